/*
 * Shows a bundled HTML checklist in a JavaScript-enabled WebView and registers a bridge object
 * under the name "Android", through which the page can open a dialog that places a phone call.
 * Four image buttons open other screens of the app.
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
import android.view.View.OnClickListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;

public class wrongfulDeath extends Activity {
	WebView view;
	ImageView hme,abtjason,span,myinfo;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wrongfuldeath);
		view = (WebView) findViewById(R.id.webview6);
		
		view.getSettings().setJavaScriptEnabled(true);
		view.loadUrl("file:///android_asset/Wrongful Death Checklist.html");
		
		view.addJavascriptInterface(new JavaScriptInterface(this), "Android");
		
		hme=(ImageView)findViewById(R.id.home);
		hme.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				 Intent intent=new Intent(wrongfulDeath.this,Home.class);
				  startActivity(intent);
			}
		});
		
		abtjason=(ImageView)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				 Intent intent=new Intent(wrongfulDeath.this,AboutJason.class);
				  startActivity(intent);
			}
		});
		span=(ImageView)findViewById(R.id.spanish);
		span.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				 // The button found by id "spanish" opens AccidentHelpKit.
				 Intent intent=new Intent(wrongfulDeath.this,AccidentHelpKit.class);
				  startActivity(intent);
			}
		});
		myinfo=(ImageView)findViewById(R.id.info);
		myinfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				 Intent intent=new Intent(wrongfulDeath.this,MoreInfo.class);
				  startActivity(intent);
			}
		});
		
	}

	/**
	 * An inner, non-static class so it can use the enclosing activity's runOnUiThread and
	 * startActivity; mContext is used only to build the dialog.
	 */
	public class JavaScriptInterface {
		Context mContext;

		/** Instantiate the interface and set the context */
		JavaScriptInterface(Context c) {
			mContext = c;
		}

		/** Show a call dialog from the web page */
		@JavascriptInterface
		public void showToast() {
			// Bridge calls from the page arrive off the main thread, so the method reposts itself
			// to the UI thread and returns, letting the dialog be built only on the main looper.
			if (Looper.myLooper() != Looper.getMainLooper()) {
				runOnUiThread(new Runnable() { public void run() { showToast(); } });
				return;
			}
			final 	AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);
			View view = View.inflate(mContext, R.layout.dialogholi, null);		 
			alertbox.setView(view);
			
			
			// Not cancelable, so only Yes or No closes the dialog.
			alertbox.setCancelable(false)
			 
			 .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			     public void onClick(DialogInterface dialog, int id) {
					// ACTION_CALL places the call straight away without showing the dialer first,
					// and Android requires the CALL_PHONE permission for it.
					Intent callIntent = new Intent(Intent.ACTION_CALL);
					callIntent.setData(Uri.parse("tel:800-555-0100"));
					startActivity(callIntent);
			     }
			 })
			 .setNegativeButton("No", new DialogInterface.OnClickListener() {

			     public void onClick(DialogInterface dialog, int id) {
					
			    	 dialog.dismiss();
			     }
			 });
			
			alertbox.show();
		}
	}

}
