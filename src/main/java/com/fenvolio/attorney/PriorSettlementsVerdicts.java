/*
 * Shows a menu of six practice-area rows, each opening that area's settlements activity, plus four
 * header images that jump to other top-level screens. All wiring happens once in onCreate. The
 * layout is inflated first. Each view is then looked up by id and given an anonymous listener that
 * builds an explicit Intent and starts the target activity. The listeners share no state; the
 * fields only hold the looked-up views.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
* Prior settlements and verdicts class.
* Links to each practice area's settlements page.
*/
public class PriorSettlementsVerdicts extends Activity {
   ImageView span,hme,myinfo,abtjason;
   /**
    * Bound in onCreate to ids TextView01 to TextView06, but not in field order: crimevictims takes
    * TextView03 and wrongfuldeath takes TextView06.
    */
   TextView autoaccident,personalinjury,wrongfuldeath,cruiseshipinjuries,drunkdrivingvictims,crimevictims;
	
	public void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below. Without the inflated layout, every lookup
		// returns null and the first setOnClickListener throws a NullPointerException.
		setContentView(R.layout.settlementsverdicts);
		//Click from section to section
	    this.autoaccident = (TextView) this.findViewById(R.id.TextView01);
	    autoaccident.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		// The application context only names the target component. The launch goes
	        		// through this activity's startActivity, so no new-task flag is needed, and
	        		// each tap stacks another instance unless the manifest sets a different launch
	        		// mode.
	        		Intent intent = new Intent(getApplicationContext(),AutoAccidents2.class);
	        		startActivity(intent);
	        	}
	     });      
	    this.personalinjury = (TextView) this.findViewById(R.id.TextView02);
	    personalinjury.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),PersonalInjury.class);
	        		startActivity(intent);
	        	}
	     });
	    
	    this.crimevictims = (TextView) this.findViewById(R.id.TextView03);
        crimevictims.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            		Intent intent = new Intent(getApplicationContext(),CrimeVictims2.class);
            		startActivity(intent);
            	}
         });   
        
        this.cruiseshipinjuries = (TextView) this.findViewById(R.id.TextView04);
        cruiseshipinjuries.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            		Intent intent = new Intent(getApplicationContext(),CruiseShipInjuries.class);
            		startActivity(intent);
            	}
         });
             
        this.drunkdrivingvictims = (TextView) this.findViewById(R.id.TextView05);
        drunkdrivingvictims.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		        		Intent intent = new Intent(getApplicationContext(),DrunkDrivingVictims.class);
		        		startActivity(intent);
		        	}
		 });
        
        this.wrongfuldeath = (TextView) this.findViewById(R.id.TextView06);
        wrongfuldeath.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            		Intent intent = new Intent(getApplicationContext(),WrongfulDeath2.class);
            		startActivity(intent);
            	}
       });  
		
		//Click back to chapter
		this.hme = (ImageView) this.findViewById(R.id.home);
	    // The four header listeners from here down follow one pattern and differ only in their
	    // target class. Here the spanish image opens AccidentHelpKit.
	    hme.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),Home.class);
	        		startActivity(intent);
	        	}	
	     });
	    this.abtjason = (ImageView) this.findViewById(R.id.aboutjason);
	    abtjason.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),AboutJason.class);
	        		startActivity(intent);
	        	}	
	     });
	    
	    this.span = (ImageView) this.findViewById(R.id.spanish);
	    span.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),AccidentHelpKit.class);
	        		startActivity(intent);
	        	}
	     });
	    
	    this.myinfo = (ImageView) this.findViewById(R.id.info);
	    myinfo.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	Intent intent = new Intent(getApplicationContext(),MoreInfo.class);
	        	startActivity(intent);
	        }
	    }); 
	}

	
	
}
