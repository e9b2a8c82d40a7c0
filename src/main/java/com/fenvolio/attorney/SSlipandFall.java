/*
 * Shows a bundled HTML page in a WebView and lets that page ask for a call prompt through a script
 * bridge. onCreate loads the page, registers the bridge under the name Android, then wires four
 * image buttons that each start another activity. When the page invokes showToast, the bridge
 * moves to the UI thread if needed. It then shows a dialog that either places a phone call or just
 * closes.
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
import android.view.View.OnClickListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SSlipandFall extends Activity {
	
	ImageButton abtjason;
	ImageButton span;
	WebView view;
	ImageButton hme;
	ImageButton myinfo;
	
	@Override 
	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sslipandfall);
        view=(WebView)findViewById(R.id.webview1);
        // Needed so the page's scripts run at all, including their calls into the bridge.
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl("file:///android_asset/Lista de resbalones y caidas .html");
        // Page scripts reach this object as the global Android, for example Android.showToast();
        // only methods annotated @JavascriptInterface are exposed to them.
        view.addJavascriptInterface( new JavaScriptInterface (this), "Android");
        
        
        hme = (ImageButton)findViewById(R.id.home);
        hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(SSlipandFall.this, Spanish.class);
				startActivity(intent);
			}
		});

        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        abtjason.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                Intent intent = new Intent(SSlipandFall.this, SAboutJason.class);
                startActivity(intent);
            }
        });

        span = (ImageButton)findViewById(R.id.spanish);
        span.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                Intent intent = new Intent(SSlipandFall.this, Main.class);
                startActivity(intent);
            }
        });
        
        myinfo = (ImageButton)findViewById(R.id.info);
        myinfo.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                Intent intent = new Intent(SSlipandFall.this, SMoreInfo.class);
                startActivity(intent);
                
            }
        });
    }
	/**
	 * Inner rather than static, so it can call the activity's runOnUiThread and startActivity
	 * directly.
	 */
	public class JavaScriptInterface {
		 
		 Context mContext;
		 
		 /** Instantiate the interface and set the context */
        JavaScriptInterface(Context c) 
        {
            mContext = c;
        }

        /** Show a call prompt from the web page */
      @JavascriptInterface
      public void showToast() 
      {
          // Script calls arrive on a WebView background thread, but dialogs must be built on the
          // main thread. The method therefore re-posts itself there and returns, and the second
          // run passes this check.
          if (Looper.myLooper() != Looper.getMainLooper())
          {
              runOnUiThread(new Runnable() { public void run() { showToast(); } });
              return;
          }
          AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);
          LayoutInflater inflater =  LayoutInflater.from(mContext); 
          View view = inflater.inflate(R.layout.dialogspanish, null);
          alertbox.setView(view);
          // Not cancelable, so back or an outside tap cannot close it; only the two buttons can.
          alertbox.setCancelable(false).setPositiveButton("s\ufffd", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
                
                // ACTION_CALL starts the call at once instead of opening the dialer first.
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:800-555-0100"));
                startActivity(callIntent);
        }
         }).setNegativeButton("no", new DialogInterface.OnClickListener() {
         public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();  
         }
         });
                alertbox.show(); 
       }
}
}
