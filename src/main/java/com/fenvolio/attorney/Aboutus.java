/*
 * Loads the aboutus asset page into a WebView and lets its script call into Java through a
 * JavaScriptInterface named Android. Its showToast opens a non-cancelable dialog that offers to
 * place a phone call. Layout and behaviour match AboutJason, except that the aboutjason button
 * here starts another Aboutus.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;

public class Aboutus extends Activity {
	WebView aboutusview;
	ImageView abtjason,hme,span,myinfo;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.executivebio);
		aboutusview = (WebView)findViewById(R.id.webview1);
		aboutusview.getSettings().setJavaScriptEnabled(true);
		aboutusview.loadUrl("file:///android_asset/aboutus.html");
		// The page can call a method on the bridge object only if that method is annotated
		// @JavascriptInterface. mContext is this activity, which both the dialog and the inflated
		// view need.
		aboutusview.addJavascriptInterface(new JavaScriptInterface(this), "Android");

		hme = (ImageView)findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() 
		{       
			public void onClick(View v) 
			{
				Intent myintent = new Intent(Aboutus.this, Home.class);
				startActivity(myintent);
			}
		});

		abtjason = (ImageView)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myintent = new Intent(Aboutus.this, Aboutus.class);
				startActivity(myintent);

			}     
		});
		span = (ImageView)findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myintent = new Intent(Aboutus.this, AccidentHelpKit.class);
				startActivity(myintent);

			}     
		});
		myinfo = (ImageView)findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0)
			{
				Intent myintent = new Intent(Aboutus.this, MoreInfo.class);
				startActivity(myintent);
			}
		});

	}
	public class JavaScriptInterface {
		Context mContext;
		/** Instantiate the interface and set the context */
		JavaScriptInterface(Context c) {
			mContext = c;
		}
		@JavascriptInterface
		public void showToast( )
		{
			// Looper.myLooper() differs from the main looper when the call comes from the
			// WebView's bridge thread. The work is handed to runOnUiThread, which runs it on the
			// main thread, and the early return stops the dialog from being built on this thread.
			if (Looper.myLooper() != Looper.getMainLooper())
			{
				runOnUiThread(new Runnable() { public void run() { showToast(); } });
				return;
			}
			AlertDialog.Builder alertbox = 
					new AlertDialog.Builder(mContext);
			// The dialog body is the dialogholi layout, inflated with no parent because
			// AlertDialog attaches it itself.
			View view = View.inflate(mContext,
					R.layout.dialogholi,
					null);
			alertbox.setView(view);

			alertbox.setCancelable(false)
			.setPositiveButton("Yes", 
					new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog, int id) 
				{
					Intent callIntent = 
							new Intent(
									Intent.ACTION_CALL, 
									Uri.parse("tel:800-555-0199"));
					startActivity(callIntent);
				}

			}
					)
					.setNegativeButton("No", 
							new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int id) {

							dialog.dismiss();

						}
					}


							);


			alertbox.show();
		}


	}

}
