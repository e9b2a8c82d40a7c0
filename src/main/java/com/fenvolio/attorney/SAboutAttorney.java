/*
 * Shows a bundled HTML page in a WebView and wires four header buttons to other screens. Its
 * header targets differ from the pages above: home opens Spanish, the spanish button opens Main,
 * the info button opens SMoreInfo, and the fourth opens SAboutJason. onCreate inflates the layout,
 * loads the asset, and attaches each listener in turn.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

/**
* Spanish "about the app" class.
* Displays content found in Sobre My Attorney Apps.html
*/
public class SAboutAttorney extends Activity {
	WebView view;	
	/**
	 * Cast as ImageButton, so the saboutattorney layout must declare these ids with that type, or
	 * the casts throw.
	 */
	ImageButton span,hme,myinfo,abtjason;
	
	public void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saboutattorney);
		view = (WebView) findViewById(R.id.webview1);
    		view.getSettings().setJavaScriptEnabled(true);
    		// Read from the APK's assets folder; the spaces are part of the asset's file name.
    		view.loadUrl("file:///android_asset/Sobre My Attorney Apps.html");
    
    	 //Click back to chapter
		this.hme = (ImageButton) this.findViewById(R.id.home);
	    hme.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		// The application context only names the target. This activity's startActivity
	        		// launches it, so each tap pushes a new instance.
	        		Intent intent = new Intent(getApplicationContext(),Spanish.class);
	        		startActivity(intent);
	        	}	
	     });
	    this.abtjason = (ImageButton) this.findViewById(R.id.aboutjason);
	    abtjason.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),SAboutJason.class);
	        		startActivity(intent);
	        	}	
	     });
	    
	    this.span = (ImageButton) this.findViewById(R.id.spanish);
	    span.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),Main.class);
	        		startActivity(intent);
	        	}
	     });
	    
	    this.myinfo = (ImageButton) this.findViewById(R.id.info);
	    myinfo.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	Intent intent = new Intent(getApplicationContext(),SMoreInfo.class);
	        	startActivity(intent);
	        }
	    });  
		}
}
