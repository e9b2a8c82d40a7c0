/*
 * Displays a bundled HTML page in a WebView with JavaScript enabled. Four footer image buttons
 * each launch a fixed activity through their own listener.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageView;

public class Community extends Activity{

	WebView view;
    ImageView hme,span,abtjason,myinfo;

    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.community);
       // This id must exist in the community layout, or the null lookup fails on the next line.
       view =(WebView)findViewById(R.id.webview1); 
         
       view.getSettings().setJavaScriptEnabled(true);
       // The asset is read by its exact file name, spaces included, and a mismatch shows an error
       // page.
       view.loadUrl("file:///android_asset/In the Community.html");
       hme=(ImageView)findViewById(R.id.home);
       hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(Community.this,Home.class);
				startActivity(intent);
				
			}
		});
       abtjason=(ImageView)findViewById(R.id.aboutjason);
       abtjason.setOnClickListener(new OnClickListener() {
			
						@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(Community.this, AboutJason.class);
			        startActivity(intent);
					
				}
			});
       // Each footer listener only builds and starts an intent, so the order they are set in is
       // irrelevant.
       myinfo=(ImageView)findViewById(R.id.info);
       myinfo.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Community.this, MoreInfo.class);
		        startActivity(intent);
				
			}
		});
       span=(ImageView)findViewById(R.id.spanish);
       span.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Community.this, AccidentHelpKit.class);
		        startActivity(intent);
				
			}
		});
    }

}
