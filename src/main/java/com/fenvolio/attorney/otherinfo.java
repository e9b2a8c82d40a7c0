/*
 * Lets the user edit the other party's details (name, phone, insurance company, policy, vehicle
 * model, year and plate) and keeps them in static fields of MyInfoConstants. onCreate fills seven
 * EditTexts from those fields and, if the launching intent's "status" extra is "existingtoolkit",
 * overwrites them with values from the extras. onPause copies the text back to the same static
 * fields. The language button forwards the received extras, with "status" changed to "english", to
 * tabhost; the other buttons start fixed activities.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class otherinfo extends Activity{
	/**
	 * Received extras; they must hold a "status" string, and the language button later mutates and
	 * forwards this same bundle.
	 */
	Bundle extras;
	Intent intent;
	ImageView hme,contactus,spanish,disclaimer;
	EditText licenseplate,policy;
	EditText name,number,inscompany;
	EditText vmodel,vyear;
	 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.otherinfo);
	        
	        extras = getIntent().getExtras();
	        name = (EditText)findViewById(R.id.dname);
	        // The initial values come from MyInfoConstants, which onPause updates, so a normal
	        // reopen shows the last edits.
	        name.setText(MyInfoConstants.othername);
	        number = (EditText)findViewById(R.id.dphone);
	        number.setText(MyInfoConstants.otherphone);
	        inscompany = (EditText)findViewById(R.id.InsuranceCompany);
	        inscompany.setText(MyInfoConstants.otherinsurancecompany);
	        policy =(EditText)findViewById(R.id.Policy);
	        policy.setText(MyInfoConstants.otherpolicy);
	        vmodel = (EditText)findViewById(R.id.otherVehicleModel);
	        vmodel.setText(MyInfoConstants.othervehiclemodel);
	        vyear = (EditText)findViewById(R.id.otherVehicleYear);
	        vyear.setText(MyInfoConstants.othervehicleyear);
	        licenseplate = (EditText)findViewById(R.id.LicensePlate);
	        licenseplate.setText(MyInfoConstants.otherlicenseplate);
	       
	        
	        // On an "existingtoolkit" launch the extras win over the stored values. Their keys
	        // differ from the MyInfoConstants names, e.g. "othernumber", "insurancecompany",
	        // "othervplateno".
	        if(extras.getString("status").equals("existingtoolkit"))
	         {
	        	
	        	 name.setText(extras.getString("othername"));
	        	
	        	 number.setText(extras.getString("othernumber"));
	        	 inscompany.setText(extras.getString("insurancecompany"));
	        	 policy.setText(extras.getString("otherpolicy"));
	        	 vmodel .setText(extras.getString("othervmodel"));
	        	 vyear.setText(extras.getString("othervyear"));
	        	 licenseplate.setText(extras.getString("othervplateno"));
	          }
	                 
	        hme = (ImageView)findViewById(R.id.homeotherinfo);
	        hme.setOnClickListener(new View.OnClickListener()
				 {
			 public void onClick(View v){
				
				 intent = new Intent(otherinfo.this,Home.class);
				 startActivity(intent);
			    	
				}
		 });
		  contactus = (ImageView) findViewById(R.id.contactotherinfo);
		 	   
			     contactus.setOnClickListener(new View.OnClickListener(){
						public void onClick(View v){
								
								
								intent = new Intent(otherinfo.this,AboutJason.class);
								startActivity(intent);
						}
			     });
			     
			 spanish = (ImageView) findViewById(R.id.spanishotherinfo);
				  spanish.setOnClickListener(new View.OnClickListener()
					 {
				 public void onClick(View v){
					
					 // Overwrites "status" in the received bundle and passes the whole bundle on,
					 // so tabhost also gets every other key this screen was given. Here "status"
					 // becomes "english", and on an "existingtoolkit" launch the entry values
					 // travel too.
					 extras.putString("status", "english");
					 intent= new Intent(otherinfo.this,tabhost.class).putExtras(extras);
					 startActivity(intent);
				    	
					}
			 });
			
					     disclaimer = (ImageView) findViewById(R.id.disclaimerotherinfo);
				   
					     disclaimer.setOnClickListener(new View.OnClickListener()
					     {
						 public void onClick(View v){
							
							 intent = new Intent(otherinfo.this,MoreInfo.class);
							 startActivity(intent);
						    	
							}
						 });
	        
					
	       } 

/**
 * Copies every field back to MyInfoConstants whenever the screen loses the foreground. That
 * includes the moment a button starts another activity, so the stored values are current before
 * the next screen reads them.
 */
@Override
public void onPause(){
	
	super.onPause();
	MyInfoConstants.othername= name.getText().toString();
	
	System.out.println("othername.........."+name.getText().toString());
  MyInfoConstants.otherphone = number.getText().toString(); 
 System.out.println("othernumber.........."+number.getText().toString());
  MyInfoConstants.otherinsurancecompany = inscompany.getText().toString();
  System.out.println("insurance.........."+inscompany.getText().toString());
  
  MyInfoConstants.otherpolicy=policy.getText().toString();
  System.out.println("otherpolicy.........."+policy.getText().toString());
  MyInfoConstants.othervehiclemodel = vmodel.getText().toString();
  System.out.println("model.........."+vmodel.getText().toString());
  MyInfoConstants.othervehicleyear = vyear.getText().toString();
  MyInfoConstants.otherlicenseplate =licenseplate.getText().toString();
  System.out.println("input text of other license plate......."+licenseplate.getText().toString());
}
}
