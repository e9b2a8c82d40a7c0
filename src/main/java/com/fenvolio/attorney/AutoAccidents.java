/*
 * Loads a bundled checklist page into a WebView with JavaScript enabled. It registers a bridge
 * object under the name Android, through which the page opens the same call-confirmation dialog
 * the native screens use. Four footer image buttons each start a fixed activity with a new intent.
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

public class AutoAccidents extends Activity {
   
    WebView view;
    ImageView myinfo,hme,span,abtjason;
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.autoaccidents);
       view =(WebView)findViewById(R.id.webview1); 
         
       // The bridge registered below can only be called by page script, so this setting must stay
       // on.
       view.getSettings().setJavaScriptEnabled(true);
       view.loadUrl("file:///android_asset/Auto Accident Checklist.html");
       // The page can reach only the methods marked @JavascriptInterface. The bridge keeps the
       // activity as its context.
       view.addJavascriptInterface(new JavaScriptInterface(this), "Android");
       hme=(ImageView)findViewById(R.id.home);
       hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(AutoAccidents.this,Home.class);
				startActivity(intent);
				
			}
		});
       abtjason=(ImageView)findViewById(R.id.aboutjason);
       abtjason.setOnClickListener(new OnClickListener() {
			
						@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(AutoAccidents.this, AboutJason.class);
			        startActivity(intent);
					
				}
			});
       span=(ImageView)findViewById(R.id.spanish);
       span.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(AutoAccidents.this, AccidentHelpKit.class);
		        startActivity(intent);
				
			}
		});
       myinfo=(ImageView)findViewById(R.id.info);
       myinfo.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(AutoAccidents.this, MoreInfo.class);
		        startActivity(intent);
				
			}
		});
    }
    // Exposed to the checklist page's JavaScript as "Android"
    public class JavaScriptInterface {
    	 /**
    	  * Holds the activity passed in onCreate. AlertDialog needs an activity context, not an
    	  * application one, to show.
    	  */
    	 Context mContext;
    	 JavaScriptInterface(Context c) {
             mContext = c;
         }
        /**
         * Shows the call dialog, not a toast. The page calls it as Android.showToast().
         */
        @JavascriptInterface
        public void showToast() {
        	// Bridge calls arrive on a WebView background thread, but dialogs must be built on the
        	// main thread. An off-thread call re-posts itself through runOnUiThread and returns,
        	// and the second pass finds the main looper and continues.
        	if (Looper.myLooper() != Looper.getMainLooper()) {
        		runOnUiThread(new Runnable() { public void run() { showToast(); } });
        		return;
        	}
        	AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);
        	View view= View.inflate(mContext, R.layout.dialogholi, null);
            alertbox.setView(view);
			// Not cancelable. Yes starts ACTION_CALL directly, so this dialog is the only
			// confirmation, and No just dismisses.
			alertbox.setCancelable(false)
			.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int id) {
					// startActivity here resolves to the enclosing AutoAccidents,
					// because the bridge is an inner class.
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
