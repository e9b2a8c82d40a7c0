/*
 * Shows a bundled HTML page in a WebView with JavaScript on, and gives four image buttons fixed
 * targets in other activities. The page and the buttons share nothing.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SWillDrafting extends Activity 
{
	ImageButton abtjason;
	ImageButton span;
	WebView view;
	ImageButton hme;
	ImageButton myinfo;
	
	@Override 
	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.swilldrafting);
        view=(WebView)findViewById(R.id.webview1);
        // Lets the page's own scripts run; no bridge object is added, so they cannot call into the
        // app.
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl("file:///android_asset/Se Redaccion.html");
        
        // Each button starts its target on top of this activity without finishing it, so back
        // returns here.
        hme = (ImageButton)findViewById(R.id.home);
        hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(SWillDrafting.this, Spanish.class);
				startActivity(intent);
			}
		});

        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        abtjason.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                Intent intent = new Intent(SWillDrafting.this, SAboutJason.class);
                startActivity(intent);
            }
        });

        span = (ImageButton)findViewById(R.id.spanish);
        span.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                Intent intent = new Intent(SWillDrafting.this, Main.class);
                startActivity(intent);
            }
        });
        
        myinfo = (ImageButton)findViewById(R.id.info);
        myinfo.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                Intent intent = new Intent(SWillDrafting.this, SMoreInfo.class);
                startActivity(intent);
                
            }
        });
    }
}
