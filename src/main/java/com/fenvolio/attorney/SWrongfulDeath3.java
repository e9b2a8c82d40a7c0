/*
 * Loads one bundled HTML page into a WebView and gives four image buttons fixed destinations;
 * onCreate does all the setup and no other method is overridden.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SWrongfulDeath3 extends Activity {
	
	ImageButton abtjason;
	ImageButton span;
	WebView view;
	ImageButton hme;
	ImageButton myinfo;
	
	
	@Override 
	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.swrongfuldeath3);
        view=(WebView)findViewById(R.id.webview1);
        // Enables the page's own scripts; no interface is registered, so none of them can reach
        // the app.
        view.getSettings().setJavaScriptEnabled(true);
        // Loaded from the assets folder. This name has no space before .html, and since the path
        // must match exactly, adding one would load a different file or fail.
        view.loadUrl("file:///android_asset/Muerte Injusta.html");
        
        // Each click starts a new screen over this one without finishing it, so back returns here.
        hme = (ImageButton)findViewById(R.id.home);
        hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(SWrongfulDeath3.this, Spanish.class);
				startActivity(intent);
			}
		});

        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        abtjason.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                Intent intent = new Intent(SWrongfulDeath3.this, SAboutJason.class);
                startActivity(intent);
            }
        });

        span = (ImageButton)findViewById(R.id.spanish);
        span.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                Intent intent = new Intent(SWrongfulDeath3.this, Main.class);
                startActivity(intent);
            }
        });
        
        myinfo = (ImageButton)findViewById(R.id.info);
        myinfo.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                Intent intent = new Intent(SWrongfulDeath3.this, SMoreInfo.class);
                startActivity(intent);
                
            }
        });
    }
}
