/*
 * Lists six tappable text rows and four header image buttons, each opening another screen.
 * onCreate inflates the ssettlementsverdicts layout, whose name differs from the class name. It
 * then looks up each view by id and attaches an anonymous listener that starts a fixed target
 * Activity through an explicit Intent. Nothing is stored besides the view references, and no
 * listener calls finish(), so back returns to this list.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

public class SPriorSettlementsVerdicts extends Activity {
	ImageButton span, hme, abtjason, myinfo;
    /**
     * Unlike SPracticeAreas, these fields are bound to TextView01 through TextView06 in the same
     * order they are declared.
     */
    TextView autoaccident, personalinjury, crimevictims, cruiseshipinjuries, drunkdrivingvictims, wrongfuldeath;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      // This must precede the lookups below. If the layout lacks any of these ids,
	      // findViewById returns null and the next setOnClickListener throws NullPointerException.
	      setContentView(R.layout.ssettlementsverdicts);   
	      
	      autoaccident = (TextView)findViewById(R.id.TextView01);
	      autoaccident.setOnClickListener(new OnClickListener()
	      {
	          @Override
			public void onClick(View arg0) {
	        	  // The targets here (SAutoAccidents2, SPersonalInjury, SCrimeVictims2,
	        	  // SWrongfulDeath2) are separate classes from the similarly named rows of
	        	  // SPracticeAreas, which end in 3 or carry other names. Editing one screen's
	        	  // targets leaves the other's unchanged.
	        	  Intent intent1 = new Intent(SPriorSettlementsVerdicts.this, SAutoAccidents2.class);
	      	    // The outer class name is needed because a plain this inside the anonymous
	      	    // listener refers to the listener rather than the Activity.
	      	    SPriorSettlementsVerdicts.this.startActivity(intent1);
	      	    
	          }
	      });
	      
	      personalinjury = (TextView)findViewById(R.id.TextView02);
	      personalinjury.setOnClickListener(new OnClickListener()
	      {
	          @Override
			public void onClick(View arg0) {
	        	  Intent intent1 = new Intent(SPriorSettlementsVerdicts.this, SPersonalInjury.class);
	      	    SPriorSettlementsVerdicts.this.startActivity(intent1);
	      	    
	          }
	      });
	      
	      crimevictims = (TextView)findViewById(R.id.TextView03);
	      crimevictims.setOnClickListener(new OnClickListener()
	      {
	          @Override
			public void onClick(View arg0) {
	        	  Intent intent1 = new Intent(SPriorSettlementsVerdicts.this, SCrimeVictims2.class);
	      	    SPriorSettlementsVerdicts.this.startActivity(intent1);
	      	    
	          }
	      });
	      
	      cruiseshipinjuries = (TextView)findViewById(R.id.TextView04);
	      cruiseshipinjuries.setOnClickListener(new OnClickListener()
	      {
	          @Override
			public void onClick(View arg0) {
	        	  Intent intent1 = new Intent(SPriorSettlementsVerdicts.this, SCruiseShipInjuries.class);
	      	    SPriorSettlementsVerdicts.this.startActivity(intent1);
	          }
	      });
	      
	      // TextView05 has no matching row on the practice-areas screen; it only appears in this
	      // list.
	      drunkdrivingvictims = (TextView)findViewById(R.id.TextView05);
	      drunkdrivingvictims.setOnClickListener(new OnClickListener()
	      {
	          @Override
			public void onClick(View arg0) {
	        	  Intent intent1 = new Intent(SPriorSettlementsVerdicts.this, SDrunkDrivingVictims.class);
	      	    SPriorSettlementsVerdicts.this.startActivity(intent1);
	      	    
	          }
	      });
	      
	      wrongfuldeath = (TextView)findViewById(R.id.TextView06);
	      wrongfuldeath.setOnClickListener(new OnClickListener()
	      {
	          @Override
			public void onClick(View arg0) {
	        	  Intent intent1 = new Intent(SPriorSettlementsVerdicts.this, SWrongfulDeath2.class);
	      	    SPriorSettlementsVerdicts.this.startActivity(intent1);
	      	    
	      	    
	          }
	      });
	      
	      // The header buttons are wired as on every other screen in this package: home opens
	      // Spanish, spanish opens Main, and info opens SMoreInfo.
	      hme = (ImageButton)findViewById(R.id.home);
	      hme.setOnClickListener(new OnClickListener()
	      {
	          @Override
			public void onClick(View arg0) {
	        	  Intent intent1 = new Intent(SPriorSettlementsVerdicts.this, Spanish.class);
	      	    SPriorSettlementsVerdicts.this.startActivity(intent1);
	      	    
	          }
	      });
	      
	      abtjason = (ImageButton)findViewById(R.id.aboutjason);
	      abtjason.setOnClickListener(new OnClickListener()
	      {
	          @Override
			public void onClick(View arg0) {
	        	  Intent intent1 = new Intent(SPriorSettlementsVerdicts.this, SAboutJason.class);
	      	    SPriorSettlementsVerdicts.this.startActivity(intent1);
	      	    
	          }
	      });
	      
	      span = (ImageButton)findViewById(R.id.spanish);
	      span.setOnClickListener(new OnClickListener()
	      {
	          @Override
			public void onClick(View arg0) {
	        	  Intent intent1 = new Intent(SPriorSettlementsVerdicts.this, Main.class);
	      	    SPriorSettlementsVerdicts.this.startActivity(intent1);
	      	    
	          }
	      });
	      
	      myinfo = (ImageButton)findViewById(R.id.info);
	      myinfo.setOnClickListener(new OnClickListener()
	      {
	    	  @Override
			public void onClick(View arg0)
	    	  {
	    		  Intent intent1 = new Intent(SPriorSettlementsVerdicts.this, SMoreInfo.class);
	      	      SPriorSettlementsVerdicts.this.startActivity(intent1);
	    	  }
	      });
    }
}
