/*
 * Entry screen for accident help kits: one button starts a new kit, another opens Existingtoolkit,
 * and the navigation bar leads to the other screens. Starting a kit counts the rows of the myinfo
 * table in the private NYinjury database to suggest a default title, which the user confirms or
 * edits. It then clears the shared MyInfoConstants static fields and launches tabhost with the
 * title and a newtoolkit status. EasyTracker is told of start and stop in onStart and onStop, but
 * no events are sent here.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;

public class AccidentHelpKit extends Activity
{
	public SQLiteDatabase db=null;

	TextView autoaccident,slipandfall,cruiseinjuries,dogbite,crimevictims;
	
	ImageView hme,span,myinfo,abtjason;

	Button newtoolkit,existingtoolkit;
	TextView wrongfuldeath;
	private Tracker tracker;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accidenthelpkit);
		EasyTracker.getInstance().setContext(this);
		EasyTracker.getInstance().setContext(this.getApplicationContext());
		tracker = EasyTracker.getTracker();
		
		
		newtoolkit = (Button)findViewById(R.id.newtoolkit);
		newtoolkit.setOnClickListener(new View.OnClickListener() 
		{
			// Created once per listener, not once per click, so each Continue overwrites the same
			// four keys in this one Bundle before it is copied into the intent.
			Bundle bundle = new Bundle();
			public void onClick(View v) 
			{
				
				final AlertDialog.Builder alert = new AlertDialog.Builder(
						AccidentHelpKit.this);
				
				final EditText editbox = new EditText(AccidentHelpKit.this);
				editbox.setSingleLine(true);
				// Limits the title to 15 characters. The suggested HELPKIT plus a number fits as
				// long as the number has at most eight digits.
				editbox.setFilters(new InputFilter[]
				          {new InputFilter.LengthFilter(15)});
				int count = 0;
				SQLiteDatabase selectdb = null;
				// The database is opened only to count saved kits and is closed right after, so no
				// handle stays open while the dialog is shown.
				try
				{
					selectdb = AccidentHelpKit.this
					.openOrCreateDatabase("NYinjury", MODE_PRIVATE, null);
					
					String sql = "SELECT COUNT(*) FROM myinfo";

					SQLiteStatement statement = selectdb.compileStatement(sql);
					count = (int) statement.simpleQueryForLong();
					statement.close();

					System.out.println("count..........from atoolkit" + count);
					selectdb.close();
				}
				
				catch (Exception e)
				{
					System.out.println("database problem");
					if (selectdb != null) selectdb.close();
				}
				// The next kit number is one past the row count: with 3 rows saved, the box is
				// filled with HELPKIT4.
				count++;
				
				editbox.setText("HELPKIT" + (count));
				
				TextView txtv = new TextView(
						AccidentHelpKit.this);
				txtv.setBackgroundResource(R.drawable.enterhelpkit);

				alert.setCustomTitle(txtv);

				alert.setView(editbox);
				
				// setCancelable(false) blocks Back and taps outside the dialog. AlertDialog
				// buttons still close the dialog when clicked, so after the empty-title toast the
				// user must tap the new-kit button again.
				alert.setCancelable(false)
						.setPositiveButton(
								"Continue",
								new DialogInterface.OnClickListener() 
								{
									public void onClick(DialogInterface dialog,
											int which) 
											{
										String title = null;
										if (editbox.getText().toString() == "") 
										{
											System.out
													.println("editbox..........."
															+ editbox.getText()
																	.toString());
										} 

										// The typed text is turned to upper case before use, so
										// "kit a" becomes KIT A. An empty result gets a toast and
										// nothing is launched.
										title = editbox.getText().toString().toUpperCase();
										if (title.equals(""))
										{
											Toast.makeText(
													AccidentHelpKit.this,"PLEASE FILL THE TITLE",
					   										Toast.LENGTH_LONG).show();
										}
										else 
										{
											bundle.putString("title", title);

											// Every field is set to null so a new kit starts with
											// none of the values left in these static fields by an
											// earlier kit.
											MyInfoConstants.myname = null;

											MyInfoConstants.mynumber = null;

											MyInfoConstants.myemail = null;

											MyInfoConstants.myvehiclemodel = null;

											MyInfoConstants.myvehicleyear = null;

											MyInfoConstants.mylicenseplate = null;

											MyInfoConstants.othername = null;

											MyInfoConstants.otherphone = null;

											MyInfoConstants.otherinsurancecompany = null;

											MyInfoConstants.otherpolicy = null;

											MyInfoConstants.othervehiclemodel = null;

											MyInfoConstants.othervehicleyear = null;

											MyInfoConstants.otherlicenseplate = null;
											// police details

											MyInfoConstants.accidentRespondingAgency = null;

											MyInfoConstants.accidentOfficerName = null;

											MyInfoConstants.accidentcase = null;

											MyInfoConstants.accidentdate = null;

											MyInfoConstants.accidenttime = null;

											MyInfoConstants.accidentlocation = null;

											MyInfoConstants.accidentcity = null;

											MyInfoConstants.accidentstate = null;
											// image,voiceand notes

											MyInfoConstants.image = null;

											MyInfoConstants.voice = null;

											MyInfoConstants.notepad = null;
											bundle.putString("status","newtoolkit");

											// photo and voice are sent as empty strings rather
											// than left out, along with status newtoolkit, which
											// marks this as a fresh kit for tabhost.
											bundle.putString("photo", "");

											bundle.putString("voice", "");

											Intent myintent = new Intent(
													AccidentHelpKit.this,
													tabhost.class)
													.putExtras(bundle);
											startActivity(myintent);
										}

									}

								}).setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								});
				alert.show();

			}

		});

		existingtoolkit = (Button)findViewById(R.id.existingtoolkit);
		existingtoolkit.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{

				
				// Opens the list of saved kits without any extras.
				Intent myintent = new Intent(
						AccidentHelpKit.this, Existingtoolkit.class);
				startActivity(myintent);

				}  

	});

	hme = (ImageView)findViewById(R.id.home);
	hme.setOnClickListener(new View.OnClickListener() 
	{       
		public void onClick(View v) 
		{
			Intent myintent = new Intent(AccidentHelpKit.this, Home.class);
			startActivity(myintent);
		}
	});

	abtjason = (ImageView)findViewById(R.id.aboutjason);
	abtjason.setOnClickListener(new View.OnClickListener() 
	{
		 public void onClick(View v) 
			{
			Intent myintent = new Intent(AccidentHelpKit.this, AboutJason.class);
				startActivity(myintent);

			}  

	});
	span = (ImageView)findViewById(R.id.spanish);// for accidents
	span.setOnClickListener(new View.OnClickListener() 
	{
		public void onClick(View v) 
		{
			// This button starts another AccidentHelpKit on top of the current one.
			Intent myintent = new Intent(AccidentHelpKit.this, AccidentHelpKit.class);
			startActivity(myintent);
			
			}

	});
	
	myinfo = (ImageView)findViewById(R.id.info);
	myinfo.setOnClickListener(new View.OnClickListener() 
	{
		public void onClick(View arg0)
		{
			Intent myintent = new Intent(AccidentHelpKit.this, MoreInfo.class);
			startActivity(myintent);
		}
	});

}

@Override
protected void onStart() 
{
	super.onStart();
	EasyTracker.getInstance().activityStart(this);
}

@Override
protected void onStop() 
{
	super.onStop();
	EasyTracker.getInstance().activityStop(this);
}

}
