/*
 * Shows a remote page in a WebView with JavaScript, zoom and fit-to-width enabled. onCreate binds
 * the view, then startWebView installs a WebViewClient that routes link taps, and only after that
 * loads the first URL.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Settlements extends Activity {
	
	WebView settlementsweb;
	
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.settlements);
		
		settlementsweb = (WebView) findViewById(R.id.settlementsweb); 
        
        settlementsweb.getSettings().setJavaScriptEnabled(true);
        startWebView("https://www.lawoffice.example/prior-verdicts-and-settlements.html");

            
	}
	private void startWebView(String url) {
        	
         settlementsweb.setWebViewClient(new WebViewClient() {
        	 
          // Returning true for every URL stops the WebView from navigating by itself, so https
          // links are reloaded here explicitly and other schemes such as tel: go to an ACTION_VIEW
          // intent.
          public boolean shouldOverrideUrlLoading(WebView view, String url){
        	  
        	  	// Lowercasing lets HTTPS: match as well; plain http: opens outside the app, and a
        	  	// null URL skips both branches.
        	  	if (url != null && url.toLowerCase().startsWith("https:")) {
        	  		view.loadUrl(url);
        	  	} else if (url != null) {
        	  		try {
        	  			// If no installed app handles the scheme, the exception is swallowed and
        	  			// the tap does nothing.
        	  			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        	  		} catch (ActivityNotFoundException e) {
        	  		}
        	  	}
        	  
        	  	return true;
        	  	    	  
          }   
          
          public void onLoadResource(WebView view, String url) {



                  
          }
          public void onPageFinished(WebView view, String url) {       	  
            	

          }
          

           
      });
         
         settlementsweb.getSettings().setJavaScriptEnabled(true);
         settlementsweb.getSettings().setLoadWithOverviewMode(true);               // this is to make the webview zoom out to fit screen
         settlementsweb.getSettings().setUseWideViewPort(true); 
         settlementsweb.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
         settlementsweb.setScrollbarFadingEnabled(false);
         settlementsweb.getSettings().setBuiltInZoomControls(true);
         settlementsweb.loadUrl(url);
     
         }
}
