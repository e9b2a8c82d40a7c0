/*
 * Presents a bundled Spanish page in a WebView with JavaScript enabled and adds four image buttons
 * for moving to other screens. onCreate sets the layout first, then loads the page, then binds
 * each button to a listener that starts its target activity. No state is kept beyond the view
 * references.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SCommunity extends Activity {
	ImageButton hme, abtjason, span, myinfo;  
	WebView view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);  
	        // Must come before the lookups below, because findViewById searches only the view tree
	        // this call inflates.
	        setContentView(R.layout.scommunity); 
		    view = (WebView) findViewById(R.id.webview1);
		    view.getSettings().setJavaScriptEnabled(true);
		    view.loadUrl("file:///android_asset/En la Comunidad.html");


	        // Each listener uses SCommunity.this because the anonymous listener is not a Context;
	        // the Intent needs the activity as its source.
	        hme  = (ImageButton)findViewById(R.id.home);
	        hme.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCommunity.this, Spanish.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        abtjason  = (ImageButton)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCommunity.this, SAboutJason.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        span  = (ImageButton)findViewById(R.id.spanish);
	        span.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCommunity.this, Main.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	        myinfo  = (ImageButton)findViewById(R.id.info);
	        myinfo.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(SCommunity.this, SMoreInfo.class);
	            	startActivity(intent); 

				} 
	        	
	        });

	
	}

}
