/*
 * Shows a checklist page from the app assets in a WebView with JavaScript enabled, and exposes a
 * JavaScriptInterface object to that page under the name Android. When the page calls showToast,
 * the interface moves to the UI thread if needed and raises a confirm dialog. The dialog's yes
 * button places a phone call through this activity. The header buttons give the same navigation as
 * the other screens.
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
import android.widget.ImageButton;

public class SAutoAccidents extends Activity {
   ImageButton myinfo,span, hme, abtjason;
   WebView view;
  
   
 
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sautoaccidents);
        view = (WebView) findViewById(R.id.webview1);
  	  // JavaScript must be on, or the page cannot call into the Android object at all.
  	  view.getSettings().setJavaScriptEnabled(true);
  	  view.loadUrl("file:///android_asset/Lista de Auto Accidentes .html"); 
  	  // The page reaches the bridge as window.Android, so a script call Android.showToast() runs
  	  // the method below.
  	  view.addJavascriptInterface(new JavaScriptInterface(this), "Android"); 
  	  
  	  hme = (ImageButton)findViewById(R.id.home);
      
      hme.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
          	Intent intent = new Intent(SAutoAccidents.this, Spanish.class);      
              startActivity(intent); 
				
			}
		});
      
	
      
      abtjason = (ImageButton)findViewById(R.id.aboutjason);
      
      abtjason.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
          	Intent intent = new Intent(SAutoAccidents.this, SAboutJason.class);      
              startActivity(intent); 
				
			}
		});
      
      
      span = (ImageButton)findViewById(R.id.spanish);
      
      span.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
          	Intent intent = new Intent(SAutoAccidents.this, Main.class);      
              startActivity(intent); 
				
			}
		});
      
      
      
      //button for opening my information
      myinfo = (ImageButton)findViewById(R.id.info);
      
      myinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
          	Intent intent = new Intent(SAutoAccidents.this, SMoreInfo.class);    
              startActivity(intent); 
				
			}
		});

	}
     
        /**
         * A non-static inner class, so it holds the enclosing activity and can call its
         * runOnUiThread and startActivity.
         */
        public class JavaScriptInterface
        {
                /**
                 * The activity passed in from onCreate; it builds the dialog and inflates its
                 * layout, and an Activity context is needed to show a dialog window.
                 */
                Context mContext;

                JavaScriptInterface(Context c)
                {
                        mContext = c;
                }


                /**
                 * Shows a non-cancelable confirm dialog. Yes places a call through ACTION_CALL,
                 * which needs the CALL_PHONE permission, and no closes the dialog.
                 */
                @JavascriptInterface
                public void showToast()
                {
                	// Bridge calls arrive on a WebView background thread, but dialogs must be
                	// built on the main thread, so the method reposts itself there and returns; on
                	// the second pass this branch is skipped.
                	if (Looper.myLooper() != Looper.getMainLooper())
                	{
                		runOnUiThread(new Runnable() { public void run() { showToast(); } });
                		return;
                	}
                	AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);		 
   				 LayoutInflater li = LayoutInflater.from(mContext);
   			     View view = li.inflate(R.layout.dialogspanish, null);
   			     alertbox.setView(view);
   				 alertbox.setCancelable(false).setPositiveButton("s\ufffd", new DialogInterface.OnClickListener() {    			
   					 public void onClick(DialogInterface dialog, int id){
   						  Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:555-010-0200"));
   						  // startActivity resolves to the enclosing SAutoAccidents
   						  // because this inner class is not static.
   						  startActivity(callIntent);}
   			    }).setNegativeButton("no", new DialogInterface.OnClickListener() {		   
   				  public void onClick(DialogInterface dialog, int id) 
   				  {	dialog.dismiss();	            
   			      }
   			  });	
   				// The method returns as soon as the dialog is shown, and because it is void the
   				// page gets no answer back.
   				alertbox.show();
                }
}
}
