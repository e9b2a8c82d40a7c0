/*
 * Shows the bundled privacy policy HTML in a WebView and wires four header images to other
 * top-level screens. onCreate inflates the layout, points the WebView at a file in the app's
 * assets folder, then gives each image a click listener that starts its target through an explicit
 * Intent.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

  public class PrivacyPolicy extends Activity {
	WebView view;	
	ImageView span,hme,myinfo,abtjason;

 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.privacypolicy);
     view = (WebView) findViewById(R.id.webview1);
		view.getSettings().setJavaScriptEnabled(true);
		// The android_asset scheme reads from the APK's assets folder. The name, space included,
		// must match the asset exactly.
		view.loadUrl("file:///android_asset/Privacy Policy.html");
	    
	  //Click back to chapter
		this.hme = (ImageView) this.findViewById(R.id.home);
	    // If the layout lacks this id, findViewById returns null and this call throws.
	    hme.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),Home.class);
	        		startActivity(intent);
	        	}	
	     });
	    this.abtjason = (ImageView) this.findViewById(R.id.aboutjason);
	    abtjason.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),AboutJason.class);
	        		startActivity(intent);
	        	}	
	     });
	    
	    this.span = (ImageView) this.findViewById(R.id.spanish);
	    span.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),AccidentHelpKit.class);
	        		startActivity(intent);
	        	}
	     });
	    
	    this.myinfo = (ImageView) this.findViewById(R.id.info);
	    myinfo.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	Intent intent = new Intent(getApplicationContext(),MoreInfo.class);
	        	startActivity(intent);
	        }
	    });  
 }
 
}
