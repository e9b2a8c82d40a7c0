/*
 * Shows the dog bite checklist from the app's assets in a WebView and lets the page's script open
 * a call prompt. The page reaches Java through the object registered as Android, whose showToast
 * builds a Yes/No dialog; Yes places a phone call. The four header images start other screens, as
 * in the sibling activities.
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

public class DogBite extends Activity {
	WebView view;
	ImageView hme,myinfo,abtjason,span;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dogbite);
		
		view=(WebView)findViewById(R.id.webview4);
	       view.getSettings().setJavaScriptEnabled(true);
	        view.loadUrl("file:///android_asset/Dog BIte Checklist.html");
	        
	        // Page script calls window.Android.showToast(). Only methods marked
	        // @JavascriptInterface are reachable from that script.
	        view.addJavascriptInterface(new JavaScriptInterface(this), "Android");
	        
	        hme=(ImageView)findViewById(R.id.home);
	        hme.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(DogBite.this,Home.class);
					startActivity(intent);
				}
			});
	        
	        abtjason=(ImageView)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(DogBite.this,AboutJason.class);
					startActivity(intent);
				}
			});
			
			span=(ImageView)findViewById(R.id.spanish);
			span.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(DogBite.this,AccidentHelpKit.class);
					startActivity(intent);
				}
			});	
			
			myinfo=(ImageView)findViewById(R.id.info);
			myinfo.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(DogBite.this,MoreInfo.class);
					startActivity(intent);
				}
			});	
	}
	
	
	/**
	 * This class is inner, not static, so its dialog callbacks can use the activity's
	 * runOnUiThread and startActivity.
	 */
	public class JavaScriptInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        JavaScriptInterface(Context c) {
            mContext = c;
          
        }
        
        
        @JavascriptInterface
        public void showToast()
        {
    		 // WebView calls interface methods on its own background thread, but dialogs must be
    		 // built on the main thread. So the call re-posts itself there and returns, and the
    		 // second pass runs the rest.
    		 if (Looper.myLooper() != Looper.getMainLooper())
    		 {
    		 	runOnUiThread(new Runnable() { public void run() { showToast(); } });
    		 	return;
    		 }
    		 AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);

    		    View v=View.inflate(mContext, R.layout.dialogholi, null);
    			
    			
    			alertbox.setView(v);
    			
    			
    			// The dialog is not cancelable, so Back or a tap outside cannot close it; only Yes
    			// or No does.
    			alertbox.setCancelable(false).setPositiveButton("Yes",
    					new DialogInterface.OnClickListener() {
    						public void onClick(DialogInterface dialog, int id) {
    							
    							
    							// ACTION_CALL dials at once without showing the dialer screen,
    							// which the platform permits only when the app holds CALL_PHONE.
    							Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:555-010-0100"));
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
