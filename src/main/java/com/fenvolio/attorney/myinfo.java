/*
 * Lets the user edit their own contact and vehicle details (name, phone, email, vehicle model,
 * year and plate) and keeps them in static fields of MyInfoConstants between visits. onCreate
 * fills the six EditTexts from those fields and then, when the launching intent's "status" extra
 * is "existingtoolkit", overwrites them with values carried in the extras. onPause writes the
 * current text back to the same static fields, so the next time the screen opens it shows what was
 * last typed. Four image buttons each start another activity through the shared intent field.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class myinfo extends Activity{
	/**
	 * Extras of the launching intent; onCreate dereferences them without a check, so the caller
	 * must always supply a bundle with a "status" string.
	 */
	Bundle extras;
	/**
	 * Reused by every click listener; each one builds a new Intent here just before starting it.
	 */
	Intent intent;
	ImageView hme,contactus,spanish,disclaimer;
	
	 public MyInfoEvents kit = new MyInfoEvents();
	 EditText myname,mynumber,myemail,myvehiclemodel,myvehicleyear,myvehicleplate;
 static String tmyname;
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.myinfo);
	      
	        extras = getIntent().getExtras();
	        myname = (EditText)findViewById(R.id.name);
	        // Each field starts from its static MyInfoConstants value, which onPause keeps
	        // current, so edits survive leaving and reopening the screen.
	        myname.setText(MyInfoConstants.myname);
	        
	        mynumber = (EditText)findViewById(R.id.myphonenumber);
	       
	        mynumber.setText(MyInfoConstants.mynumber);
	        myemail = (EditText)findViewById(R.id.myemail);
	        myemail.setText(MyInfoConstants.myemail);
	        myvehiclemodel = (EditText)findViewById(R.id.myVehicleModel);
	        myvehiclemodel .setText(MyInfoConstants.myvehiclemodel);
	        
	        myvehicleyear = (EditText)findViewById(R.id.myVehicleYear);
	        myvehicleyear.setText(MyInfoConstants.myvehicleyear);
	        myvehicleplate = (EditText)findViewById(R.id.myLicensePlate);
	        myvehicleplate .setText(MyInfoConstants.mylicenseplate);
	        
	      
	        hme = (ImageView)findViewById(R.id.homemyinfo);
	        // An "existingtoolkit" launch replaces the stored values with those in the extras. The
	        // keys do not all match the field names: the phone comes from "myphone" and the plate
	        // from "plateno".
	        if(extras.getString("status").equals("existingtoolkit"))
	         {
	        	 myname.setText(extras.getString("myname"));
	        	
	        	 mynumber.setText(extras.getString("myphone"));
	        	 myemail.setText(extras.getString("myemail"));
	        	 myvehiclemodel.setText(extras.getString("myvehiclemodel"));
	        	 myvehicleyear .setText(extras.getString("myvehicleyear"));
	        	 myvehicleplate.setText(extras.getString("plateno"));
	          }
	        
	     // Home, contact, language and disclaimer buttons each open one fixed activity with no
	     // extras.
	     hme.setOnClickListener(new View.OnClickListener()
	     {
		 public void onClick(View v){
			
			 intent = new Intent(myinfo.this,Home.class);
			 startActivity(intent);
		    	
			}
		 });
	     contactus = (ImageView) findViewById(R.id.contactmyinfo);
	     contactus.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
					
					
					intent = new Intent(myinfo.this,AboutJason.class);
					startActivity(intent);
			}
	     });
	     spanish = (ImageView) findViewById(R.id.spanishmyinfo);
	    	  spanish.setOnClickListener(new View.OnClickListener()
	    	     {
	    		 public void onClick(View v){
	    			 
	    			 intent = new Intent(myinfo.this,AccidentHelpKit.class);
	    			 startActivity(intent);
	    		    	
	    			}
	    		 });
	     disclaimer = (ImageView) findViewById(R.id.disclaimermyinfo);
 	   
 	     disclaimer.setOnClickListener(new View.OnClickListener()
 	     {
 		 public void onClick(View v){
 			
 			 intent = new Intent(myinfo.this,MoreInfo.class);
 			 startActivity(intent);
 		    	
 			}
 		 });
 	
} 

			/**
			 * Runs whenever the screen leaves the foreground, including when one of the buttons
			 * starts another activity. That is the only place the typed values are copied back to
			 * MyInfoConstants.
			 */
			@Override
			public void onPause(){
			super.onPause();
			MyInfoConstants.myname= myname.getText().toString();
			System.out.println("myinfosetname========"+myname.getText().toString());
            MyInfoConstants.mynumber = mynumber.getText().toString(); 
            MyInfoConstants.myemail = myemail.getText().toString(); 
            MyInfoConstants.myvehiclemodel = myvehiclemodel.getText().toString();
            MyInfoConstants.myvehicleyear = myvehicleyear.getText().toString();
            System.out.println("myinfosetname========"+myvehicleyear.getText().toString());
            MyInfoConstants.mylicenseplate = myvehicleplate.getText().toString();
            
		}
	 }
