/*
 * Presents a bundled crime victims HTML page in a WebView, with JavaScript on but no bridge to
 * Java, and four header images that each launch another activity.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class CrimeVictims2 extends Activity{

	WebView view;
	ImageView abtjason;
	ImageView span;
	ImageView hme;
	ImageView myinfo;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crimevictims2);

		view = (WebView) findViewById(R.id.webview3);
		// This serves only the page's own scripts; with no addJavascriptInterface call, they
		// cannot reach app code.
		view.getSettings().setJavaScriptEnabled(true);
		view.loadUrl("file:///android_asset/Crime Victims.html");
		

		hme = (ImageView) findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Each tap creates a fresh activity instance, and nothing finishes this one, so
				// repeated taps grow the back stack.
				Intent i = new Intent(CrimeVictims2.this, Home.class);
				startActivity(i);

			}
		});

		abtjason = (ImageView) findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CrimeVictims2.this, AboutJason.class);
				startActivity(i);

			}
		});
		span = (ImageView) findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CrimeVictims2.this, AccidentHelpKit.class);
				startActivity(i);

			}
		});
		myinfo = (ImageView) findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CrimeVictims2.this, MoreInfo.class);
				startActivity(i);

			}
		});
	}

}
