/*
 * Displays a bundled Spanish page in a WebView and wires four image buttons, each of which opens
 * another activity. onCreate does everything in one pass: it inflates the layout, configures and
 * loads the WebView, then looks up each button and attaches a listener that builds an explicit
 * Intent from this activity. Nothing is finished and no extras are passed, so the new screen
 * stacks on top of this one.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SCommercialLitigation extends Activity {
	ImageButton hme, abtjason, span, myinfo;  
	WebView view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);  
	        setContentView(R.layout.scommerciallitigation); 
		    view = (WebView) findViewById(R.id.webview1);
		    view.getSettings().setJavaScriptEnabled(true);
		    view.loadUrl("file:///android_asset/Litigios Comerciales.html");

	        hme  = (ImageButton)findViewById(R.id.home);
	        hme.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCommercialLitigation.this, Spanish.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        abtjason  = (ImageButton)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCommercialLitigation.this, SAboutJason.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        span  = (ImageButton)findViewById(R.id.spanish);
	        span.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCommercialLitigation.this, Main.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        myinfo  = (ImageButton)findViewById(R.id.info);
	        myinfo.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCommercialLitigation.this, SMoreInfo.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	
	}

}
