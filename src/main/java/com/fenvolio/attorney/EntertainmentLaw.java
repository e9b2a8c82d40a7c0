/*
 * Shows the entertainment law page from the app's assets in a WebView with JavaScript enabled, and
 * wires the four header images to start other activities. Each tap pushes a new activity through
 * an explicit Intent without finishing this one, so Back returns here.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class EntertainmentLaw extends Activity {
	WebView view;
	ImageView hme,myinfo,abtjason,span;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.entertainmentlaw);
		
		// The id webview1 also appears in other layouts; findViewById looks it up only within the
		// entertainmentlaw layout just set.
		view=(WebView)findViewById(R.id.webview1);
	       view.getSettings().setJavaScriptEnabled(true);
	        view.loadUrl("file:///android_asset/Entertainment Law.html");
	        
	        hme=(ImageView)findViewById(R.id.home);
	        hme.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(EntertainmentLaw.this,Home.class);
					startActivity(intent);
				}
			});
	        
	        abtjason=(ImageView)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(EntertainmentLaw.this,AboutJason.class);
					startActivity(intent);
				}
			});
			
			span=(ImageView)findViewById(R.id.spanish);
			// The image with id spanish starts AccidentHelpKit, matching the other content
			// screens.
			span.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(EntertainmentLaw.this,AccidentHelpKit.class);
					startActivity(intent);
				}
			});	
			
			myinfo=(ImageView)findViewById(R.id.info);
			// The Intent carries no extras, so MoreInfo opens the same way from every page.
			myinfo.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(EntertainmentLaw.this,MoreInfo.class);
					startActivity(intent);
				}
			});	
	}
}
