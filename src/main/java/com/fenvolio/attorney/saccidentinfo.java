/*
 * Shows the accident report screen with Spanish labels: the label TextViews get their text in
 * code, and the edit fields cover responding agency, officer, case number, date, time, location,
 * city and state. Field values come from MyInfoConstants, or from the intent extras on an
 * "existingtoolkit" launch, and onPause copies them back to MyInfoConstants. The navigation
 * buttons open the Spanish-language activities, and the language button shows the English icon and
 * forwards the received extras to tabhost with "status" set to "spanish".
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class saccidentinfo extends Activity{
	/**
	 * Received extras; onCreate requires them to carry a "status" string, and the language button
	 * mutates and forwards this bundle.
	 */
	Bundle extras;
	Intent intent;
	TextView policeinfo,reponding,caseno,taccidentinfo;
	TextView tdate,tcity,tlocation,ttime,tofficername,tstate;
	ImageView hme,contactus,spanish,disclaimer;
	EditText Ragency,officername,accidentcase,date,time,location,city,state;
	 
		@Override
		public void onCreate(Bundle savedInstanceState)
			{
			 super.onCreate(savedInstanceState);
		        setContentView(R.layout.accidentinfo);
		        extras = getIntent().getExtras();
		        
		        // The labels are set in code, so the text here replaces whatever the layout
		        // defines.
		        policeinfo = (TextView)findViewById(R.id.tpoliceinfo);
		        policeinfo.setText("polic\ufffda de la Informaci\ufffdn");
		        reponding = (TextView)findViewById(R.id.tresponding);
		        reponding.setText("Agencia de responder");
		        caseno = (TextView)findViewById(R.id.tcase);
		        caseno.setText("caso #");
		        taccidentinfo = (TextView)findViewById(R.id.taccidentinfo);
		        taccidentinfo.setText("Informaci\ufffdn del accidente");
		        
		        tdate = (TextView)findViewById(R.id.tdate);
		        tdate.setText("fecha");
		        tcity = (TextView)findViewById(R.id.tcity);
		        tcity.setText("ciudad");
		        tlocation = (TextView)findViewById(R.id.tlocation);
		        tlocation.setText("ubicaci\ufffdn");
		        ttime = (TextView)findViewById(R.id.ttime);
		        ttime.setText("tiempo");
		        tofficername = (TextView)findViewById(R.id.tofficername);
		        tofficername.setText("Nombre del Oficial");
		        tstate = (TextView)findViewById(R.id.tstate);
		        tstate.setText("estado");
		        
		        Ragency = (EditText)findViewById(R.id.RespondingAgency);
		        // The eight fields use the same MyInfoConstants accident fields that onPause
		        // writes, so values typed on a visit reappear on the next one.
		        Ragency.setText(MyInfoConstants.accidentRespondingAgency);
		       
		     
		        officername = (EditText)findViewById(R.id.OfficerName);
		        officername.setText(MyInfoConstants.accidentOfficerName); 
		        
		        accidentcase = (EditText)findViewById(R.id.Case);
		        accidentcase.setText(MyInfoConstants.accidentcase);
		       
		        date = (EditText)findViewById(R.id.Date);
		        date.setText(MyInfoConstants.accidentdate);
		      
		        time = (EditText)findViewById(R.id.ApproxTime);
		        time.setText(MyInfoConstants.accidenttime);
		        
		        location = (EditText)findViewById(R.id.Location);
		        location.setText(MyInfoConstants.accidentlocation);
		        
                city = (EditText)findViewById(R.id.City);
		        city.setText(MyInfoConstants.accidentcity);
		        state = (EditText)findViewById(R.id.State);
		        state.setText(MyInfoConstants.accidentstate);
		      
		        // An "existingtoolkit" launch overrides the stored values from the extras; the
		        // case number uses the capitalised key "Case".
		        if(extras.getString("status").equals("existingtoolkit"))
		         {
		        	 Ragency.setText(extras.getString("respondingagency"));
		            	
		        	 officername.setText(extras.getString("officername"));
		        	 accidentcase .setText(extras.getString("Case"));
		        	 date .setText(extras.getString("date"));
		        	 time.setText(extras.getString("time"));
		        	 location.setText(extras.getString("location"));
		        	 city.setText(extras.getString("city"));
		        	 state.setText(extras.getString("state"));
		          }

		        hme = (ImageView)findViewById(R.id.homeaccidentinfo);
		        hme.setOnClickListener(new View.OnClickListener()
					 {
				 public void onClick(View v){
					
					 // Home leads to the Spanish screen, and the contact and disclaimer buttons
					 // open their S-prefixed activities.
					 intent = new Intent(saccidentinfo.this,Spanish.class);
					 startActivity(intent);
				    	
					}
			 });
			  contactus = (ImageView) findViewById(R.id.contactaccidentinfo);
			 	   
				     contactus.setOnClickListener(new View.OnClickListener(){
							public void onClick(View v){
									
									
									intent = new Intent(saccidentinfo.this,SAboutJason.class);
									startActivity(intent);
							}
				     });
				     
				 spanish = (ImageView) findViewById(R.id.spanishaccidentinfo);
				 // The language button shows the English icon on this screen.
				 spanish.setImageResource(R.drawable.englishnormal);
					  spanish.setOnClickListener(new View.OnClickListener()
						 {
					 public void onClick(View v){
						
						 // Sets "status" to "spanish" in the received bundle and passes the whole
						 // bundle on, so tabhost also gets any existing-toolkit values this screen
						 // was launched with.
						 extras.putString("status", "spanish");
						 intent= new Intent(saccidentinfo.this,tabhost.class).putExtras(extras);
						 startActivity(intent);
					    	
						}
				 });
				
						     disclaimer = (ImageView) findViewById(R.id.disclaimeraccidentinfo);
					   
						     disclaimer.setOnClickListener(new View.OnClickListener()
						     {
							 public void onClick(View v){
								
								 intent = new Intent(saccidentinfo.this,SMoreInfo.class);
								 startActivity(intent);
							    	
								}
							 });
					
			}
			
			/**
			 * Saves all eight fields to MyInfoConstants whenever the screen leaves the foreground,
			 * including when a button opens another activity.
			 */
			@Override
			public void onPause(){
			    
		super.onPause();
	MyInfoConstants.accidentRespondingAgency= Ragency.getText().toString();	
	MyInfoConstants.accidentOfficerName= officername.getText().toString();
	MyInfoConstants.accidentcase= accidentcase.getText().toString();
	MyInfoConstants.accidentdate= date.getText().toString();
	MyInfoConstants.accidenttime= time.getText().toString();
	MyInfoConstants.accidentlocation= location.getText().toString();
	MyInfoConstants.accidentcity= city.getText().toString();
	MyInfoConstants.accidentstate=state.getText().toString();
			}
		}
