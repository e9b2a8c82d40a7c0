/*
 * Shows one bundled HTML page in a JavaScript-enabled WebView. Four footer image buttons each open
 * a fixed activity with a plain intent.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageView;

public class AutoAccidents3 extends Activity {
   
    WebView view;
    ImageView myinfo,hme,span,abtjason;
    
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.autoaccidents3);
       // findViewById returns null if the autoaccidents3 layout lacks this id, and the settings
       // call below would then throw.
       view =(WebView)findViewById(R.id.webview1); 
         
       view.getSettings().setJavaScriptEnabled(true);
       // The path must equal the asset's file name, spaces included. Otherwise the WebView shows
       // its own load-error page instead of the content.
       view.loadUrl("file:///android_asset/Auto Accidents 3.html");
       hme=(ImageView)findViewById(R.id.home);
       // The listeners only build and start intents, so their order here has no effect.
       hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(AutoAccidents3.this,Home.class);
				startActivity(intent);
				
			}
		});
       abtjason=(ImageView)findViewById(R.id.aboutjason);
       abtjason.setOnClickListener(new OnClickListener() {
			
						@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(AutoAccidents3.this, AboutJason.class);
			        startActivity(intent);
					
				}
			});
       span=(ImageView)findViewById(R.id.spanish);
       span.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(AutoAccidents3.this, AccidentHelpKit.class);
		        startActivity(intent);
				
			}
		});
       myinfo=(ImageView)findViewById(R.id.info);
       myinfo.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(AutoAccidents3.this, MoreInfo.class);
		        startActivity(intent);
				
			}
		});
    }

    
}
