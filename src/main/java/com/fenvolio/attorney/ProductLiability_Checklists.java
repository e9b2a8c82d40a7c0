/*
 * Shows the product liability HTML page and lets its script ask the user whether to place a phone
 * call. onCreate loads the page, exposes an inner JavaScriptInterface to it as Android, and wires
 * four header images to other screens. A script call to showToast is moved onto the UI thread
 * first. There it opens a modal Yes/No dialog, and Yes starts a call intent through the enclosing
 * activity.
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

/**
* Product Liability checklists page.
* Displays content found in ProductLiability.html
*/
public class ProductLiability_Checklists extends Activity {
	WebView view;	
	ImageView span,hme,myinfo,abtjason;
	
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	// Reuses the product liability layout and, below, the same HTML asset, so this screen shows
	// the same content. The ImageView casts also accept ImageButton views, since ImageButton
	// extends ImageView.
	setContentView(R.layout.productliability);
	
	view = (WebView) findViewById(R.id.webview1);
	view.getSettings().setJavaScriptEnabled(true);
	view.loadUrl("file:///android_asset/ProductLiability.html");      
  	// The page reaches this object as window.Android. Only methods annotated with
  	// JavascriptInterface are callable from the script.
  	view.addJavascriptInterface(new JavaScriptInterface(this), "Android");
    
  	//Click back to chapter
	this.hme = (ImageView) this.findViewById(R.id.home);
    hme.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        		Intent intent = new Intent(getApplicationContext(),Home.class);
        		startActivity(intent);
        		}	
     });
    
    this.abtjason = (ImageView) this.findViewById(R.id.aboutjason);
    abtjason.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        		Intent intent = new Intent(getApplicationContext(),AboutJason.class);
        		startActivity(intent);
        }	
 	});
  
    this.span = (ImageView) this.findViewById(R.id.spanish);
    span.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        		// On this page the spanish image opens AccidentHelpKit.
        		Intent intent = new Intent(getApplicationContext(),AccidentHelpKit.class);
        		startActivity(intent);
        }
 	});
    
    this.myinfo = (ImageView) this.findViewById(R.id.info);
    myinfo.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(getApplicationContext(),MoreInfo.class);
        	startActivity(intent);
        }
    });	    
}

	/**
	 * Inner, non-static class, so startActivity below resolves to the enclosing
	 * checklists activity.
	 */
	public class JavaScriptInterface {
    Context mContext;
  	/** Instantiate the interface and set the context */
    JavaScriptInterface(Context c) {
        mContext = c;
    			}
	
    /** Called from the page's JavaScript; asks whether to place a call. */
    @JavascriptInterface
    public void showToast() {
    	// JavaScript bridge calls run off the UI thread. The method re-enters itself through
    	// runOnUiThread and returns, and the dialog is built only on the UI-thread pass.
    	if (Looper.myLooper() != Looper.getMainLooper()) {
    		runOnUiThread(new Runnable() { public void run() { showToast(); } });
    		return;
    	}
    	AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);  
        View alertView = View.inflate(mContext, R.layout.dialogholi, null);
        alertbox.setView(alertView);
        // Back and outside taps cannot dismiss it; the user must choose Yes or No.
        alertbox.setCancelable(false)	
        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int id) {
	           		// Places the call directly and needs the CALL_PHONE permission granted;
	           		// startActivity resolves to the enclosing activity.
	           		Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:800-555-0100"));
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
