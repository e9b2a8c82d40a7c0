/*
 * Shows a local HTML asset in a WebView with the shared header buttons, wired entirely in
 * onCreate. After the layout is inflated, the WebView has JavaScript turned on before its load
 * begins. Each of the four image buttons then gets an anonymous listener that builds an explicit
 * Intent to a fixed class and starts it.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SProbateLitigation extends Activity {
	ImageButton span, hme, abtjason, myinfo;
	WebView view;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sprobatelitigation);
        
        view = (WebView)findViewById(R.id.webview1);
        view.getSettings().setJavaScriptEnabled(true);
        // The asset path is resolved inside the APK's assets folder, and the embedded spaces are
        // part of the file name. No zoom or viewport settings are applied, unlike the press
        // screen.
        view.loadUrl("file:///android_asset/Probate Litigios.html");
        
        hme = (ImageButton)findViewById(R.id.home);
        hme.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SProbateLitigation.this, Spanish.class);
        	    SProbateLitigation.this.startActivity(intent1);
            }
        });
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        abtjason.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SProbateLitigation.this, SAboutJason.class);
        	    SProbateLitigation.this.startActivity(intent1);
            }
        });
        
        // As on every screen in this package, spanish opens Main and home opens Spanish. Keep the
        // pairing the same across screens when changing either one.
        span = (ImageButton)findViewById(R.id.spanish);
        span.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SProbateLitigation.this, Main.class);
        	    SProbateLitigation.this.startActivity(intent1);
            }
        });
        
        myinfo = (ImageButton)findViewById(R.id.info);
        myinfo.setOnClickListener(new OnClickListener()
        {
        	@Override
			public void onClick(View arg0)
        	{
        		Intent intent1 = new Intent(SProbateLitigation.this, SMoreInfo.class);
        		SProbateLitigation.this.startActivity(intent1);
        	}
        });
    }
}
