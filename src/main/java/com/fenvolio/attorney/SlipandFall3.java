/*
 * Shows another bundled slip-and-fall page from the app's assets in a WebView, plus the same
 * four-image bar: home opens Home, aboutjason opens AboutJason, spanish opens AccidentHelpKit and
 * info opens MoreInfo. Each click starts a new activity without finishing this one, so Back
 * returns here.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class SlipandFall3 extends Activity {
	WebView view; 
	 ImageView hme, abtjason, span, myinfo;
	 
/** Called when the activity is first created. */
public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.slipandfall3);
		
		// The layout must contain a WebView under webview1; a missing id gives null, and the next
		// line throws.
		view = (WebView) findViewById(R.id.webview1); 
        
        // JavaScript runs in the page, but no bridge object is added, so a script call to
        // Android.showToast() finds nothing on this screen.
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl("file:///android_asset/Slip and Fall 3.html");
        hme = (ImageView) findViewById(R.id.home);
		
		 hme.setOnClickListener(new View.OnClickListener() {

      	      public void onClick(View arg0) {
      	           	   
           	  Intent intent = new Intent(SlipandFall3.this, Home.class);
         	  startActivity(intent);
      	      }
      	   });
		 
		 abtjason = (ImageView) findViewById(R.id.aboutjason);
			
				 abtjason.setOnClickListener(new View.OnClickListener() {

		      	      public void onClick(View arg0) {
		      		  
		      	 
		           	  Intent intent = new Intent(SlipandFall3.this, AboutJason.class);
		           	  
		           	  				    
		         	  startActivity(intent);
		      	      }
		      	   });
				 
				 span = (ImageView) findViewById(R.id.spanish);
					 span.setOnClickListener(new View.OnClickListener() {

			      	      public void onClick(View arg0) {
			      		  
			      	 		     	
			           	  Intent intent = new Intent(SlipandFall3.this, AccidentHelpKit.class);
			           	  
			           	  				    
			         	  startActivity(intent);
			      	      }
			      	   });
					 myinfo = (ImageView) findViewById(R.id.info);
						 myinfo.setOnClickListener(new View.OnClickListener() {

				      	      public void onClick(View arg0) {
				      		 
				      	 
				           	  Intent intent = new Intent(SlipandFall3.this, MoreInfo.class);
				           	  
  				    
				         	  startActivity(intent);
				      	      }
				      	   });
	   
	}
	
	
}
