/*
 * Opens a bundled Spanish page in a WebView with JavaScript enabled, beneath four image buttons
 * that each start another activity. All setup happens in onCreate: layout, page load, then one
 * listener per button. The activity keeps no other state and is never finished, so Back comes back
 * to it.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SCruiseInjuries3 extends Activity {
	
	ImageButton hme, abtjason, span, myinfo;  
	WebView view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);  
	        // Inflating the layout first is required; each findViewById after it searches only
	        // this view tree.
	        setContentView(R.layout.scruiseinjuries3); 
		    view = (WebView) findViewById(R.id.webview1);
		    // Set before loading so the page's scripts are active from the first render.
		    view.getSettings().setJavaScriptEnabled(true);
		    view.loadUrl("file:///android_asset/Las lesiones de crucero.html");


	        // Listeners build Intents from SCruiseInjuries3.this, because the anonymous listener
	        // itself is not a Context.
	        hme  = (ImageButton)findViewById(R.id.home);
	        hme.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCruiseInjuries3.this, Spanish.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        abtjason  = (ImageButton)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCruiseInjuries3.this, SAboutJason.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        span  = (ImageButton)findViewById(R.id.spanish);
	        span.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCruiseInjuries3.this, Main.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        myinfo  = (ImageButton)findViewById(R.id.info);
	        myinfo.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCruiseInjuries3.this, SMoreInfo.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	
	}
	
}
