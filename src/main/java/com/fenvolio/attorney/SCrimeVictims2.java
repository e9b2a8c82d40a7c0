/*
 * Loads one Spanish page from the app's assets into a WebView with JavaScript allowed, and gives
 * four image buttons listeners that each launch a fixed activity. Everything is set up once in
 * onCreate. Launched screens stack above this one because it never calls finish.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SCrimeVictims2 extends Activity {
	ImageButton hme, abtjason, span, myinfo;  
	WebView view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);  
	        // The content view has to exist before webview1 and the buttons can be found;
	        // reordering this after the lookups would make them null.
	        setContentView(R.layout.scrimevictims2); 
		    view = (WebView) findViewById(R.id.webview1);
		    // Enabled ahead of loadUrl so the page's scripts run as soon as it loads.
		    view.getSettings().setJavaScriptEnabled(true);
		    view.loadUrl("file:///android_asset/Victimas del Delito .html");


	        // Listeners refer to SCrimeVictims2.this, since inside the anonymous class plain this
	        // is the listener, which cannot start an activity.
	        hme  = (ImageButton)findViewById(R.id.home);
	        hme.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictims2.this, Spanish.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        abtjason  = (ImageButton)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictims2.this, SAboutJason.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        span  = (ImageButton)findViewById(R.id.spanish);
	        span.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictims2.this, Main.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        myinfo  = (ImageButton)findViewById(R.id.info);
	        myinfo.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictims2.this, SMoreInfo.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	
	}

}
