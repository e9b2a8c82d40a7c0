/*
 * Displays a bundled cruise injury checklist in a WebView with JavaScript on and binds an object
 * named Android that page scripts can call. The header images each open another screen. A bridge
 * call to showToast switches to the main thread if needed, inflates a dialog layout, and either
 * starts a direct call on Yes or closes the dialog on No.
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
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;

public class CruiseInjuries extends Activity{

	WebView view;
	ImageView abtjason;
	ImageView span;
	ImageView hme;
	ImageView myinfo;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cruiseinjuries);

		view = (WebView) findViewById(R.id.webview3);
		view.getSettings().setJavaScriptEnabled(true);
		view.loadUrl("file:///android_asset/Cruise Injury Checklist.html");
		// Page scripts reach showToast as Android.showToast() through this binding.
		view.addJavascriptInterface(new JavaScriptInterface(this), "Android");

		hme = (ImageView) findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CruiseInjuries.this, Home.class);
				startActivity(i);

			}
		});

		abtjason = (ImageView) findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i =new Intent(CruiseInjuries.this, AboutJason.class);
				startActivity(i);

			}
		});
		span = (ImageView) findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CruiseInjuries.this, AccidentHelpKit.class);
				startActivity(i);

			}
		});
		myinfo = (ImageView) findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i =new Intent(CruiseInjuries.this, MoreInfo.class);
				startActivity(i);

			}
		});
	}
	/**
	 * Non-static inner class, so runOnUiThread and startActivity below run on the enclosing
	 * activity, while mContext only feeds the dialog builder and inflater.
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
			if (Looper.myLooper() != Looper.getMainLooper()) {
				// Building the dialog on the WebView's bridge thread would fail, so the call is
				// re-posted; the re-posted call passes the check and continues below.
				runOnUiThread(new Runnable() { public void run() { showToast(); } });
				return;
			}

			AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);

			LayoutInflater li1 = LayoutInflater.from(mContext);
			// Inflated with no parent, so the view is attached only when the dialog sets it as its
			// content.
			View alertview = li1.inflate(R.layout.dialogholi, null);

			alertbox.setView(alertview); 

			alertbox.setCancelable(false).setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							Intent callIntent = new Intent(Intent.ACTION_CALL,
									Uri.parse("tel:800-555-0199"));

							// Dialog buttons close the dialog themselves, so only the call is
							// started here.
							startActivity(callIntent);

						}
					}).setNegativeButton("No", new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int id) {

							dialog.dismiss();
						}

					});
			alertbox.show();

		}
	}

}
