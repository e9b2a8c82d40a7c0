/*
 * Shows the firm's press page from a remote http address in a web view, with the same four-button
 * bar as the other content screens. Because the page comes over the network rather than from
 * packaged assets, it can display only when the device can reach that address.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class PressRoom extends Activity{

	
	WebView view;

	ImageView hme;
	ImageView abtjason;
	ImageView span;
	ImageView myinfo;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.pressroom);

		view = (WebView) findViewById(R.id.webview1);

		// JavaScript is enabled before the load so the remote page's scripts run.
		view.getSettings().setJavaScriptEnabled(true);
		view.loadUrl("http://lawfirm.example/press_room.html ");

// Wide viewport with overview mode lays the page out at its own width and zooms out to fit the
// screen; built-in zoom lets the reader pinch back in.
view.getSettings().setLoadWithOverviewMode(true);
view.getSettings().setUseWideViewPort(true);
view.getSettings().setBuiltInZoomControls(true);

		// Each button opens a new activity on top of this one, which stays on the back stack.
		hme=(ImageView) findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PressRoom.this,Home.class);
				startActivity(intent);
			}
		});


		abtjason=(ImageView) findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PressRoom.this,AboutJason.class);
				startActivity(intent);
			}
		});


		span=(ImageView) findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PressRoom.this,AccidentHelpKit.class);
				startActivity(intent);
			}
		});




		myinfo=(ImageView) findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PressRoom.this,MoreInfo.class);
				startActivity(intent);
			}
		});

	}
}
