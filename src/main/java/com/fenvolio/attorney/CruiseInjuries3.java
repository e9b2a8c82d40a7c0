/*
 * Shows a bundled HTML page about cruise injuries in a WebView and links four header images to
 * other screens by explicit intents; no JavaScript bridge is bound here.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class CruiseInjuries3 extends Activity{

	WebView view;
	ImageView abtjason;
	ImageView span;
	ImageView hme;
	ImageView myinfo;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cruiseinjuries3);

		// findViewById returns null if this id is absent from the layout set just above, and the
		// next line would then throw.
		view = (WebView) findViewById(R.id.webview1);
		view.getSettings().setJavaScriptEnabled(true);
		view.loadUrl("file:///android_asset/Cruise Injuries 3.html");

		hme = (ImageView) findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CruiseInjuries3.this, Home.class);
				startActivity(i);

			}
		});

		abtjason = (ImageView) findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Launched without flags, so this screen stays underneath and back returns to it.
				Intent i = new Intent(CruiseInjuries3.this, AboutJason.class);
				startActivity(i);

			}
		});
		span = (ImageView) findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CruiseInjuries3.this, AccidentHelpKit.class);
				startActivity(i);

			}
		});
		myinfo = (ImageView) findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CruiseInjuries3.this, MoreInfo.class);
				startActivity(i);

			}
		});
	}

}
