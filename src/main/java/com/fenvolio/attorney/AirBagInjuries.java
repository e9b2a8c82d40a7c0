/*
 * Shows a bundled asset HTML page in a JavaScript-enabled WebView, with the same navigation bar as
 * the other info screens leading to Home, AboutJason, AccidentHelpKit and MoreInfo.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class AirBagInjuries extends Activity
{
	WebView view;
	ImageView hme,span,myinfo,abtjason;
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.airbaginjuries);
		view=(WebView)findViewById(R.id.webview1);
		view.getSettings().setJavaScriptEnabled(true);
		// The spaces in the asset path are passed unchanged. If the asset file is renamed, this
		// string must change too, or the WebView shows a not-found page.
		view.loadUrl("file:///android_asset/Air Bag Injuries.html");
		
		
		hme = (ImageView)findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() 
		{       
			public void onClick(View v) 
			{
				// Buttons start new activities without finishing this one, so Back returns here.
				Intent myintent = new Intent(AirBagInjuries.this, Home.class);
				startActivity(myintent);
			}
		});

		abtjason = (ImageView)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() 
		{
			 public void onClick(View v) 
				{
				Intent myintent = new Intent(AirBagInjuries.this, AboutJason.class);
					startActivity(myintent);

				}  

		});
		span = (ImageView)findViewById(R.id.spanish);// for accidents
		span.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myintent = new Intent(AirBagInjuries.this, AccidentHelpKit.class);
				startActivity(myintent);
				
				}

		});
		
		myinfo = (ImageView)findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0)
			{
				Intent myintent = new Intent(AirBagInjuries.this, MoreInfo.class);
				startActivity(myintent);
			}
		});
	}

}
