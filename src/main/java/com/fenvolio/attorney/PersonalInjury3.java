/*
 * Loads a packaged HTML page into a web view and adds four image buttons that open the home,
 * about, help-kit and info screens. No state passes between the handlers; each one builds a fresh
 * intent and leaves this activity on the back stack.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class PersonalInjury3 extends Activity{

	WebView view;

	ImageView hme;
	ImageView abtjason;
	ImageView span;
	ImageView myinfo;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.personalinjury3);

		// The id must exist in the personalinjury3 layout, or the cast succeeds on null and the
		// next line throws.
		view = (WebView) findViewById(R.id.webview1);

		// Scripts are enabled before loadUrl so the page runs them on its first load.
		view.getSettings().setJavaScriptEnabled(true);
		view.loadUrl("file:///android_asset/Personal Injury 3.html");


		// Starting another screen here does not finish this one, so Back returns to the page.
		hme=(ImageView) findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PersonalInjury3.this,Home.class);
				startActivity(intent);
			}
		});


		abtjason=(ImageView) findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PersonalInjury3.this,AboutJason.class);
				startActivity(intent);
			}
		});


		span=(ImageView) findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PersonalInjury3.this,AccidentHelpKit.class);
				startActivity(intent);
			}
		});




		myinfo=(ImageView) findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PersonalInjury3.this,MoreInfo.class);
				startActivity(intent);
			}
		});

	}
}
