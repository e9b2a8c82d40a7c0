/*
 * Edits eight accident report fields that live as static strings in MyInfoConstants, so the values
 * outlast this activity. onCreate fills each field from those statics first. When the intent's
 * status is "existingtoolkit", the saved record's extras then overwrite them. onPause copies every
 * field back into the statics, so whatever was last on screen becomes the starting text next time.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class accidentinfo extends Activity {
	EditText Ragency
	,officername
	,accidentcase
	,date,time,location
	,city,state;
	ImageView hme
	,spanish,
	contactus,
	disclaimer;
	/**
	 * The intent's extras are kept here so the tabhost button can forward them unchanged.
	 */
	Bundle extras;
	Intent intent;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accidentinfo);
		// The intent must carry extras with a "status" string, or the equals call below throws
		// NullPointerException.
		extras = getIntent().getExtras();
		Ragency = (EditText) findViewById(R.id.RespondingAgency);
		Ragency.setText(MyInfoConstants.accidentRespondingAgency);
		officername = (EditText) findViewById(R.id.OfficerName);
		officername.setText(MyInfoConstants.accidentOfficerName);
		accidentcase = (EditText) findViewById(R.id.Case);
		accidentcase.setText(MyInfoConstants.accidentcase);
		date = (EditText) findViewById(R.id.Date);
		date.setText(MyInfoConstants.accidentdate);
		time = (EditText) findViewById(R.id.ApproxTime);
		time.setText(MyInfoConstants.accidenttime);
		location = (EditText) findViewById(R.id.Location);
		location.setText(MyInfoConstants.accidentlocation);
		city = (EditText) findViewById(R.id.City);
		city.setText(MyInfoConstants.accidentcity);
		state = (EditText) findViewById(R.id.State);
		state.setText(MyInfoConstants.accidentstate);
		
		// Extras win over the statics. For example, if the static city is "Miami" and the extra
		// "city" is "Orlando", the field shows Orlando, and onPause then stores Orlando in the
		// static.
		if(extras.getString("status").equals("existingtoolkit"))
		{
			Ragency.setText(extras.getString("respondingagency"));
			officername.setText(extras.getString("officername"));
			// This key is "Case" with a capital C, unlike the other, lower-case keys.
			accidentcase.setText(extras.getString("Case"));
			date.setText(extras.getString("date"));
			time.setText(extras.getString("time"));
			location.setText(extras.getString("location"));
			city.setText(extras.getString("city"));
			state.setText(extras.getString("state"));
		}
		hme =  (ImageView) findViewById(R.id.homeaccidentinfo);
		hme.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				intent = new Intent(accidentinfo.this,Home.class);
				startActivity(intent);	
			}
		});
		contactus =  (ImageView) findViewById(R.id.contactaccidentinfo);
		contactus.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				intent = new Intent(accidentinfo.this,AboutJason.class);
				startActivity(intent);	
			}
		});
		// This button opens tabhost and hands it the same extras bundle this activity received,
		// status included.
		spanish =  (ImageView) findViewById(R.id.spanishaccidentinfo);
		spanish.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				intent = new Intent(accidentinfo.this,tabhost.class).putExtras(extras);
				startActivity(intent);	
			}
		});
		disclaimer =  (ImageView) findViewById(R.id.disclaimeraccidentinfo);
		disclaimer.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				intent = new Intent(accidentinfo.this,MoreInfo.class);
				startActivity(intent);	
			}
		});
		
	}
	
	/**
	 * This runs whenever the screen loses focus, also when a navigation button starts another
	 * activity, so edits are kept before the next screen reads MyInfoConstants.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		MyInfoConstants.accidentRespondingAgency = Ragency.getText().toString();
		MyInfoConstants.accidentOfficerName = officername.getText().toString();
		MyInfoConstants.accidentcase = accidentcase.getText().toString();
		MyInfoConstants.accidentdate = date.getText().toString();
		MyInfoConstants.accidenttime = time.getText().toString();
		MyInfoConstants.accidentlocation = location.getText().toString();
		MyInfoConstants.accidentcity = city.getText().toString();
		MyInfoConstants.accidentstate = state.getText().toString();
	}

}
