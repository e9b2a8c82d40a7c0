/*
 * Shows a bundled Spanish page in a WebView and exposes a bridge named Android so the page can ask
 * to place a phone call. The page calls Android.showToast(), which actually opens a custom
 * non-cancelable dialog; its positive button fires ACTION_CALL from this activity. The four image
 * buttons each launch another activity as on the other screens. The bridge shares the activity as
 * its Context and uses the enclosing instance for runOnUiThread and startActivity.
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

public class SCruiseInjuries extends Activity {
	
	ImageButton hme, abtjason, span, myinfo;  
	WebView view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);  
	        setContentView(R.layout.scruiseinjuries); 
		    view = (WebView) findViewById(R.id.webview1);
		    view.getSettings().setJavaScriptEnabled(true);
		    view.loadUrl("file:///android_asset/Lista de crucero lesion .html");
		    // Makes the bridge reachable as window.Android in the page. Only public methods
		    // annotated with @JavascriptInterface are exposed on API 17 and later.
		    view.addJavascriptInterface(new JavaScriptInterface(this), "Android");


	        hme  = (ImageButton)findViewById(R.id.home);
	        hme.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCruiseInjuries.this, Spanish.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        abtjason  = (ImageButton)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCruiseInjuries.this, SAboutJason.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        span  = (ImageButton)findViewById(R.id.spanish);
	        span.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCruiseInjuries.this, Main.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        myinfo  = (ImageButton)findViewById(R.id.info);
	        myinfo.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCruiseInjuries.this, SMoreInfo.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	
	}
	
	// Exposed to the page's JavaScript as "Android"
	public class JavaScriptInterface {
	    /**
	     * Holds the activity passed from onCreate, which the dialog builder and inflater need for
	     * a window and theme.
	     */
	    Context mContext;
	     JavaScriptInterface(Context c) {
	        mContext = c;
	    }
	    @JavascriptInterface
	    public  void showToast() {
	         // Bridge calls arrive off the main thread, where building a dialog fails. The method
	         // re-queues itself via runOnUiThread and exits, and the queued run finds the main
	         // looper and proceeds.
	         if (Looper.myLooper() != Looper.getMainLooper()) {
	         	runOnUiThread(new Runnable() { public void run() { showToast(); } });
	         	return;
	         }
	         AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);
			   View view = View.inflate(mContext, R.layout.dialogspanish, null);
			    alertbox.setView(view);
			   
			   // Being non-cancelable leaves the two buttons as the only way out; the negative one
			   // just dismisses without calling.
			   alertbox.setCancelable(false).setPositiveButton("s\ufffd",
				        new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {
	                	
		               		// Being an inner class, startActivity here belongs to the
		               		// enclosing SCruiseInjuries. ACTION_CALL dials immediately and needs
		               		// CALL_PHONE.
		               		Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:800-555-0199"));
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
