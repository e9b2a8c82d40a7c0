/*
 * Shows a web page fetched over the network in an embedded WebView, with the same four header
 * buttons as the other screens. onCreate inflates the layout, configures the WebView and starts
 * its load, then attaches listeners that each start a fixed Activity through an explicit Intent.
 * No state is kept beyond the view references.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SPressRoom extends Activity {
	ImageButton span, hme, abtjason, myinfo;
	WebView view;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spressroom);
        
        view = (WebView)findViewById(R.id.webview1);
        // JavaScript is enabled before loadUrl so that scripts on the first page can run. No
        // WebViewClient is set, so taps on links inside the page are handled by the WebView
        // default.
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl("http://lawoffice.example/press_room.html");
        // These three settings are applied after the load has started. Overview mode together with
        // a wide viewport zooms the page out to fit its width, and the built-in controls allow
        // pinch zoom.
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setBuiltInZoomControls(true);
        
        hme = (ImageButton)findViewById(R.id.home);
        hme.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPressRoom.this, Spanish.class);
        	    SPressRoom.this.startActivity(intent1);
            }
        });
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        abtjason.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPressRoom.this, SAboutJason.class);
        	    SPressRoom.this.startActivity(intent1);
            }
        });
        
        span = (ImageButton)findViewById(R.id.spanish);
        span.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPressRoom.this, Main.class);
        	    SPressRoom.this.startActivity(intent1);
            }
        });
        
        myinfo = (ImageButton)findViewById(R.id.info);
        myinfo.setOnClickListener(new OnClickListener()
        {
        	@Override
			public void onClick(View arg0)
        	{
        		Intent intent1 = new Intent(SPressRoom.this, SMoreInfo.class);
        		SPressRoom.this.startActivity(intent1);
        	}
        });
    }
}
