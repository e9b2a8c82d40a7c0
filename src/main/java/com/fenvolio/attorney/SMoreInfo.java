/*
 * Works as an information menu, where three tappable text views open the disclaimer, privacy
 * policy and about-attorney activities. The same four image buttons as on the other screens start
 * the home, contact, language and info activities. Every listener builds a plain Intent with no
 * extras and starts it right away, and setContentView must run first, because every view comes
 * from that layout.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class SMoreInfo extends Activity {
	TextView disclaimer,privacy,about;
	ImageButton hme,abtjason,span,myinfo;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smoreinfo);
		// The generic IDs are mapped by the code below: TextView01 opens SDisclaimer, TextView02
		// opens SPrivacyPolicy, and TextView03 opens SAboutAttorney.
		disclaimer=(TextView)findViewById(R.id.TextView01);
		disclaimer.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SMoreInfo.this, SDisclaimer.class);
				SMoreInfo.this.startActivity(intent);
			}
		});
		privacy=(TextView)findViewById(R.id.TextView02);
		privacy.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SMoreInfo.this, SPrivacyPolicy.class);
				SMoreInfo.this.startActivity(intent);
			}
		});
		about=(TextView)findViewById(R.id.TextView03);
		about.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SMoreInfo.this, SAboutAttorney.class);
				SMoreInfo.this.startActivity(intent);
			}
		});
		// These four image buttons use the same IDs and targets as on the page screens, so the
		// shared layouts work with this menu too.
		hme=(ImageButton)findViewById(R.id.home);
		hme.setOnClickListener(new Button.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SMoreInfo.this, Spanish.class);
				SMoreInfo.this.startActivity(intent);
			}
		});
		abtjason=(ImageButton)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new Button.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SMoreInfo.this, SAboutJason.class);
				SMoreInfo.this.startActivity(intent);
			}
		});
		// The span button starts Main, while hme starts Spanish.
		span=(ImageButton)findViewById(R.id.spanish);
		span.setOnClickListener(new Button.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SMoreInfo.this, Main.class);
				SMoreInfo.this.startActivity(intent);
			}
		});
		// Here the info button points back to this same activity class.
		myinfo=(ImageButton)findViewById(R.id.info);
		myinfo.setOnClickListener(new Button.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tapping it starts SMoreInfo again from within SMoreInfo, so the same menu is
				// opened once more.
				Intent intent = new Intent(SMoreInfo.this, SMoreInfo.class);
				SMoreInfo.this.startActivity(intent);
			}
		});
	}
}
