/*
 * Displays a bundled HTML page and exposes a Java bridge so the page's script can offer to place a
 * phone call. Four image buttons open other screens. onCreate enables JavaScript and loads the
 * page, then registers the bridge under the name Android, so page script reaches it as
 * Android.showToast(). showToast builds a confirmation dialog on the main thread. The dialog's
 * positive button starts a direct call through the enclosing activity.
 */
package com.fenvolio.attorney;

import android.annotation.SuppressLint;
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
import android.widget.ImageButton;

public class SDogBite extends Activity {
	ImageButton hme, span, myinfo, abtjason;
	WebView view; 
	@SuppressLint("SetJavaScriptEnabled") @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdogbite);
		
		view = (WebView)findViewById(R.id.webview1);
		view.getSettings().setJavaScriptEnabled(true);
		// JavaScript must be enabled here, or the page's script could never reach the bridge
		// registered next.
		view.loadUrl("file:///android_asset/Mordedura de perro Lista .html");
		view.addJavascriptInterface(new JavaScriptInterface(this), "Android");
		
		hme = (ImageButton)findViewById(R.id.home);
        hme.setOnClickListener(new View.OnClickListener() {
 		@Override
                public void onClick(View v) {
 		Intent intent = new Intent(SDogBite.this, Spanish.class);
 		startActivity(intent);
				}
		});
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        abtjason.setOnClickListener(new View.OnClickListener() {
 		@Override
                public void onClick(View v) {
 		Intent intent = new Intent(SDogBite.this, SAboutJason.class);
 		startActivity(intent);
				}
		});
        
        span = (ImageButton)findViewById(R.id.spanish);
        span.setOnClickListener(new View.OnClickListener() {
 		@Override
                public void onClick(View v) {
 		Intent intent = new Intent(SDogBite.this, Main.class);
 		startActivity(intent);
				}
		});
        
        myinfo = (ImageButton)findViewById(R.id.info);
        myinfo.setOnClickListener(new View.OnClickListener() {
 		@Override
                public void onClick(View v) {
 		Intent intent = new Intent(SDogBite.this, SMoreInfo.class);
 		startActivity(intent);
				}
		});
	}
	/**
	 * This is a non-static inner class, so it holds the enclosing SDogBite. The Yes button
	 * calls that activity's startActivity.
	 */
	public class JavaScriptInterface	{
		 Context mContext; 
		 /** Instantiate the interface and set the context */
		 JavaScriptInterface(Context c) {
		    mContext = c;
			}
		 /** Show an alert dialog offering to place a call */
		 @JavascriptInterface
		 public void showToast() {
			 // Bridge methods are called on a WebView background thread, but dialogs must be built
			 // on the main thread. The first call therefore reposts itself through the activity's
			 // runOnUiThread and returns, and the reposted call passes this check.
			 if (Looper.myLooper() != Looper.getMainLooper()) {
			 	runOnUiThread(new Runnable() { public void run() { showToast(); } });
			 	return;
			 }
			 final AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);
			 View addview = View.inflate(mContext , R.layout.dialogspanish, null);
			 alertbox.setView(addview); 
			 // Not cancelable, so Back and taps outside the dialog are ignored and only the two
			 // buttons close it.
			 alertbox
			 .setCancelable(false)
			 .setPositiveButton("s\ufffd",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
								    // ACTION_CALL dials at once without showing the dialer.
								    // Android allows this only when the app holds the CALL_PHONE
								    // permission; otherwise startActivity throws a
								    // SecurityException.
								    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:555-555-0100"));
								    startActivity(callIntent);
								}
							})
			 .setNegativeButton("no",
					 new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();	
					    }
					});
		 alertbox.show();
	}
	}
}
