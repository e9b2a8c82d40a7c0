/*
 * Opens a bundled HTML asset in a WebView and attaches the same four header buttons as the other
 * screens. onCreate runs in a fixed order: it inflates the layout, looks up the WebView, enables
 * JavaScript, starts the load, and then registers one listener per button. Each listener starts a
 * fixed Activity on top of this one.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;

public class SProbateAdministration extends Activity {
	ImageButton span, hme, abtjason, myinfo;
	WebView view;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sprobateadministration);
        
        view = (WebView)findViewById(R.id.webview1);
        view.getSettings().setJavaScriptEnabled(true);
        // The load starts asynchronously from the local assets folder, with no network involved. A
        // missing or misspelled asset name shows the WebView's error page instead of throwing.
        view.loadUrl("file:///android_asset/Testamentario Administracion.html");
        
        // These listeners do not depend on the page load, so a tap before the page finishes still
        // navigates at once.
        hme = (ImageButton)findViewById(R.id.home);
        hme.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SProbateAdministration.this, Spanish.class);
        	    SProbateAdministration.this.startActivity(intent1);
            }
        });
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        abtjason.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SProbateAdministration.this, SAboutJason.class);
        	    SProbateAdministration.this.startActivity(intent1);
            }
        });
        
        span = (ImageButton)findViewById(R.id.spanish);
        span.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SProbateAdministration.this, Main.class);
        	    SProbateAdministration.this.startActivity(intent1);
            }
        });
        
        myinfo = (ImageButton)findViewById(R.id.info);
        myinfo.setOnClickListener(new OnClickListener()
        {
        	@Override
			public void onClick(View arg0)
        	{
        		Intent intent1 = new Intent(SProbateAdministration.this, SMoreInfo.class);
        		SProbateAdministration.this.startActivity(intent1);
        	}
        });
    }
}
