/*
 * Shows a bundled HTML page from the app assets in a WebView with JavaScript enabled, under the
 * same four header buttons as the other screens.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

/**
 * No JavaScript interface is added here, unlike in SAutoAccidents, so scripts in this page cannot
 * call back into the app.
 */
public class SAutoAccidents2 extends Activity {
	ImageButton myinfo,span, hme, abtjason;
	   WebView view;
	  
    // Called when the activity is first created. */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.sautoaccidents2);
       view = (WebView) findViewById(R.id.webview1);
    	  view.getSettings().setJavaScriptEnabled(true);
       view.loadUrl("file:///android_asset/Accidentes Automovilisticos.html"); 
       
       // Header buttons: hme opens Spanish, span opens Main, abtjason opens SAboutJason and myinfo
       // opens SMoreInfo.
       hme = (ImageButton)findViewById(R.id.home);
       
       hme.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
           	Intent intent = new Intent(SAutoAccidents2.this, Spanish.class);      
                startActivity(intent); 
				
			}
		});
       
 	
       
       abtjason = (ImageButton)findViewById(R.id.aboutjason);
       
       abtjason.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
           	Intent intent = new Intent(SAutoAccidents2.this, SAboutJason.class);      
                startActivity(intent); 
				
			}
		});
       
       
       span = (ImageButton)findViewById(R.id.spanish);
       
       span.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
           	Intent intent = new Intent(SAutoAccidents2.this, Main.class);      
                startActivity(intent); 
				
			}
		});
       
       
       
       //button for opening my information
       myinfo = (ImageButton)findViewById(R.id.info);
       
       myinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
           	Intent intent = new Intent(SAutoAccidents2.this, SMoreInfo.class);    
                startActivity(intent); 
				
			}
		});
       
          
           
}
}
