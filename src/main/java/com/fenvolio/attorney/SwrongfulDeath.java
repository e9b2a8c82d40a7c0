/*
 * Shows a bundled HTML page in a WebView with JavaScript on, and exposes a bridge object to the
 * page as "Android". When the page calls showToast through that bridge, a dialog built from
 * dialogspanish asks whether to call a fixed number. On the UI thread, the bridge's positive
 * button then starts an ACTION_CALL intent. The four image buttons open other screens.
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

public class SwrongfulDeath extends Activity  
{
	ImageButton hme,abtjason,span,myinfo;
	WebView view;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.swrongfuldeath);
		
		view=(WebView)findViewById(R.id.webview1);
	    // JavaScript has to be on for the page to run scripts that call the bridge.
	    view.getSettings().setJavaScriptEnabled(true);
	    
	    view.loadUrl("file:///android_asset/Lista de Muerte Injusta .html");
	    // Page scripts reach this object as window.Android. Only its methods marked
	    // @JavascriptInterface can be called from there.
	    view.addJavascriptInterface(new JavaScriptInterface(this), "Android");
		
		hme=(ImageButton)findViewById(R.id.home);
		hme.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent=new Intent(SwrongfulDeath.this, Spanish.class);
				startActivity(intent);
			}
		});
		
		abtjason=(ImageButton)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				Intent intent=new Intent(SwrongfulDeath.this, SAboutJason.class);
				startActivity(intent);
			}
		});
		
		span=(ImageButton)findViewById(R.id.spanish);
		span.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				Intent intent=new Intent(SwrongfulDeath.this, Main.class);
				startActivity(intent);
			}
		});
		
		
		myinfo=(ImageButton)findViewById(R.id.info);
		myinfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				Intent intent=new Intent(SwrongfulDeath.this, SMoreInfo.class);
				startActivity(intent);
			}
		});
	}
	/**
	 * Not static, so it can use the enclosing activity's runOnUiThread and startActivity.
	 */
	public class JavaScriptInterface 
    {
    /**
     * The activity passed in at construction, used to build the dialog and inflate its layout.
     */
    Context mContext;
    
  
    JavaScriptInterface(Context c) 
    {
       mContext = c;
    }

   
    /**
     * Despite its name, it shows a dialog. Bridge calls arrive off the main thread, so the method
     * first reposts itself to the UI thread, and that second call passes the Looper check.
     */
    @JavascriptInterface
    public void showToast() 
    {
         if (Looper.myLooper() != Looper.getMainLooper())
         {
             runOnUiThread(new Runnable() { public void run() { showToast(); } });
             return;
         }
         AlertDialog.Builder alertbox = new AlertDialog.Builder(mContext);                
		            View view=View.inflate(mContext, R.layout.dialogspanish, null);		           
		            alertbox.setView(view);
		            // Not cancelable, so back or an outside tap does not close it and only the two
		            // buttons do. The positive button uses ACTION_CALL, which places the call at
		            // once instead of opening the dialer.
		            alertbox.setCancelable(false).setPositiveButton("s\ufffd",
		                    new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int id) 
		                
		                {
		                	Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:800-555-0100"));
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
