/*
 * Renders a bundled Spanish page in a JavaScript-enabled WebView and turns four image buttons into
 * links to other activities. onCreate inflates the layout, loads the page, and then attaches one
 * listener per button. Each listener starts its target with a plain explicit Intent, and this
 * activity stays on the back stack underneath.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SCrimeVictimsRights extends Activity {
	
	ImageButton hme, abtjason, span, myinfo;  
	WebView view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);  
	        // Sets the view tree that every findViewById call below depends on, so it must stay
	        // ahead of them.
	        setContentView(R.layout.scrimevictimsrights); 
		    view = (WebView) findViewById(R.id.webview1);
		    view.getSettings().setJavaScriptEnabled(true);
		    // The path resolves inside the APK's assets folder and must name an existing file
		    // exactly, spaces included.
		    view.loadUrl("file:///android_asset/Derechos de las victimas del Delito.html");


	        hme  = (ImageButton)findViewById(R.id.home);
	        hme.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictimsRights.this, Spanish.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        abtjason  = (ImageButton)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictimsRights.this, SAboutJason.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        span  = (ImageButton)findViewById(R.id.spanish);
	        span.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictimsRights.this, Main.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        myinfo  = (ImageButton)findViewById(R.id.info);
	        myinfo.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCrimeVictimsRights.this, SMoreInfo.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	
	}
}
