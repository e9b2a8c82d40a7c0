/*
 * Edit screen for the other driver's details: name, phone, insurance company, policy, vehicle
 * model, vehicle year and plate. It follows the same order as the user's own details screen.
 * Static MyInfoConstants values are filled in first, then the extras when "status" is
 * "existingtoolkit", and onPause copies all seven fields back into MyInfoConstants. Unlike the
 * home, contact and disclaimer buttons, the language button forwards the incoming extras to
 * tabhost.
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

public class sotherinfo extends Activity{
	ImageButton hme,contactus,spanish,disclaimer;
	EditText name,number,inscompany,policy,vmodel,vyear,licenseplate;
	Intent intent;
	TextView totherinfo,tothername,tothernumber,totherinscompany,totherpolicy,tothervinfo,tothervmodel,
	tothervyear,tothervplate;
	
	Bundle extras;
    
public void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	this.setContentView(R.layout.otherinfo);
	extras = getIntent().getExtras();
	
	totherinfo=(TextView) findViewById(R.id.totherinfo);
	// The labels are set in code, so these strings take the place of any text in the otherinfo
	// layout.
	totherinfo.setText("Otro conductor de la Informaci\ufffdn");
	tothername=(TextView) findViewById(R.id.tothername);
	tothername.setText("Nombre");
	tothernumber=(TextView) findViewById(R.id.tothernumber);
	tothernumber.setText("Tel\ufffdfono");
	totherinscompany=(TextView) findViewById(R.id.totherinscompany);
	totherinscompany.setText("Compa\ufffd\ufffda aseguradora");
	totherpolicy=(TextView) findViewById(R.id.totherpolicy);
	totherpolicy.setText("pol\ufffdtica #");
	tothervinfo=(TextView) findViewById(R.id.tothervinfo);
	tothervinfo.setText("Informaci\ufffdn sobre el veh\ufffdculo");
	tothervmodel=(TextView) findViewById(R.id.tothervmodel);
	tothervmodel.setText("Veh\ufffdculo marca / modelo");
	tothervyear=(TextView) findViewById(R.id.tothervyear);
    tothervyear.setText("A\ufffdo del veh\ufffdculo");
	tothervplate=(TextView) findViewById(R.id.tothervplate);
	tothervplate.setText("License Plate #");
	
	name=(EditText)findViewById(R.id.dname);	
	// These static values act as defaults. They stay when the status is anything other than
	// "existingtoolkit".
	name.setText(MyInfoConstants.othername);

	number=(EditText)findViewById(R.id.dphone);
	number.setText(MyInfoConstants.otherphone);
	
	inscompany=(EditText)findViewById(R.id.InsuranceCompany);
	inscompany.setText(MyInfoConstants.otherinsurancecompany);

	policy=(EditText)findViewById(R.id.Policy);
	policy.setText(MyInfoConstants.otherpolicy);
	
	vmodel=(EditText)findViewById(R.id.otherVehicleModel);
	vmodel.setText(MyInfoConstants.othervehiclemodel);
	
	
	vyear=(EditText)findViewById(R.id.otherVehicleYear);
	vyear.setText(MyInfoConstants.othervehicleyear);
	
	
	licenseplate=(EditText)findViewById(R.id.LicensePlate);
	licenseplate.setText(MyInfoConstants.otherlicenseplate);

	// equals is called on "status" directly, so that extra must be present. Some extras keys, such
	// as "othernumber", "insurancecompany" and "othervplateno", differ from the MyInfoConstants
	// names. A missing key empties that field.
	if((extras.getString("status")).equals("existingtoolkit")){
		 name.setText(extras.getString("othername"));
		 number.setText(extras.getString("othernumber"));
		 inscompany.setText(extras.getString("insurancecompany"));
		 policy.setText(extras.getString("otherpolicy"));
		 vmodel.setText(extras.getString("othervmodel"));
		 vyear.setText(extras.getString("othervyear"));
		 licenseplate.setText(extras.getString("othervplateno"));
		
	}

	hme=(ImageButton)findViewById(R.id.homeotherinfo);
	hme.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent=new Intent(sotherinfo.this,Spanish.class);
			startActivity(intent);
		}
	});
	
	contactus=(ImageButton)findViewById(R.id.contactotherinfo);
	contactus.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent=new Intent(sotherinfo.this,SAboutJason.class);
			startActivity(intent);
			
		}
	});
	
	spanish=(ImageButton)findViewById(R.id.spanishotherinfo);
	spanish.setImageResource(R.drawable.englishnormal);
	spanish.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			// Overwrites "status" in the Bundle read from this screen's Intent. The other-driver
			// keys in it still hold the values that came in, not the edits. The edits reach
			// MyInfoConstants through onPause when this screen leaves the foreground.
			extras.putString("status", "spanish");
			intent=new Intent(sotherinfo.this,tabhost.class).putExtras(extras);
			startActivity(intent);
		}
	});
	
	disclaimer=(ImageButton)findViewById(R.id.disclaimerotherinfo);
	disclaimer.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent=new Intent(sotherinfo.this,SMoreInfo.class);
			startActivity(intent);
		}
	});
}
/**
 * Copies every field on each pause, so edits survive moving to another tab or screen. Any values
 * loaded from extras also replace the stored ones. The println lines print every field except the
 * vehicle year.
 */
public void onPause(){
	super.onPause();
	
	    MyInfoConstants.othername=name.getText().toString();
		System.out.println("othername.........."+name.getText().toString());
		MyInfoConstants.otherphone=number.getText().toString();
		System.out.println("othernumber.........."+number.getText().toString());
		MyInfoConstants.otherinsurancecompany=inscompany.getText().toString();
		System.out.println("insurance.........."+inscompany.getText().toString());
		MyInfoConstants.otherpolicy=policy.getText().toString();
		System.out.println("otherpolicy.........."+policy.getText().toString());
		MyInfoConstants.othervehiclemodel=vmodel.getText().toString();
		System.out.println("model.........."+vmodel.getText().toString());
		MyInfoConstants.othervehicleyear=vyear.getText().toString();
		MyInfoConstants.otherlicenseplate=licenseplate.getText().toString();
		System.out.println("input text of other license plate......."+licenseplate.getText().toString());

}
}
