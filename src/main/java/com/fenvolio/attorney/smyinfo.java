/*
 * Edit screen for the user's own details: name, phone number, email, vehicle model, vehicle year
 * and plate. onCreate first fills the six fields from MyInfoConstants. When the "status" extra is
 * "existingtoolkit", it then replaces them with values from the extras. onPause copies all six
 * back into MyInfoConstants, so the static fields hold the latest edits for the next screen that
 * reads them. The four image buttons only start other activities and pass nothing along.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

public class smyinfo extends Activity{
	ImageButton hme,contactus,spanish,disclaimer;
	EditText myname,mynumber,myemail,myvehiclemodel,myvehicleyear,myvehicleplate;
    Intent intent;
    TextView tmyinfo,tmyname,tmynumber,tmyemail,tmyvinfo,tmyvmodel,tmyvyear,tmyplate;
    Bundle extras;
    
    public MyInfoEvents kit = new MyInfoEvents();
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.myinfo);
		extras = getIntent().getExtras();
		
		// The labels are set here in code, so these strings take the place of any text in the
		// myinfo layout.
		tmyinfo=(TextView) findViewById(R.id.tmyinfo);
		tmyinfo.setText("Mi informaci\ufffdn");
		tmyname=(TextView) findViewById(R.id.tmyname);
		tmyname.setText("nombre");
		tmynumber=(TextView) findViewById(R.id.tmynumber);
		tmynumber.setText("n\ufffdmero de tel\ufffdfono");
		tmyemail=(TextView) findViewById(R.id.tmymail);
		tmyemail.setText("e-mail");
		tmyvinfo=(TextView) findViewById(R.id.tmyvinfo);
		tmyvinfo.setText("Informaci\ufffdn sobre el veh\ufffdculo");
		tmyvmodel=(TextView) findViewById(R.id.tmyvmodel);
		tmyvmodel.setText("modelo del veh\ufffdculo");
		tmyvyear=(TextView) findViewById(R.id.tmyvyear);
		tmyvyear.setText("A\ufffdo del veh\ufffdculo");
		tmyplate=(TextView) findViewById(R.id.tmyplate);
		tmyplate.setText("License Plate #");
		
		myname=(EditText)findViewById(R.id.name);	
		// These static values are filled in first. They stay as the defaults when the status is
		// anything other than "existingtoolkit".
		myname.setText(MyInfoConstants.myname);
	
		mynumber=(EditText)findViewById(R.id.myphonenumber);
		mynumber.setText(MyInfoConstants.mynumber);
		
		myemail=(EditText)findViewById(R.id.myemail);
		myemail.setText(MyInfoConstants.myemail);
	
		myvehiclemodel=(EditText)findViewById(R.id.myVehicleModel);
		myvehiclemodel.setText(MyInfoConstants.myvehiclemodel);
		
		myvehicleyear=(EditText)findViewById(R.id.myVehicleYear);
		myvehicleyear.setText(MyInfoConstants.myvehicleyear);
		
		myvehicleplate=(EditText)findViewById(R.id.myLicensePlate);
		myvehicleplate.setText(MyInfoConstants.mylicenseplate);
		
		// The "status" extra must be present, since equals is called on it directly. The extras
		// keys do not all match the field names: the phone uses "myphone" and the plate uses
		// "plateno". A missing key empties that field.
		if((extras.getString("status")).equals("existingtoolkit")){
			 myname.setText(extras.getString("myname"));
			 mynumber.setText(extras.getString("myphone"));
			 myemail.setText(extras.getString("myemail"));
			 myvehiclemodel.setText(extras.getString("myvehiclemodel"));
			 myvehicleyear.setText(extras.getString("myvehicleyear"));
			 myvehicleplate.setText(extras.getString("plateno"));
			
		}
		
		
		hme=(ImageButton)findViewById(R.id.homemyinfo);
		hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				
				intent=new Intent(smyinfo.this,Spanish.class);
				startActivity(intent);
				
			}
		});
	
	contactus=(ImageButton)findViewById(R.id.contactmyinfo);
	contactus.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent=new Intent(smyinfo.this,SAboutJason.class);
			startActivity(intent);
		}
	});
	spanish=(ImageButton)findViewById(R.id.spanishmyinfo);
	// The button image is swapped to englishnormal in code, and a tap opens Main without extras.
	spanish.setImageResource(R.drawable.englishnormal);
	spanish.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent=new Intent(smyinfo.this,Main.class);
			startActivity(intent);
		}
	});
	
	disclaimer=(ImageButton)findViewById(R.id.disclaimermyinfo);
	disclaimer.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent=new Intent(smyinfo.this,SMoreInfo.class);
			startActivity(intent);
			
		}
	});
	
}
	/**
	 * Runs each time the screen leaves the foreground. Values loaded from an existing toolkit's
	 * extras are therefore also written into MyInfoConstants, replacing what was stored before.
	 */
	public void onPause(){
		super.onPause();
	
			
			MyInfoConstants.myname=myname.getText().toString();
			
			// Debug output to standard output, for the name and the vehicle year only.
			System.out.println("myinfosetname========"+myname.getText().toString());
		
			MyInfoConstants.mynumber=mynumber.getText().toString();
	
			MyInfoConstants.myemail=myemail.getText().toString();
	
			MyInfoConstants.myvehiclemodel=myvehiclemodel.getText().toString();
	
			MyInfoConstants.myvehicleyear=myvehicleyear.getText().toString();
			
			System.out.println("myinfosetname========"+myvehicleyear.getText().toString());
	
			MyInfoConstants.mylicenseplate=myvehicleplate.getText().toString();
			
			
			
		       
	}
}
