/*
 * Lists six accident categories as tappable text items, each opening its own checklist activity,
 * next to the shared navigation bar that opens Home, AboutJason, AccidentHelpKit and MoreInfo. An
 * EasyTracker tracker is set up in onCreate, and it records a button event only for the
 * slip-and-fall, cruise-injury and product-liability items. onStart and onStop report to
 * EasyTracker when the activity becomes visible and hidden.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;

public class AccidentChecklists extends Activity
{
	TextView autoaccident,slipandfall,cruiseinjuries,productliability,crimevictims;
	
	ImageView hme,span,myinfo,abtjason;
	TextView wrongfuldeath;
	/**
	 * Fetched in onCreate before any listener is attached, so it is non-null by the time an item
	 * can be tapped.
	 */
	private Tracker tracker;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accidentchecklist);
		// EasyTracker is given a context before getTracker is called. The application context is
		// passed last, and it outlives this activity.
		EasyTracker.getInstance().setContext(this);
		EasyTracker.getInstance().setContext(this.getApplicationContext());
		tracker = EasyTracker.getTracker();
		
		autoaccident = (TextView)findViewById(R.id.TextView01);
		autoaccident.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myintent = new Intent(AccidentChecklists.this, AutoAccidents.class);
				startActivity(myintent);
			
			}

		});
		
		slipandfall = (TextView)findViewById(R.id.TextView02);
		slipandfall.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myintent = new Intent(
						AccidentChecklists.this, SlipandFall.class);
				startActivity(myintent);
				// startActivity only queues the launch, so this event is still sent within the
				// same click. The label is empty and the value is 0, so reports can group these
				// clicks only by action name.
				tracker.trackEvent("Buttons Category", // category
						"SlipandFall", // action
						"", // label
						0L); // value
				
			}  
		});
		
		cruiseinjuries = (TextView)findViewById(R.id.TextView03);
		cruiseinjuries.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myintent = new Intent(AccidentChecklists.this, CruiseInjuries.class);
				startActivity(myintent);
				tracker.trackEvent("Buttons Category", // category
						"CruiseInjuries", // action
						"", // label
						0L); // value
			
			}

		});
		productliability = (TextView)findViewById(R.id.productliablity);
		productliability.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myintent = new Intent(AccidentChecklists.this, ProductLiability_Checklists.class);
				startActivity(myintent);
				// The action text is "Product Liability" with a space, not the class name, and
				// reports show it in this spelling.
				tracker.trackEvent("Buttons Category", // category
						"Product Liability", // action
						"", // label
						0L); // value
				
			}

		});
		
		crimevictims = (TextView)findViewById(R.id.TextView05);
		crimevictims.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myintent = new Intent(AccidentChecklists.this, CrimeVictims.class);
				startActivity(myintent);
			
			}

		});
		
		wrongfuldeath = (TextView)findViewById(R.id.TextView06);
		wrongfuldeath.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myintent = new Intent(AccidentChecklists.this, wrongfulDeath.class);
				startActivity(myintent);
				
			}

		});
		hme = (ImageView)findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() 
		{       
			public void onClick(View v) 
			{
				Intent myintent = new Intent(AccidentChecklists.this, Home.class);
				startActivity(myintent);
			}
		});

		abtjason = (ImageView)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myintent = new Intent(AccidentChecklists.this, AboutJason.class);
				startActivity(myintent);

			}     
		});
		span = (ImageView)findViewById(R.id.spanish);// for accidents
		span.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myintent = new Intent(AccidentChecklists.this, AccidentHelpKit.class);
				startActivity(myintent);
				
				}

		});
		
		myinfo = (ImageView)findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0)
			{
				Intent myintent = new Intent(AccidentChecklists.this, MoreInfo.class);
				startActivity(myintent);
			}
		});

	}
	
	
	@Override
	protected void onStart() 
	{
		super.onStart();
		// activityStart here is matched by activityStop in onStop of the same activity, marking
		// when the screen becomes visible and when it is hidden.
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	protected void onStop() 
	{
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}


	

}
