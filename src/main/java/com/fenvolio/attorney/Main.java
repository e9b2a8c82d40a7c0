package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * The English main menu, opened by the launcher; the counterpart of Spanish.
 */
public class Main extends Activity {
	
	/**
	 * These fields are filled once in onCreate and used only to attach the click listeners.
	 */
	ImageButton AccidentChecklists, AccidentHelpKit, PracticeAreas, PriorSettlementsVerdicts, FacebookFanPage,contact,  AttorneyReferrals,hme, abtjason, span, myinfo;
	
	
	
/** Called when the activity is first created. */
public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		
		// button1 to button6 open checklists, help kit, practice areas, settlements, Facebook and
		// referrals, in that order. Changing ids in the layout remaps them.
		AccidentChecklists = (ImageButton) findViewById(R.id.button1);
		
		 AccidentChecklists.setOnClickListener(new View.OnClickListener() {

      	      public void onClick(View arg0) {
      		  
      	 
           	  Intent intent = new Intent(Main.this, AccidentChecklists.class);
           	  				    
         	  startActivity(intent);
      	      }
      	   });
		 AccidentHelpKit = (ImageButton) findViewById(R.id.button2);
			
			 AccidentHelpKit.setOnClickListener(new View.OnClickListener() {

	      	      public void onClick(View arg0) {
	      		  
	      	 
	           	  Intent intent = new Intent(Main.this, AccidentHelpKit.class);
	           	  				    
	         	  startActivity(intent);
	      	      }
	      	   });
		 PracticeAreas = (ImageButton) findViewById(R.id.button3);
			
 	      	   PracticeAreas.setOnClickListener(new View.OnClickListener() {

      	      public void onClick(View arg0) {
      		  
      	 
           	  Intent intent = new Intent(Main.this, PracticeAreas.class);
           	  				    
         	  startActivity(intent);
      	      }
      	   });
 	      	  PriorSettlementsVerdicts = (ImageButton) findViewById(R.id.button4);
			
 	      	 PriorSettlementsVerdicts.setOnClickListener(new View.OnClickListener() {

      	      public void onClick(View arg0) {
      		  
      	 
           	  Intent intent = new Intent(Main.this, PriorSettlementsVerdicts.class);
           	  				    
         	  startActivity(intent);
      	      }
      	   });
 	      	 FacebookFanPage = (ImageButton) findViewById(R.id.button5);
				
	      	       	FacebookFanPage.setOnClickListener(new View.OnClickListener() {

	      	      public void onClick(View arg0) {
	      		  
	      	 
	           	  Intent intent = new Intent(Main.this, facebook.class);
	           	  				    
	         	  startActivity(intent);
	      	      }
	      	   });
	      	      	AttorneyReferrals = (ImageButton) findViewById(R.id.button6);
					
		      	   AttorneyReferrals.setOnClickListener(new View.OnClickListener() {

		      	      public void onClick(View arg0) {
		      		  
		      	 
		           	  Intent intent = new Intent(Main.this, AttorneyReferrals.class);
		           	  				    
		         	  startActivity(intent);
		      	      }
		      	   });
	      	   	contact = (ImageButton) findViewById(R.id.contactus);
					
	      	 	 	contact.setOnClickListener(new View.OnClickListener() {

	      	      public void onClick(View arg0) {
	      		  
	      	 
	           	  Intent intent = new Intent(Main.this, Contactus.class);
	           	  				    
	         	  startActivity(intent);
	      	      }
	      	   });	     	
		 
		 // These casts need the layout to declare the ids as ImageButton. Any other view type
		 // throws ClassCastException here.
		 hme = (ImageButton) findViewById(R.id.home);
			
				 hme.setOnClickListener(new View.OnClickListener() {

		      	      public void onClick(View arg0) {
		      	           	   
		           	  Intent intent = new Intent(Main.this, Home.class);
		         	  startActivity(intent);
		      	      }
		      	   });
				 
				 abtjason = (ImageButton) findViewById(R.id.aboutjason);
					
						 abtjason.setOnClickListener(new View.OnClickListener() {

				      	      public void onClick(View arg0) {
				      		  
				      	 
				           	  Intent intent = new Intent(Main.this, AboutJason.class);
				           	  				    
				         	  startActivity(intent);
						 }
				      	   });
						 
						 span = (ImageButton) findViewById(R.id.spanish);
						 span.setOnClickListener(new View.OnClickListener() {

				      	      public void onClick(View arg0) {
				      		  
				      	 
				           	  Intent intent = new Intent(Main.this, Spanish.class);
				           	  				    
				         	  startActivity(intent);
				      	      }
				      	   });
						 myinfo = (ImageButton) findViewById(R.id.info);
							 myinfo.setOnClickListener(new View.OnClickListener() {

					      	      public void onClick(View arg0) {
					      		  
					      	 
					           	  Intent intent = new Intent(Main.this, MoreInfo.class);
					           	  
	  				    
					         	  startActivity(intent);
 				}
					      	   });
		 
}
}
