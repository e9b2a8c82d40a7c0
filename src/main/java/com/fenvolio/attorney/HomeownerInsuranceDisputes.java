/*
 * Shows a bundled HTML page on homeowner's insurance in a WebView with JavaScript turned on. Below
 * it sit four images, and each one starts another activity with a plain intent.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

/**
 * This class is used for viewing Information About HomeOwner's Insurance
 *
 */
public class HomeownerInsuranceDisputes extends Activity  {
	ImageView hme,abtjason,myinfo,span;
	WebView view;
	@Override
	/**
	 * This method is executed when the first time class is called
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.homeowner);
		view=(WebView)findViewById(R.id.webview1);
		view.getSettings().setJavaScriptEnabled(true);
		// The apostrophe and the space in the asset file name are part of the URL as written.
		view.loadUrl("file:///android_asset/Homeowner's Insurance.html");
		hme=(ImageView)findViewById(R.id.home);
		// This activity is never finished, so Back from any screen opened here returns to this
		// page.
		hme.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent=new Intent(
						HomeownerInsuranceDisputes.this ,
						Home.class);
				startActivity(intent);
			}
		});
		abtjason=(ImageView)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent=new Intent(
						HomeownerInsuranceDisputes.this ,
						AboutJason.class);
				startActivity(intent);
			}
		});
		// The image with id spanish opens AccidentHelpKit rather than a translated page.
		span=(ImageView)findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent=new Intent(
						HomeownerInsuranceDisputes.this ,
						AccidentHelpKit.class);
				startActivity(intent);
			}
		});
		myinfo=(ImageView)findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent=new Intent(
						HomeownerInsuranceDisputes.this ,
						MoreInfo.class);
				startActivity(intent);
			}
		});
	}
}
