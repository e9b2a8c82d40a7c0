/*
 * Loads a single HTML page from the app assets into a WebView with JavaScript on, and wires the
 * four header buttons to their activities.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SAutoAccidents3 extends Activity {
	ImageButton myinfo,span, hme, abtjason;
	WebView view;
   
    // Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain webview1 and the four header ids, or the lookups below return
        // null and the calls on them throw.
        setContentView(R.layout.sautoaccidents3);
        view = (WebView) findViewById(R.id.webview1);
  	    view.getSettings().setJavaScriptEnabled(true);   
  	    // Asset paths are matched literally, so the spaces in this name must stay exactly as they
  	    // are in the assets folder.
  	    view.loadUrl("file:///android_asset/Accidente de Auto.html");
        
        // Each header tap starts a new activity on top of this one and never finishes this screen,
        // so back returns here.
        hme = (ImageButton)findViewById(R.id.home);
        
        hme.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAutoAccidents3.this, Spanish.class);      
                startActivity(intent); 
				
			}
		});
       
    	
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        
        abtjason.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAutoAccidents3.this, SAboutJason.class);      
                startActivity(intent); 
				
			}
		});
        
        
        span = (ImageButton)findViewById(R.id.spanish);
        
        span.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAutoAccidents3.this, Main.class);      
                startActivity(intent); 
				
			}
		});
        
        
        
        //button for opening my information
        myinfo = (ImageButton)findViewById(R.id.info);
        
        myinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAutoAccidents3.this, SMoreInfo.class);    
                startActivity(intent); 
				
			}
		});
        
           
	}
            
    
}
