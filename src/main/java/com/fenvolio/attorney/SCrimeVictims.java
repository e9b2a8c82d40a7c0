/*
 * Shows a bundled Spanish page in a WebView and lets that page's JavaScript open a call dialog
 * through a bridge object registered as Android. The image-button bar works as on the other
 * screens, each button starting another activity. The page calls Android.showToast(), which
 * despite its name shows a non-cancelable dialog; a Yes answer places a phone call from this
 * activity. The bridge keeps the activity as its Context and reaches runOnUiThread and
 * startActivity through the enclosing instance.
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
import android.widget.ImageButton;

public class SCrimeVictims extends Activity {
	ImageButton hme, abtjason, span, myinfo;  
	WebView view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);  
	        setContentView(R.layout.scrimevictims); 
		    view = (WebView) findViewById(R.id.webview1);
		    view.getSettings().setJavaScriptEnabled(true);
		    view.loadUrl("file:///android_asset/Lista de las Victimas del Delito .html");
		    // Registers the inner bridge under the global JavaScript name Android. On API 17 and
		    // later, only methods marked @JavascriptInterface can be called from the page.
		    view.addJavascriptInterface(new JavaScriptInterface(this), "Android");



	        hme  = (ImageButton)findViewById(R.id.home);
	        hme.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictims.this, Spanish.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        abtjason  = (ImageButton)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictims.this, SAboutJason.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        span  = (ImageButton)findViewById(R.id.spanish);
	        span.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictims.this, Main.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        myinfo  = (ImageButton)findViewById(R.id.info);
	        myinfo.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictims.this, SMoreInfo.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	
	}
	
	// Exposed to the page's JavaScript as "Android"
	public class JavaScriptInterface {
	    /**
	     * The activity passed in onCreate; the dialog needs an Activity context so it has a window
	     * to attach to.
	     */
	    Context mContext;
	     JavaScriptInterface(Context c) {
	        mContext = c;
	    }
	    @JavascriptInterface
	    public  void showToast() {
	         // WebView calls bridge methods on a background thread, but dialogs must be built on
	         // the main thread. The call therefore reposts itself and returns, and the second run
	         // passes this check.
	         if (Looper.myLooper() != Looper.getMainLooper()) {
	         	runOnUiThread(new Runnable() { public void run() { showToast(); } });
	         	return;
	         }
	         AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);
			   View view = View.inflate(mContext, R.layout.dialogspanish, null);
			    // Because View.inflate was given a null root, the dialog itself becomes the parent
			    // of the custom layout.
			    alertbox.setView(view);
			   
			   alertbox.setCancelable(false).setPositiveButton("s\ufffd",
				        new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {
	                	
		               		Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:800-555-0199"));
		   					// Since this is an inner class, startActivity resolves to
		   					// the enclosing SCrimeVictims. ACTION_CALL dials at once and needs
		   					// CALL_PHONE.
		   					startActivity(callIntent);
						
						}
					  }).setNegativeButton("no",
					        new DialogInterface.OnClickListener() {
	                  public void onClick(DialogInterface dialog, int id) 
	                  {

	                	  dialog.dismiss();
	                  }
	    		    	  
						});

					alertbox.show();
	    }
	}
}
