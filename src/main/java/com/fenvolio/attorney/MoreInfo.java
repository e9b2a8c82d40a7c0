/*
 * Serves as a menu: seven text links and four header images, each click starting one fixed
 * activity through an explicit Intent. The Intents carry no extras and no result is read back, so
 * each target opens with its own defaults while this screen waits beneath it on the back stack.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

public class MoreInfo extends Activity
{
	TextView disclaimer,privacy,accidentChecklists,practiceAreas,news,settlements,articles;
	ImageView hme,abtjason,span,myinfo;
	
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moreinfo);
        
        // TextView01 and TextView02 are generic layout ids; here the first opens Disclaimer and
        // the second PrivacyPolicy.
        disclaimer = (TextView) this.findViewById(R.id.TextView01);
		disclaimer.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(MoreInfo.this,Disclaimer.class);
				startActivity(intent);
				
			}
		});
        
        privacy = (TextView) this.findViewById(R.id.TextView02);
		privacy.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(MoreInfo.this,PrivacyPolicy.class);
				startActivity(intent);
				
			}
		});
		
		// Each link depends on its id being in the moreinfo layout; if one is absent, findViewById
		// returns null and the following setOnClickListener throws a NullPointerException, ending
		// onCreate.
		accidentChecklists = (TextView) this.findViewById(R.id.accidentChecklists);
		accidentChecklists.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(MoreInfo.this,AccidentChecklists.class);
				startActivity(intent);
				
			}
		});
		
		practiceAreas = (TextView) this.findViewById(R.id.practiceAreas);
		practiceAreas.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(MoreInfo.this,PracticeAreas.class);
				startActivity(intent);
				
			}
		});
		
		news = (TextView) this.findViewById(R.id.news);
		news.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(MoreInfo.this,News.class);
				startActivity(intent);
				
			}
		});
		
		settlements = (TextView) this.findViewById(R.id.settlements);
		settlements.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(MoreInfo.this,Settlements.class);
				startActivity(intent);
				
			}
		});
		
		articles = (TextView) this.findViewById(R.id.articles);
		articles.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(MoreInfo.this,Articles.class);
				startActivity(intent);
				
			}
		});
		
		hme = (ImageView) this.findViewById(R.id.home);
		hme.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(MoreInfo.this,Home.class);
				startActivity(intent);
				
			}
		});
		
		abtjason = (ImageView) this.findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(MoreInfo.this,AboutJason.class);
				startActivity(intent);
				
			}
		});
		
		// The image with id spanish starts AccidentHelpKit.
		span = (ImageView) this.findViewById(R.id.spanish);
		span.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(MoreInfo.this,AccidentHelpKit.class);
				startActivity(intent);
				
			}
		});
		
		// This starts a new MoreInfo on top of the current one; under the default launch mode each
		// tap stacks one more copy, and Back must be pressed once per tap to return.
		myinfo = (ImageView) this.findViewById(R.id.info);
		myinfo.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				Intent intent = new Intent(MoreInfo.this,MoreInfo.class);
				startActivity(intent);
				
			}
		});
    }
}
