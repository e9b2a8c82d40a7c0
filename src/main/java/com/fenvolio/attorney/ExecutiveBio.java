/*
 * Shows the executive bio page from the app's assets in a JavaScript-enabled WebView, and wires
 * the four header images to start other activities. Every tap starts a new activity through an
 * explicit Intent and leaves this one on the back stack.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class ExecutiveBio extends Activity {
	WebView view;
	ImageView hme,myinfo,abtjason,span;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the findViewById calls below, or they would find no
		// views.
		setContentView(R.layout.executivebio);
		
		view=(WebView)findViewById(R.id.webview1);
	       view.getSettings().setJavaScriptEnabled(true);
	        // The path must match the asset file name exactly, spaces included.
	        view.loadUrl("file:///android_asset/Executive Bio.html");
	        
	        hme=(ImageView)findViewById(R.id.home);
	        hme.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(ExecutiveBio.this,Home.class);
					startActivity(intent);
				}
			});
	        
	        abtjason=(ImageView)findViewById(R.id.aboutjason);
	        abtjason.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(ExecutiveBio.this,AboutJason.class);
					startActivity(intent);
				}
			});
			
			span=(ImageView)findViewById(R.id.spanish);
			// The image with id spanish starts AccidentHelpKit, as in the sibling screens.
			span.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(ExecutiveBio.this,AccidentHelpKit.class);
					startActivity(intent);
				}
			});	
			
			myinfo=(ImageView)findViewById(R.id.info);
			// The Intent carries no extras, so MoreInfo opens the same way from every page.
			myinfo.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(ExecutiveBio.this,MoreInfo.class);
					startActivity(intent);
				}
			});	
	}
}
