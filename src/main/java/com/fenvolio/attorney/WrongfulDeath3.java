/*
 * Displays the third bundled wrongful death HTML page in a WebView with JavaScript enabled. Four
 * image buttons start Home, AboutJason, AccidentHelpKit or MoreInfo on top of this activity
 * without finishing it. The WebView id webview1 is looked up in layout wrongfuldeath3, so it must
 * be declared there.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class WrongfulDeath3 extends Activity {
	WebView view;
	ImageView hme,span,abtjason,myinfo;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wrongfuldeath3);
		view=(WebView) findViewById(R.id.webview1);
		view.getSettings().setJavaScriptEnabled(true);
		view.loadUrl("file:///android_asset/Wrongful Death 3.html");
		hme=(ImageView)findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WrongfulDeath3.this,Home.class);
				startActivity(intent);
			}
			
		});
		abtjason=(ImageView)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WrongfulDeath3.this,AboutJason.class);
				startActivity(intent);
			}
			
		});
		// The view with id spanish starts AccidentHelpKit.
		span=(ImageView)findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WrongfulDeath3.this,AccidentHelpKit.class);
				startActivity(intent);
			}
			
		});
		myinfo=(ImageView)findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v) {
				Intent intent = new Intent(WrongfulDeath3.this,MoreInfo.class);
				startActivity(intent);
			}
			
		});
	}

}
