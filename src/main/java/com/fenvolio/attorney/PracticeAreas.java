/*
 * Lists practice areas as tappable text rows, each of which opens its own detail screen, plus the
 * shared bar of image buttons. Eight rows are wired inline in onCreate, and the remaining twelve
 * go through row(), which finds a view and binds a listener that starts the given class. Analytics
 * runs through EasyTracker: onCreate hands it a context, and onStart and onStop report when this
 * screen becomes visible and when it is hidden.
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

public class PracticeAreas extends Activity {

	/**
	 * Rows bound inline in onCreate, each with its own anonymous listener.
	 */
	TextView autoaccident;
	TextView slipandfall;
	TextView cruiseinjuries;
	TextView personalinjury;
	TextView crimevictims;
	TextView lifeinsurance;
	TextView wrongfuldeath;
	TextView airbag;


	/**
	 * Rows bound through row(); these fields only keep the views it returns.
	 */
	TextView familylaw;
	TextView probate;
	TextView nursinghomeabuse;
	TextView realestate;
	TextView entertainment;
	TextView medicalmalpractice;
	TextView homeownerinsurance;
	TextView landlord;
	TextView probatelitigation;
	TextView commercial;
	TextView business;
	TextView willdrafting;

	ImageView hme;
	ImageView abtjason;
	ImageView span;
	ImageView myinfo;
	/**
	 * Filled from EasyTracker in onCreate.
	 */
	private Tracker tracker;


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test);
		
		// The shared EasyTracker gets a context before getTracker is called below.
		EasyTracker easyTracker = EasyTracker.getInstance();

		easyTracker.setContext(this);

		easyTracker.setContext(getApplicationContext());

		tracker = EasyTracker.getTracker();
		//auto accident button
		autoaccident=(TextView) findViewById(R.id.TextView01);
		autoaccident.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) 
			{
				Intent intent =new Intent(PracticeAreas.this,AutoAccidents3.class);
				startActivity(intent);


			}
		});



		slipandfall=(TextView) findViewById(R.id.TextView02);
		slipandfall.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) 
			{
				Intent intent =new Intent(PracticeAreas.this,SlipandFall3.class);
				startActivity(intent);


			}
		});

		// TextView04 is bound before TextView03; the order of these blocks has no effect, because
		// each one touches only its own view.
		personalinjury=(TextView) findViewById(R.id.TextView04);
		personalinjury.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) 
			{
				Intent intent =new Intent(PracticeAreas.this,PersonalInjury3.class);
				startActivity(intent);


			}
		});

		cruiseinjuries=(TextView) findViewById(R.id.TextView03);
		cruiseinjuries.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) 
			{
				Intent intent =new Intent(PracticeAreas.this,CruiseInjuries3.class);
				startActivity(intent);


			}
		});
		crimevictims=(TextView) findViewById(R.id.TextView05);
		crimevictims.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) 
			{
				Intent intent =new Intent(PracticeAreas.this,CrimeVictimsRights.class);
				startActivity(intent);


			}
		});

		wrongfuldeath=(TextView) findViewById(R.id.TextView07);
		wrongfuldeath.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) 
			{
				Intent intent =new Intent(PracticeAreas.this,WrongfulDeath3.class);
				startActivity(intent);


			}
		});


		lifeinsurance=(TextView) findViewById(R.id.TextView06);
		lifeinsurance.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) 
			{
				Intent intent =new Intent(PracticeAreas.this,LifeInsuranceDisputes.class);
				startActivity(intent);


			}
		});


		hme=(ImageView) findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PracticeAreas.this,Home.class);
				startActivity(intent);
			}
		});


		abtjason=(ImageView) findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PracticeAreas.this,AboutJason.class);
				startActivity(intent);
			}
		});


		span=(ImageView) findViewById(R.id.spanish);
		span.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PracticeAreas.this,AccidentHelpKit.class);
				startActivity(intent);
			}
		});

		// Unlike the numbered TextView ids above, this row uses a named id.
		airbag=(TextView) findViewById(R.id.airbag);
		airbag.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PracticeAreas.this,AirBagInjuries.class);
				startActivity(intent);
			}
		});



		// Each id must exist in R.layout.test; a missing one makes findViewById return null, and
		// the listener call inside row() then throws.
		familylaw=row(R.id.familylaw, FamilyLaw.class);
		probate=row(R.id.probate, ProbateAdministration.class);
		nursinghomeabuse=row(R.id.nursinghomeabuse, NursingHomeAbuse.class);
		realestate=row(R.id.realestate, RealEstateLaw.class);
		entertainment=row(R.id.entertainment, EntertainmentLaw.class);
		medicalmalpractice=row(R.id.medicalmalpractice, MedicalMalpractice.class);
		homeownerinsurance=row(R.id.homeownerinsurance, HomeownerInsuranceDisputes.class);
		landlord=row(R.id.landlord, LandlordTenant.class);
		probatelitigation=row(R.id.probatelitigation, ProbateLitigation.class);
		commercial=row(R.id.commercial, CommercialLitigation.class);
		business=row(R.id.business, BusinessServices.class);
		willdrafting=row(R.id.willdrafting, WillDrafting.class);

		myinfo=(ImageView) findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener() {


			public void onClick(View arg0) {
				Intent intent =new Intent(PracticeAreas.this,MoreInfo.class);
				startActivity(intent);
			}
		});

	}
	/**
	 * Looks up a text row and makes it open its practice area's screen.
	 */
	private TextView row(int id, final Class<?> screen) {
		// Returns the same view it wires, so callers can keep it in a field.
		TextView row=(TextView) findViewById(id);
		// screen is final so the anonymous listener can capture it. For example, row(R.id.probate,
		// ProbateAdministration.class) opens a new ProbateAdministration on each tap.
		row.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				startActivity(new Intent(PracticeAreas.this, screen));
			}
		});
		return row;
	}

	@Override
	protected void onStart() {

		super.onStart();

		// Opens the analytics record of this screen's visible time once the framework has started
		// the activity; it pairs with activityStop in onStop.
		EasyTracker.getInstance().activityStart(this);

	}

	@Override
	protected void onStop() {

		super.onStop();

		// Closes the record opened in onStart, so each start report is matched by a stop report.
		EasyTracker.getInstance().activityStop(this);

	}



}
