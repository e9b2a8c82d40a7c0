/*
 * Shows one Spanish-language page from the app's bundled assets in a WebView with JavaScript on,
 * under a bar of four image buttons. Every button starts another activity with an explicit Intent
 * and sets no flags. This activity is not finished, so Back returns here. All work happens in
 * onCreate, and the fields only hold the views it looks up.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SBusinessServices extends Activity {
	
	ImageButton hme, abtjason, span, myinfo;  
	WebView view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);  
	        // The layout must be set before any findViewById below; otherwise each lookup returns
	        // null and the next call on it throws.
	        setContentView(R.layout.sbusinessservices); 
		    view = (WebView) findViewById(R.id.webview1);
		    // Turned on before loadUrl so scripts in the asset page already run on its first load.
		    view.getSettings().setJavaScriptEnabled(true);
		    view.loadUrl("file:///android_asset/Servicios de negocios.html");

	        hme  = (ImageButton)findViewById(R.id.home);
	        hme.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SBusinessServices.this, Spanish.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        abtjason  = (ImageButton)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SBusinessServices.this, SAboutJason.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        span  = (ImageButton)findViewById(R.id.spanish);
	        span.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SBusinessServices.this, Main.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        myinfo  = (ImageButton)findViewById(R.id.info);
	        myinfo.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SBusinessServices.this, SMoreInfo.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	
	}
	
}
