/*
 * Displays an HTML asset packaged with the app inside a WebView, with the same header buttons as
 * its sibling screens. onCreate inflates the srealestatelaw layout, enables JavaScript, starts
 * loading the asset, and then attaches listeners. Each listener starts a fixed Activity through an
 * explicit Intent.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SRealEstateLaw extends Activity {
	ImageButton span, hme, abtjason, myinfo;
	WebView view;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srealestatelaw);
        
        view = (WebView)findViewById(R.id.webview1);
        view.getSettings().setJavaScriptEnabled(true);
        // The page comes from the app's own assets, so it works offline. The exact file name,
        // spaces included, must exist there, or the WebView shows an error page.
        view.loadUrl("file:///android_asset/Derecho Inmobiliario.html");
        
        hme = (ImageButton)findViewById(R.id.home);
        hme.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SRealEstateLaw.this, Spanish.class);
        	    SRealEstateLaw.this.startActivity(intent1);
            }
        });
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        abtjason.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SRealEstateLaw.this, SAboutJason.class);
        	    SRealEstateLaw.this.startActivity(intent1);
            }
        });
        
        span = (ImageButton)findViewById(R.id.spanish);
        span.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SRealEstateLaw.this, Main.class);
        	    SRealEstateLaw.this.startActivity(intent1);
            }
        });
        
        // The info button is the last view wired. After it, onCreate returns, and the WebView
        // keeps loading on its own.
        myinfo = (ImageButton)findViewById(R.id.info);
        myinfo.setOnClickListener(new OnClickListener()
        {
        	@Override
			public void onClick(View arg0)
        	{
        		Intent intent1 = new Intent(SRealEstateLaw.this, SMoreInfo.class);
        		SRealEstateLaw.this.startActivity(intent1);
        	}
        });
    }
}
