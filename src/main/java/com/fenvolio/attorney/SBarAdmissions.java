/*
 * Shows a bundled HTML page on bar admissions in a WebView with JavaScript enabled, with the
 * shared header buttons for navigation.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SBarAdmissions extends Activity {
	ImageButton myinfo,span, hme, abtjason;
	WebView view;
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the lookups, because findViewById searches only the current content view.
        setContentView(R.layout.sbaradmissions);
        
        view = (WebView) findViewById(R.id.webview1);
    	  view.getSettings().setJavaScriptEnabled(true);
    	  // The page is read from the assets folder inside the APK; no network access is involved
    	  // in loading it.
    	  view.loadUrl("file:///android_asset/Barras de Admisiones.html");
    	  
        
        // hme goes to Spanish and span goes to Main, the same targets as on the other screens in
        // this package.
        hme = (ImageButton)findViewById(R.id.home);
        
        hme.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SBarAdmissions.this, Spanish.class);      
                startActivity(intent); 
				
			}
		});
        
    	
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        
        abtjason.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SBarAdmissions.this, SAboutJason.class);      
                startActivity(intent); 
				
			}
		});
        
        
        span = (ImageButton)findViewById(R.id.spanish);
        
        span.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SBarAdmissions.this, Main.class);      
                startActivity(intent); 
				
			}
		});
        
        
        
        //button for opening my information
        myinfo = (ImageButton)findViewById(R.id.info);
        
        myinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SBarAdmissions.this, SMoreInfo.class);    
                startActivity(intent); 
				
			}
		});
        
                
	}
    
}
