/*
 * Shows a bundled HTML checklist in a WebView and lets its scripts open a call dialog through a
 * Java object named Android. Four header images each start another activity. When the page calls
 * showToast, the call moves to the main thread, a non-cancelable dialog is built from a layout,
 * and Yes starts a direct phone call.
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

public class CrimeVictims extends Activity{

	WebView view;
	ImageView abtjason;
	ImageView span;
	ImageView hme;
	ImageView myinfo;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crimevictims);
		view = (WebView) findViewById(R.id.webview5);
		// Scripts must run, or the page could not reach the Android bridge added below.
		view.getSettings().setJavaScriptEnabled(true);
		view.loadUrl("file:///android_asset/Crime Victim Checklist.html");
		// Exposes the inner class to page scripts as window.Android; only its @JavascriptInterface
		// methods can be called from there.
		view.addJavascriptInterface(new JavaScriptInterface(this), "Android");

		hme = (ImageView) findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// No intent flags are set, so each tap stacks a new Home instance and back returns
				// here.
				Intent i = new Intent(CrimeVictims.this, Home.class);
				startActivity(i);

			}
		});

		abtjason = (ImageView) findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CrimeVictims.this, AboutJason.class);
				startActivity(i);

			}
		});
		span = (ImageView) findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CrimeVictims.this, AccidentHelpKit.class);
				startActivity(i);

			}
		});
		myinfo = (ImageView) findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CrimeVictims.this, MoreInfo.class);
				startActivity(i);

			}
		});
	}
	/**
	 * An inner class, so startActivity acts on the enclosing activity.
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
			// Bridge calls arrive on a WebView worker thread, but dialogs need the main thread, so
			// the call re-posts itself there and returns.
			if (Looper.myLooper() != Looper.getMainLooper()) {
				runOnUiThread(new Runnable() { public void run() { showToast(); } });
				return;
			}

			AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);

			LayoutInflater li1 = LayoutInflater.from(mContext);
			View alertview = li1.inflate(R.layout.dialogholi, null);

			alertbox.setView(alertview); 

			// Not cancelable: back presses and outside taps leave it open until Yes or No is
			// chosen.
			alertbox.setCancelable(false).setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							// ACTION_CALL places the call directly rather than opening the dialer.
							Intent callIntent = new Intent(Intent.ACTION_CALL,
									Uri.parse("tel:800-555-0199"));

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
