/*
 * Builds a menu screen of image buttons, each bound in onCreate to a click listener that starts
 * one fixed activity through an explicit Intent. No intent carries extras or flags, and nothing
 * finishes this activity, so every tap adds a screen on top of it and Back returns here.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Spanish extends Activity {
	
	/**
	 * Each field is cast from findViewById, so every id used below must exist in the spanish
	 * layout as an ImageButton; a missing id leaves null and setOnClickListener throws, and a
	 * different view type throws ClassCastException.
	 */
	ImageButton accidentChecklists, accidentHelpKit, practiceAreas, priorSettlementsVerdicts, facebookFanPage,contact,  attorneyReferrals,hme, abtjason, span, myinfo;
	
	
	
/** Called when the activity is first created. */
public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.spanish);
		
		// button1 through button6 open, in order, SAccidentChecklists, SAccidentHelpKit,
		// SPracticeAreas, SPriorSettlementsVerdicts, facebook and SAttorneyReferrals.
		accidentChecklists = (ImageButton) findViewById(R.id.button1);
		
		 accidentChecklists.setOnClickListener(new View.OnClickListener() {

      	      public void onClick(View arg0) {
      		  
      	 
           	  Intent intent = new Intent(Spanish.this, SAccidentChecklists.class);
           	  				    
         	  startActivity(intent);
      	      }
      	   });
		 accidentHelpKit = (ImageButton) findViewById(R.id.button2);
			
			 accidentHelpKit.setOnClickListener(new View.OnClickListener() {

	      	      public void onClick(View arg0) {
	      		  
	      	 
	           	  Intent intent = new Intent(Spanish.this, SAccidentHelpKit.class);
	           	  				    
	         	  startActivity(intent);
	      	      }
	      	   });
		 practiceAreas = (ImageButton) findViewById(R.id.button3);
			
 	      	   practiceAreas.setOnClickListener(new View.OnClickListener() {

      	      public void onClick(View arg0) {
      		  
      	 
           	  Intent intent = new Intent(Spanish.this, SPracticeAreas.class);
           	  				    
         	  startActivity(intent);
      	      }
      	   });
 	      	  priorSettlementsVerdicts = (ImageButton) findViewById(R.id.button4);
			
 	      	 priorSettlementsVerdicts.setOnClickListener(new View.OnClickListener() {

      	      public void onClick(View arg0) {
      		  
      	 
           	  Intent intent = new Intent(Spanish.this, SPriorSettlementsVerdicts.class);
           	  				    
         	  startActivity(intent);
      	      }
      	   });
 	      	 facebookFanPage = (ImageButton) findViewById(R.id.button5);
				
	      	       	facebookFanPage.setOnClickListener(new View.OnClickListener() {

	      	      public void onClick(View arg0) {
	      		  
	      	 
	           	  Intent intent = new Intent(Spanish.this, facebook.class);
	           	  				    
	         	  startActivity(intent);
	      	      }
	      	   });
	      	      	attorneyReferrals = (ImageButton) findViewById(R.id.button6);
					
		      	   attorneyReferrals.setOnClickListener(new View.OnClickListener() {

		      	      public void onClick(View arg0) {
		      		  
		      	 
		           	  Intent intent = new Intent(Spanish.this, SAttorneyReferrals.class);
		           	  				    
		         	  startActivity(intent);
		      	      }
		      	   });
	      	   	// contactus is wired after the numbered buttons but is independent of them; the
	      	   	// order in which listeners are set has no effect on behavior.
	      	   	contact = (ImageButton) findViewById(R.id.contactus);
					
	      	 	 	contact.setOnClickListener(new View.OnClickListener() {

	      	      public void onClick(View arg0) {
	      		  
	      	 
	           	  Intent intent = new Intent(Spanish.this, SContactus.class);
	           	  				    
	         	  startActivity(intent);
	      	      }
	      	   });	     	
		 
		 hme = (ImageButton) findViewById(R.id.home);
			
				 hme.setOnClickListener(new View.OnClickListener() {

		      	      public void onClick(View arg0) {
		      	           	   
		           	  // Home relaunches this same activity, so tapping it here stacks a second
		           	  // Spanish screen above the first, and Back pops to the earlier copy.
		           	  Intent intent = new Intent(Spanish.this, Spanish.class);
		         	  startActivity(intent);
		      	      }
		      	   });
				 
				 abtjason = (ImageButton) findViewById(R.id.aboutjason);
					
						 abtjason.setOnClickListener(new View.OnClickListener() {

				      	      public void onClick(View arg0) {
				      		  
				      	 
				           	  Intent intent = new Intent(Spanish.this, SAboutJason.class);
				           	  				    
				         	  startActivity(intent);
						 }
				      	   });
						 
						 span = (ImageButton) findViewById(R.id.spanish);
						 span.setOnClickListener(new View.OnClickListener() {

				      	      public void onClick(View arg0) {
				      		  
				      	 
				           	  // The spanish button opens Main; like every listener here, it starts
				           	  // a new instance and leaves this one on the back stack.
				           	  Intent intent = new Intent(Spanish.this, Main.class);
				           	  				    
				         	  startActivity(intent);
				      	      }
				      	   });
						 myinfo = (ImageButton) findViewById(R.id.info);
							 myinfo.setOnClickListener(new View.OnClickListener() {

					      	      public void onClick(View arg0) {
					      		  
					      	 
					           	  Intent intent = new Intent(Spanish.this, SMoreInfo.class);
					           	  
	  				    
					         	  startActivity(intent);
 				}
					      	   });
		 
}
}
