/*
 * Shows the product liability HTML page and lets a script in that page ask the user whether to
 * place a phone call. onCreate loads the asset, exposes an inner JavaScriptInterface object to the
 * page as Android, and wires four header buttons to other screens. When the script calls
 * showToast, the call arrives off the UI thread and is reposted there. It then builds a modal
 * dialog whose Yes button starts a call intent through this activity.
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
import android.widget.ImageButton;

/**
* Product Liability page.
* Displays content found in ProductLiability.html
*/
public class ProductLiability extends Activity {
	WebView view;	
	/**
	 * Cast as ImageButton, so the layout must declare these ids as ImageButton or a subclass;
	 * otherwise the casts in onCreate throw ClassCastException.
	 */
	ImageButton span,hme,myinfo,abtjason;
	
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	setContentView(R.layout.productliability);
	
	view = (WebView) findViewById(R.id.webview1);
	view.getSettings().setJavaScriptEnabled(true);
	view.loadUrl("file:///android_asset/ProductLiability.html");      
  	// Passing this makes the activity the dialog's context. The script reaches the object as
  	// window.Android and can call only methods marked with JavascriptInterface.
  	view.addJavascriptInterface(new JavaScriptInterface(this), "Android");
    
  	//Click back to chapter
	this.hme = (ImageButton) this.findViewById(R.id.home);
    hme.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        		Intent intent = new Intent(getApplicationContext(),Home.class);
        		startActivity(intent);
        		}	
     });
    
    this.abtjason = (ImageButton) this.findViewById(R.id.aboutjason);
    abtjason.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        		Intent intent = new Intent(getApplicationContext(),AboutJason.class);
        		startActivity(intent);
        }	
 	});
  
    this.span = (ImageButton) this.findViewById(R.id.spanish);
    span.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        		// On this page the spanish button opens Spanish, not AccidentHelpKit.
        		Intent intent = new Intent(getApplicationContext(),Spanish.class);
        		startActivity(intent);
        }
 	});
    
    this.myinfo = (ImageButton) this.findViewById(R.id.info);
    myinfo.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(getApplicationContext(),MoreInfo.class);
        	startActivity(intent);
        }
    });	    
}

	/**
	 * Non-static inner class, so startActivity in the Yes handler acts on the
	 * enclosing activity. The dialog itself is built on mContext.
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
    	// Bridge calls come in on a WebView background thread, and dialogs must be built on the UI
    	// thread. So the method reposts itself with runOnUiThread and returns, and the second pass
    	// falls through to build the dialog.
    	if (Looper.myLooper() != Looper.getMainLooper()) {
    		runOnUiThread(new Runnable() { public void run() { showToast(); } });
    		return;
    	}
    	AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);  
        View alertView = View.inflate(mContext, R.layout.dialogholi, null);
        alertbox.setView(alertView);
        // Not cancelable, so back presses and outside taps do nothing; only Yes or No closes the
        // dialog.
        alertbox.setCancelable(false)	
        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int id) {
	           		// ACTION_CALL places the call directly without showing the dialer and needs
	           		// the CALL_PHONE permission granted.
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
