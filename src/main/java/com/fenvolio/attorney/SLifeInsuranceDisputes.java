/*
 * Loads a life-insurance-disputes page from the bundled assets into a WebView, with JavaScript on,
 * and sets four image buttons, each of which starts another activity with a plain Intent.
 * setContentView has to run first, because every findViewById call here looks up a view in that
 * layout.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

public class SLifeInsuranceDisputes extends Activity {
	ImageButton hme,abtjason,span,myinfo;
	WebView view;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slifeinsurancedisputes);
		view=(WebView)findViewById(R.id.webview1);
		// Enabling JavaScript lets any scripts in the asset page run; without it, only the static
		// markup would show.
		view.getSettings().setJavaScriptEnabled(true);
		view.loadUrl("file:///android_asset/Disputas de Seguros de Vida.html");
		hme=(ImageButton)findViewById(R.id.home);
		hme.setOnClickListener(new Button.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SLifeInsuranceDisputes.this, Spanish.class);
				SLifeInsuranceDisputes.this.startActivity(intent);
			}
		});
		abtjason=(ImageButton)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new Button.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SLifeInsuranceDisputes.this, SAboutJason.class);
				SLifeInsuranceDisputes.this.startActivity(intent);
			}
		});
		// Note that span leads to Main, whereas hme leads to Spanish.
		span=(ImageButton)findViewById(R.id.spanish);
		span.setOnClickListener(new Button.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SLifeInsuranceDisputes.this, Main.class);
				SLifeInsuranceDisputes.this.startActivity(intent);
			}
		});
		myinfo=(ImageButton)findViewById(R.id.info);
		myinfo.setOnClickListener(new Button.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SLifeInsuranceDisputes.this, SMoreInfo.class);
				SLifeInsuranceDisputes.this.startActivity(intent);
			}
		});
	}
}
