/*
 * Shows a bundled HTML page in a WebView and offers four image buttons leading to other screens.
 * onCreate inflates the layout before looking up views, loads the page with JavaScript enabled,
 * and then registers one listener per button. Each listener starts a fixed activity.
 */
package com.fenvolio.attorney;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SExecutiveBio extends Activity {
	ImageButton hme, span, myinfo, abtjason;
	WebView view; 
	@SuppressLint("SetJavaScriptEnabled") @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sexecutivebio);
		
		view = (WebView)findViewById(R.id.webview1);
		view.getSettings().setJavaScriptEnabled(true);
		// The asset name must match the file in the APK's assets folder exactly, spaces included.
		view.loadUrl("file:///android_asset/Bio Ejecutivo.html");
		
		hme = (ImageButton)findViewById(R.id.home);
        hme.setOnClickListener(new View.OnClickListener() {
 		@Override
                public void onClick(View v) {
 		// Each tap starts a new instance of the target. This activity remains beneath it on the
 		// back stack.
 		Intent intent = new Intent(SExecutiveBio.this, Spanish.class);
 		startActivity(intent);
				}
		});
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        abtjason.setOnClickListener(new View.OnClickListener() {
 		@Override
                public void onClick(View v) {
 		Intent intent = new Intent(SExecutiveBio.this, SAboutJason.class);
 		startActivity(intent);
				}
		});
        
        span = (ImageButton)findViewById(R.id.spanish);
        span.setOnClickListener(new View.OnClickListener() {
 		@Override
                public void onClick(View v) {
 		Intent intent = new Intent(SExecutiveBio.this, Main.class);
 		startActivity(intent);
				}
		});
        
        myinfo = (ImageButton)findViewById(R.id.info);
        myinfo.setOnClickListener(new View.OnClickListener() {
 		@Override
                public void onClick(View v) {
 		Intent intent = new Intent(SExecutiveBio.this, SMoreInfo.class);
 		startActivity(intent);
				}
		});
	}
}
