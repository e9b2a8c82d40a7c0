/*
 * Renders a bundled HTML page in a WebView with script enabled. Four footer image buttons each
 * launch a fixed activity through their own anonymous listener.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageView;

public class BarAdmissions extends Activity{
	WebView view;
    ImageView hme,span,abtjason,myinfo;

    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.baradmissions);
       // The id must exist in the baradmissions layout, or the null result fails on the next line.
       view =(WebView)findViewById(R.id.webview1); 
         
       view.getSettings().setJavaScriptEnabled(true);
       // Loaded from the assets folder by exact file name, spaces included. A renamed asset leaves
       // the view showing an error page.
       view.loadUrl("file:///android_asset/Bar Admissions.html");
       hme=(ImageView)findViewById(R.id.home);
       // Every tap starts a new intent with no extras or flags. The target receives nothing from
       // this screen.
       hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(BarAdmissions.this,Home.class);
				startActivity(intent);
				
			}
		});
       abtjason=(ImageView)findViewById(R.id.aboutjason);
       abtjason.setOnClickListener(new OnClickListener() {
			
						@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(BarAdmissions.this, AboutJason.class);
			        startActivity(intent);
					
				}
			});
       span=(ImageView)findViewById(R.id.spanish);
       span.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(BarAdmissions.this, AccidentHelpKit.class);
		        startActivity(intent);
				
			}
		});
       myinfo=(ImageView)findViewById(R.id.info);
       myinfo.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(BarAdmissions.this, MoreInfo.class);
		        startActivity(intent);
				
			}
		});
    }

}
