/*
 * Presents an office location list under a bar of four image buttons. Each of the six text entries
 * starts its matching city activity, and the buttons start Home, AboutJason, AccidentHelpKit or
 * MoreInfo. None of the handlers finishes this activity, so back returns to the list. All ids must
 * exist in layout locationlist, since each lookup is used without a null check.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class location extends Activity
{
	ImageView hme,abtjason,spanish,myinfo;
	TextView miami,lauderdale,keywest,orlando,newyork,washington;
	/**
	 * A single field reused by every handler; each click replaces it before calling startActivity.
	 */
	Intent intent;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.locationlist);
		
		hme = (ImageView) findViewById(R.id.home);
		hme.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				intent = new Intent(location.this,Home.class);
				startActivity(intent);	
			}
		});
		
		abtjason = (ImageView) findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				intent = new Intent(location.this,AboutJason.class);
				startActivity(intent);	
			}
		});
		
		// Despite its id, this button starts AccidentHelpKit.
		spanish = (ImageView) findViewById(R.id.spanish);
		spanish.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				intent = new Intent(location.this,AccidentHelpKit.class);
				startActivity(intent);	
			}
		});
		
		// The info button opens MoreInfo.
		myinfo = (ImageView) findViewById(R.id.info);
		myinfo.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				intent = new Intent(location.this,MoreInfo.class);
				startActivity(intent);	
			}
		});
		
		// The generic ids TextView01 through TextView06 map in order to Miami, Lauderdale,
		// Keywest, Orlando, Newyork and Washington. Reordering the ids in the layout would send
		// each entry to a different city screen.
		miami = (TextView) findViewById(R.id.TextView01);
		miami.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				intent = new Intent(location.this,Miami.class);
				startActivity(intent);	
			}
		});
		lauderdale = (TextView) findViewById(R.id.TextView02);
		lauderdale.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				intent = new Intent(location.this,Lauderdale.class);
				startActivity(intent);	
			}
		});
		keywest = (TextView) findViewById(R.id.TextView03);
		keywest.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				intent = new Intent(location.this,Keywest.class);
				startActivity(intent);	
			}
		});
		
		orlando = (TextView) findViewById(R.id.TextView04);
		orlando.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				intent = new Intent(location.this,Orlando.class);
				startActivity(intent);	
			}
		});
		newyork = (TextView) findViewById(R.id.TextView05);
		newyork.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				intent = new Intent(location.this,Newyork.class);
				startActivity(intent);	
			}
		});
		// The last entry follows the same pattern, so adding a city needs a new id, field and
		// handler like these.
		washington = (TextView) findViewById(R.id.TextView06);
		washington.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				intent = new Intent(location.this,Washington.class);
				startActivity(intent);	
			}
		});
		
	}
	
}
