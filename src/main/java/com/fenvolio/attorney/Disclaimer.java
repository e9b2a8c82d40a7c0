/*
 * Shows the bundled disclaimer page from the app's assets in a WebView and wires the four header
 * images to start other screens. Each tap starts a new activity through an explicit Intent. This
 * activity is not finished, so it stays on the back stack.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class Disclaimer extends Activity {
	WebView view;
	ImageView hme,myinfo,abtjason,span;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.disclaimer);
		
		view=(WebView)findViewById(R.id.webview1);
	       view.getSettings().setJavaScriptEnabled(true);
	        view.loadUrl("file:///android_asset/Disclaimer.html");
	        
	        hme=(ImageView)findViewById(R.id.home);
	        // A plain Intent puts a new Home on top instead of returning to an existing one.
	        hme.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(Disclaimer.this,Home.class);
					startActivity(intent);
				}
			});
	        
	        abtjason=(ImageView)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(Disclaimer.this,AboutJason.class);
					startActivity(intent);
				}
			});
			
			span=(ImageView)findViewById(R.id.spanish);
			span.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(Disclaimer.this,AccidentHelpKit.class);
					startActivity(intent);
				}
			});	
			
			myinfo=(ImageView)findViewById(R.id.info);
			myinfo.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(Disclaimer.this,MoreInfo.class);
					startActivity(intent);
				}
			});	
	}
}
