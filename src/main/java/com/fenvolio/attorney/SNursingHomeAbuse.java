/*
 * Loads a bundled HTML page from the app's assets into a WebView and wires four image buttons to
 * open other activities. JavaScript is enabled before loadUrl, so scripts in the page run as it
 * loads.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SNursingHomeAbuse extends Activity{

	public void onCreate(Bundle savedInstanceState)

	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.snursinghomeabuse);

		view = (WebView) findViewById(R.id.webview1);

		view.getSettings().setJavaScriptEnabled(true);

		view.loadUrl("file:///android_asset/Negligencia Inicio.html");

		// The home button opens Spanish and the spanish button opens Main. Each press starts a new
		// activity over this one, since no listener calls finish().
		hme=(ImageButton)findViewById(R.id.home);
		hme.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				Intent intent= new Intent(SNursingHomeAbuse.this,Spanish.class);
				startActivity(intent);
			}});
		
		abtjason=(ImageButton)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				Intent intent= new Intent(SNursingHomeAbuse.this,SAboutJason.class);
				startActivity(intent);
			}});
		
		span=(ImageButton)findViewById(R.id.spanish);
		span.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				Intent intent= new Intent(SNursingHomeAbuse.this,Main.class);
				startActivity(intent);
			}});
		
		myinfo=(ImageButton)findViewById(R.id.info);
		myinfo.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				Intent intent= new Intent(SNursingHomeAbuse.this,SMoreInfo.class);
				startActivity(intent);
			}});
	}
	/**
	 * These are instance fields even though they are declared after onCreate, and they are set
	 * there each time the activity is created.
	 */
	WebView view;
	ImageButton hme,myinfo,span,abtjason;
}
