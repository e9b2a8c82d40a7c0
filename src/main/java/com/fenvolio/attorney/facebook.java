/*
 * Opens a public Facebook page in a WebView with JavaScript, a WebChromeClient, built-in zoom
 * controls and a wide viewport.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class facebook extends Activity 
{
	WebView facebookview;
	ProgressDialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facebook);

		facebookview = (WebView) findViewById(R.id.facebookweb);
		facebookview.getSettings().setJavaScriptEnabled(true);
		facebookview.setWebChromeClient(new WebChromeClient());
		facebookview.getSettings().setLoadWithOverviewMode(true);
		// With overview mode, the wide viewport makes the page load zoomed out to fit the screen
		// width.
		facebookview.getSettings().setUseWideViewPort(true);
		facebookview.getSettings().setBuiltInZoomControls(true);
		facebookview.loadUrl("http://www.facebook.com/examplepage");
	}
}
