/*
 * Opens a Twitter profile in a WebView with JavaScript enabled, reusing the facebook layout and
 * its web view.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class Twitter extends Activity
{
	WebView Twitterwebview;
	ProgressDialog progressDialog;
	
		@Override
		public void onCreate(Bundle savedInstanceState) 
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.facebook);
			
			Twitterwebview=(WebView)findViewById(R.id.facebookweb);
			Twitterwebview.getSettings().setJavaScriptEnabled(true);
			Twitterwebview.setWebChromeClient(new WebChromeClient());
			// Overview mode together with a wide viewport fits the page's width to the screen on
			// first load, and built-in zoom lets the user pinch to enlarge it.
			Twitterwebview.getSettings().setLoadWithOverviewMode(true);
			Twitterwebview.getSettings().setUseWideViewPort(true);
			Twitterwebview.getSettings().setBuiltInZoomControls(true);
			
			Twitterwebview.loadUrl("http://www.twitter.com/lawofficeexample");
			
		}
}
