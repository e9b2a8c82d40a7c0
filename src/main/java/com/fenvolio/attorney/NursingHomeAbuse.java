package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

/**
 * Shows a bundled HTML page, with the shared row of nav icons.
 */
public class NursingHomeAbuse extends Activity {

	WebView view;

	ImageView hme;
	ImageView abtjason;
	ImageView span;
	ImageView myinfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.nursinghomeabuse);

		view = (WebView) findViewById(R.id.webview1);

		// Turned on before loadUrl so page scripts run on the first load.
		view.getSettings().setJavaScriptEnabled(true);
		// The android_asset path reads from the app's assets folder. The file name must match
		// exactly, spaces included.
		view.loadUrl("file:///android_asset/Nursing Home Neglect.html");

		
		hme=(ImageView) findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() {


			// Each icon starts a new screen without finishing this one, so Back returns here.
			public void onClick(View arg0) {
				Intent intent =new Intent(NursingHomeAbuse.this,Home.class);
				startActivity(intent);
			}
		});


		abtjason=(ImageView) findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(NursingHomeAbuse.this,AboutJason.class);
				startActivity(intent);
			}
		});


		span=(ImageView) findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(NursingHomeAbuse.this,AccidentHelpKit.class);
				startActivity(intent);
			}
		});




		myinfo=(ImageView) findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(NursingHomeAbuse.this,MoreInfo.class);
				startActivity(intent);
			}
		});

	}
}
