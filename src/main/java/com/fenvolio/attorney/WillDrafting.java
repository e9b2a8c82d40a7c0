/*
 * Shows a bundled HTML page about will drafting in a WebView with JavaScript turned on, under a
 * bar of four image buttons. Each button starts another activity: Home, AboutJason,
 * AccidentHelpKit or MoreInfo. This activity is not finished, so it stays on the back stack. The
 * layout must contain every id looked up here, because each findViewById result is used at once
 * with no null check.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class WillDrafting extends Activity{
	WebView view;
	ImageView hme,span,abtjason,myinfo;
	@Override
	public void onCreate(Bundle savedInstanceState)  
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.willdrafting);
		view=(WebView) findViewById(R.id.webview1);
		view.getSettings().setJavaScriptEnabled(true);
		// The asset name has a space in it and is passed as it stands inside the file URL.
		view.loadUrl("file:///android_asset/Will Drafting.html");
		hme=(ImageView)findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WillDrafting.this,Home.class);
				startActivity(intent);
			}
			
		});
		
		abtjason=(ImageView)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WillDrafting.this,AboutJason.class);
				startActivity(intent);
			}
			
		});
		// Despite its id, the view held in span opens AccidentHelpKit.
		span=(ImageView)findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WillDrafting.this,AccidentHelpKit.class);
				startActivity(intent);
			}
			
		});
		myinfo=(ImageView)findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WillDrafting.this,MoreInfo.class);
				startActivity(intent);
			}
			
		});
	}

}
