/*
 * Opens a press-room web page in an in-app WebView, with a WebViewClient that keeps link taps
 * inside the view.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class News extends Activity 
{
	WebView newsweb;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news);
		
		newsweb=(WebView) this.findViewById(R.id.newsweb);
		newsweb.getSettings().setJavaScriptEnabled(true);
		
		startWebView("http://www.lawfirm.example/press-room.html");
		
	}
	private void startWebView(String url) {
	    // The client is set before loadUrl so it handles links from the first page onward;
	    // returning true after loading in the same view keeps links out of an outside browser.
	    newsweb.setWebViewClient(new WebViewClient() {

	        public boolean shouldOverrideUrlLoading(WebView view, String url) {
	           view.loadUrl(url);
	            return true;
	        }

	        public void onLoadResource(WebView view, String url) {
	        }

	        public void onPageFinished(WebView view, String url) {
	        }

	    });
	    newsweb.getSettings().setJavaScriptEnabled(true);
	    // Together these load the page zoomed out to its wide viewport width, so a desktop layout
	    // fits the screen.
	    newsweb.getSettings().setLoadWithOverviewMode(true);
	    newsweb.getSettings().setUseWideViewPort(true);
	    newsweb.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
	    newsweb.setScrollbarFadingEnabled(false);
	    newsweb.getSettings().setBuiltInZoomControls(true);
	    newsweb.loadUrl(url);
	}  
}
