/*
 * Loads a remote articles page into a WebView and keeps every link the user follows inside that
 * same WebView.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Articles extends Activity
{
	WebView articlesweb;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.articles);
		articlesweb = (WebView) findViewById(R.id.articlesweb);
		articlesweb.getSettings().setJavaScriptEnabled(true);
		this.startWebView("http://www.legalnews.example/articles.html");


	}
	
	private void startWebView(String url) 
	{
		// The client is installed before loadUrl so that links on the first page are already
		// handled by it.
		articlesweb.setWebViewClient(new WebViewClient() 
		{
			// Loading the URL here and returning true keeps navigation in this WebView instead of
			// passing links to an outside browser.
			public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onLoadResource(WebView view, String url) 
			{
			}

			public void onPageFinished(WebView view, String url) 
			{
			}

		});

		articlesweb.getSettings().setJavaScriptEnabled(true);
		// With a wide viewport and overview mode, the page is laid out at its full width and then
		// zoomed out to fit the screen.
		articlesweb.getSettings().setLoadWithOverviewMode(true);
		articlesweb.getSettings().setUseWideViewPort(true);
		articlesweb.setScrollBarStyle(WebView	.SCROLLBARS_OUTSIDE_OVERLAY);
		articlesweb.setScrollbarFadingEnabled(false);
		articlesweb.getSettings().setBuiltInZoomControls(true);
		articlesweb.loadUrl(url);
	}
}
