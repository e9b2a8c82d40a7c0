/*
 * Loads a bundled HTML page into a script-enabled WebView and wires four footer image buttons.
 * Each button starts a fixed activity with a plain intent.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageView;

public class CommercialLitigation extends Activity{

	WebView view;
    ImageView hme,span,abtjason,myinfo;

    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.commerciallitigation);
       // If the commerciallitigation layout lacks this id, the lookup returns null and the
       // settings call throws.
       view =(WebView)findViewById(R.id.webview1); 
         
       view.getSettings().setJavaScriptEnabled(true);
       // The file name is matched exactly, spaces and capitals included, against the app's assets
       // folder.
       view.loadUrl("file:///android_asset/Commercial Litigation.html");
       hme=(ImageView)findViewById(R.id.home);
       hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(CommercialLitigation.this,Home.class);
				startActivity(intent);
				
			}
		});
       abtjason=(ImageView)findViewById(R.id.aboutjason);
       abtjason.setOnClickListener(new OnClickListener() {
			
						@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(CommercialLitigation.this, AboutJason.class);
			        startActivity(intent);
					
				}
			});
       // The buttons carry no extras or flags, so targets start without any data from this screen.
       myinfo=(ImageView)findViewById(R.id.info);
       myinfo.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(CommercialLitigation.this, MoreInfo.class);
		        startActivity(intent);
				
			}
		});
       span=(ImageView)findViewById(R.id.spanish);
       span.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(CommercialLitigation.this, AccidentHelpKit.class);
		        startActivity(intent);
				
			}
		});
    }

}
