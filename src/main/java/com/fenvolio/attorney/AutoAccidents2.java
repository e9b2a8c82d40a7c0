/*
 * Displays a bundled HTML page in a WebView with JavaScript enabled, under the shared footer. Each
 * of four image buttons there starts a fixed activity with a new intent, and no state is kept
 * beyond the view references.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageView;

public class AutoAccidents2 extends Activity {
   
    WebView view;
    ImageView myinfo,hme,span,abtjason;
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.autoaccidents2);
       view =(WebView)findViewById(R.id.webview1); 
         
       view.getSettings().setJavaScriptEnabled(true);
       view.loadUrl("file:///android_asset/Auto Accidents.html");
       hme=(ImageView)findViewById(R.id.home);
       // No intent flags are set, so whether an existing instance is reused depends on the
       // target's launch mode.
       hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(AutoAccidents2.this,Home.class);
				startActivity(intent);
				
			}
		});
       abtjason=(ImageView)findViewById(R.id.aboutjason);
       abtjason.setOnClickListener(new OnClickListener() {
			
						@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(AutoAccidents2.this, AboutJason.class);
			        startActivity(intent);
					
				}
			});
       span=(ImageView)findViewById(R.id.spanish);
       span.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(AutoAccidents2.this, AccidentHelpKit.class);
		        startActivity(intent);
				
			}
		});
       myinfo=(ImageView)findViewById(R.id.info);
       myinfo.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(AutoAccidents2.this, MoreInfo.class);
		        startActivity(intent);
				
			}
		});
    }

    
}
