/*
 * Shows a bundled checklist page from the app's assets in a WebView, with a four-image navigation
 * bar that opens other screens. The page's script can call Android.showToast(), which reaches
 * JavaScriptInterface and shows a custom dialog; choosing Yes starts a phone-call intent.
 * Navigation clicks start new activities without finishing this one, so Back returns here.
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

public class SlipandFall extends Activity {
	WebView view; 
	 ImageView hme, abtjason, span, myinfo;
	 
/** Called when the activity is first created. */
public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.slipandfall);
		
		view = (WebView) findViewById(R.id.webview2); 
        
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl("file:///android_asset/Slip and Fall Checklist.html");
        // Android is the global object the page's script uses to reach showToast; only methods
        // marked @JavascriptInterface are visible to it.
        view.addJavascriptInterface(new JavaScriptInterface(this), "Android");
        
        hme = (ImageView) findViewById(R.id.home);
		
		 hme.setOnClickListener(new View.OnClickListener() {

      	      public void onClick(View arg0) {
      	           	   
           	  Intent intent = new Intent(SlipandFall.this, Home.class);
         	  startActivity(intent);
      	      }
      	   });
		 
		 abtjason = (ImageView) findViewById(R.id.aboutjason);
			
				 abtjason.setOnClickListener(new View.OnClickListener() {

		      	      public void onClick(View arg0) {
		      		  
		      	 
		           	  Intent intent = new Intent(SlipandFall.this, AboutJason.class);
		           	  
		           	  				    
		         	  startActivity(intent);
		      	      }
		      	   });
				 
				 span = (ImageView) findViewById(R.id.spanish);
					 span.setOnClickListener(new View.OnClickListener() {

			      	      public void onClick(View arg0) {
			      		  
			      	 		     	
			           	  Intent intent = new Intent(SlipandFall.this, AccidentHelpKit.class);
			           	  
			           	  				    
			         	  startActivity(intent);
			      	      }
			      	   });
					 myinfo = (ImageView) findViewById(R.id.info);
						 myinfo.setOnClickListener(new View.OnClickListener() {

				      	      public void onClick(View arg0) {
				      		 
				      	 
				           	  Intent intent = new Intent(SlipandFall.this, MoreInfo.class);
				           	  
  				    
				         	  startActivity(intent);
				      	      }
				      	   });
	   
	}
/**
 * This is an inner, non-static class, so startActivity acts on the enclosing
 * SlipandFall.
 */
public class JavaScriptInterface {
    /**
     * Used to inflate the dialog layout and build the AlertDialog; it is the enclosing activity,
     * so the dialog attaches to that activity's window.
     */
    Context mContext;

    /** Instantiate the interface and set the context */
    JavaScriptInterface(Context c) {
        mContext = c;
    }

    /** Show a call prompt dialog from the web page */
    @JavascriptInterface
    public void showToast() {
       // WebView calls bridge methods on a background thread, so the call re-posts itself to the
       // UI thread and returns; the reposted run passes this check and builds the dialog.
       if (Looper.myLooper() != Looper.getMainLooper()) {
           runOnUiThread(new Runnable() { public void run() { showToast(); } });
           return;
       }
        
       final View alertView = View.inflate(mContext, R.layout.dialogholi, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(alertView);
        
        // Not cancelable, so Back or a touch outside cannot close it; the user must pick Yes or
        // No.
        builder.setCancelable(false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                	
                	// ACTION_CALL dials the fixed number directly instead of first opening the
                	// dialer.
                	Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:800-555-0199"));
          		    startActivity(callIntent);
                	
                	
                	}
                }).setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                	
                	dialog.dismiss();
                	
                }
                });
        AlertDialog alert = builder.create();
        alert.show();
          
    }
}
	
}
