/*
 * Displays an HTML page bundled in the app's assets inside a WebView, alongside the shared header
 * buttons. onCreate inflates the layout, enables JavaScript, starts the local load, and then wires
 * four listeners. Each listener starts a fixed Activity through an explicit Intent, and nothing
 * here calls finish().
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SPrivacyPolicy extends Activity {
	ImageButton span, hme, abtjason, myinfo;
	WebView view;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sprivacypolicy);
        
        view = (WebView)findViewById(R.id.webview1);
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl("file:///android_asset/Poliza de Privacidad .html");
        
        hme = (ImageButton)findViewById(R.id.home);
        hme.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPrivacyPolicy.this, Spanish.class);
        	    SPrivacyPolicy.this.startActivity(intent1);
            }
        });
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        abtjason.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPrivacyPolicy.this, SAboutJason.class);
        	    SPrivacyPolicy.this.startActivity(intent1);
            }
        });
        
        // Only the class literal in each Intent decides the destination; the rest of the header
        // wiring matches the other WebView screens line for line.
        span = (ImageButton)findViewById(R.id.spanish);
        span.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPrivacyPolicy.this, Main.class);
        	    SPrivacyPolicy.this.startActivity(intent1);
            }
        });
        
        myinfo = (ImageButton)findViewById(R.id.info);
        myinfo.setOnClickListener(new OnClickListener()
        {
        	@Override
			public void onClick(View arg0)
        	{
        		Intent intent1 = new Intent(SPrivacyPolicy.this, SMoreInfo.class);
        		SPrivacyPolicy.this.startActivity(intent1);
        	}
        });
    }
}
