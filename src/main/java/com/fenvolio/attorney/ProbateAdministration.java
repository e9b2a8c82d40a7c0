/*
 * Shows the bundled probate administration HTML in a WebView and wires four header images to other
 * screens. onCreate inflates the layout first, then loads the asset page, and only then looks up
 * each image and attaches a listener that starts its target with an explicit Intent.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

/**
* Probate and Administration class.
* Displays content found in Probate Administration.html
*/
   public class ProbateAdministration extends Activity {
	WebView view;	
	ImageView span,hme,myinfo,abtjason;

public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.probateadministration);
    view = (WebView) findViewById(R.id.webview1);
		view.getSettings().setJavaScriptEnabled(true);
		// Read from the APK's assets. If no asset has this exact name, the WebView shows its own
		// error page rather than throwing.
		view.loadUrl("file:///android_asset/Probate Administration.html");
	    
	  //Click back to chapter
		this.hme = (ImageView) this.findViewById(R.id.home);
	    // Each header tap starts a new instance of its target. The application context here only
	    // supplies the package used to resolve the class.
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
