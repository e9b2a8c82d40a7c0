/*
 * Loads the bundled cruise ship injuries page into a WebView and wires the home, info and two
 * other header images to their activities through explicit intents.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class CruiseShipInjuries extends Activity{

	WebView view;
	ImageView abtjason;
	ImageView span;
	ImageView hme;
	ImageView myinfo;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, which searches only the content view.
		setContentView(R.layout.cruiseshipinjuries);

		view = (WebView) findViewById(R.id.webview4);
		view.getSettings().setJavaScriptEnabled(true);
		// loadUrl only starts the load; the page renders asynchronously after onCreate returns.
		view.loadUrl("file:///android_asset/Cruise Ship Injuries.html");

		hme = (ImageView) findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CruiseShipInjuries.this, Home.class);
				startActivity(i);

			}
		});

		abtjason = (ImageView) findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CruiseShipInjuries.this, AboutJason.class);
				startActivity(i);

			}
		});
		span = (ImageView) findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CruiseShipInjuries.this, AccidentHelpKit.class);
				startActivity(i);

			}
		});
		myinfo = (ImageView) findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// No flags or extras are passed; the target activity receives only its class.
				Intent i = new Intent(CruiseShipInjuries.this, MoreInfo.class);
				startActivity(i);

			}
		});
	}

}
