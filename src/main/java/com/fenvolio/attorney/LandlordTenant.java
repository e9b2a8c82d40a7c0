/*
 * Shows a bundled HTML page on landlord-tenant law in a WebView and wires four header images to
 * other screens. Each image click builds a fresh explicit Intent for one fixed activity and starts
 * it, leaving this screen on the back stack beneath.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageView;

public class LandlordTenant  extends Activity
{
	WebView view;
	ImageView abtjason,hme,span,myinfo;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.landlordtenant);
		view = (WebView)findViewById(R.id.webview1);
		// JavaScript is switched on before loadUrl so any scripts in the asset page run on its
		// first load.
		view.getSettings().setJavaScriptEnabled(true);
		view.loadUrl("file:///android_asset/Landlord-Tenant Law.html");
		
		hme = (ImageView) this.findViewById(R.id.home);
		hme.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(LandlordTenant.this,Home.class);
				startActivity(intent);
				
			}
		});
		
		abtjason = (ImageView) this.findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(LandlordTenant.this,AboutJason.class);
				startActivity(intent);
				
			}
		});
		
		span = (ImageView) this.findViewById(R.id.spanish);
		span.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(LandlordTenant.this,Spanish.class);
				startActivity(intent);
				
			}
		});
		
		myinfo = (ImageView) this.findViewById(R.id.info);
		myinfo.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(LandlordTenant.this,MoreInfo.class);
				startActivity(intent);
				
			}
		});
}
}
