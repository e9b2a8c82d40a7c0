/*
 * Displays the bundled wrongful death HTML page in a WebView with JavaScript enabled. Four image
 * buttons each start a new activity (Home, AboutJason, AccidentHelpKit, MoreInfo) on top of this
 * one without finishing it. The WebView is found under id webview6 in layout wrongfuldeath2, so
 * both ids must exist there.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class WrongfulDeath2 extends Activity {
	WebView view;
	ImageView hme,span,abtjason,myinfo;
	@Override
	public void onCreate(Bundle savedInstanceState)  
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wrongfuldeath2);
		view=(WebView) findViewById(R.id.webview6);
		view.getSettings().setJavaScriptEnabled(true);
		// This loads the unnumbered page, while the activity named WrongfulDeath3 loads the page
		// numbered 3.
		view.loadUrl("file:///android_asset/Wrongful Death.html");
		hme=(ImageView)findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WrongfulDeath2.this,Home.class);
				startActivity(intent);
			}
			
		});
		abtjason=(ImageView)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WrongfulDeath2.this,AboutJason.class);
				startActivity(intent);
			}
			
		});
		// The view with id spanish starts AccidentHelpKit.
		span=(ImageView)findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WrongfulDeath2.this,AccidentHelpKit.class);
				startActivity(intent);
			}
			
		});
		myinfo=(ImageView)findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WrongfulDeath2.this,MoreInfo.class);
				startActivity(intent);
			}
			
		});
	}

}
