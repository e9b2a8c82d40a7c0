/*
 * Shows the bundled crime victims' rights page in a WebView and wires four header images to other
 * activities. JavaScript is enabled, but no Java object is bound, so the page's scripts cannot
 * call into the app.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class CrimeVictimsRights extends Activity{

	WebView view;
	ImageView abtjason;
	ImageView span;
	ImageView hme;
	ImageView myinfo;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crimevictimsrights);

		view = (WebView) findViewById(R.id.webview1);
		view.getSettings().setJavaScriptEnabled(true);
		// The asset name contains spaces and goes into the file URL unescaped, so it must match
		// the asset file exactly.
		view.loadUrl("file:///android_asset/Crime Victims Rights.html");

		hme = (ImageView) findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Starting without intent flags leaves this screen on the back stack, so back
				// returns here.
				Intent i = new Intent(CrimeVictimsRights.this, Home.class);
				startActivity(i);

			}
		});

		abtjason = (ImageView) findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CrimeVictimsRights.this, AboutJason.class);
				startActivity(i);

			}
		});
		span = (ImageView) findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i =new Intent(CrimeVictimsRights.this, AccidentHelpKit.class);
				startActivity(i);

			}
		});
		myinfo = (ImageView) findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(CrimeVictimsRights.this, MoreInfo.class);
				startActivity(i);

			}
		});
	}

}
