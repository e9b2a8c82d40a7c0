/*
 * Shows a screen of nineteen tappable text rows and four image buttons, and turns each tap into a
 * jump to another screen. All wiring happens once in onCreate: the layout is inflated, each view
 * is looked up by its resource id, and an anonymous click listener is attached. Each listener
 * builds an explicit Intent that names a fixed target Activity and then starts it. The fields only
 * hold the looked-up views, and no state is shared between listeners. No listener calls finish(),
 * so each target opens on top of this screen and back returns here.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Only onCreate is overridden, so pause, resume, rotation and back handling all fall to the
 * Activity defaults. A rotation recreates the Activity and runs the whole wiring again.
 */
public class SPracticeAreas extends Activity {
	/**
	 * These header buttons use the same field names and ids as the other screens in this package.
	 * Each is assigned in onCreate and used only to attach its listener.
	 */
	ImageButton span, hme, abtjason, myinfo;
	/**
	 * There is one field per tappable row, but the declaration order does not match the layout
	 * order. The TextView id passed to findViewById decides which row a field holds; for example,
	 * personalinjury is declared fourteenth but bound to TextView03.
	 */
	TextView autoaccident, slipandfall, cruiseinjuries, commercial, crimevictims, entertainment, 
	familylaw, wrongfuldeath, lifeinsurance, homeownerinsurance, landlord, 
	medicalmalpractice, nursinghomeabuse, personalinjury, realestate, willdrafting, business,
	probate, probatelitigation;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById call. Until the layout is inflated,
        // the lookups return null and the setOnClickListener calls that follow would throw
        // NullPointerException. For the same reason, the spracticeareas layout must define
        // TextView01 through TextView19 plus home, aboutjason, spanish and info.
        setContentView(R.layout.spracticeareas);
        
        // The cast must match the view type in the layout; an id that points at another kind of
        // view makes the cast throw ClassCastException when the screen opens.
        autoaccident = (TextView)findViewById(R.id.TextView01);
        autoaccident.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	// This is an explicit Intent: the outer Activity supplies the Context and the
            	// class literal picks the target, so no intent filter is consulted. The target
            	// must be declared in the manifest, or startActivity throws
            	// ActivityNotFoundException.
            	Intent intent1 = new Intent(SPracticeAreas.this, SAutoAccidents3.class);
        	    // The qualified SPracticeAreas.this is required because a plain this inside the
        	    // anonymous listener is the listener, which has no startActivity.
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        slipandfall = (TextView)findViewById(R.id.TextView02);
        slipandfall.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SSlipandFall3.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        // Several rows here target classes ending in 3 (SAutoAccidents3, SSlipandFall3,
        // SPersonalInjury3, SCruiseInjuries3, SWrongfulDeath3). SPriorSettlementsVerdicts sends
        // its similarly named rows to other classes, so a change to one list does not carry over
        // to the other.
        personalinjury = (TextView)findViewById(R.id.TextView03);
        personalinjury.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SPersonalInjury3.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        cruiseinjuries = (TextView)findViewById(R.id.TextView04);
        cruiseinjuries.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SCruiseInjuries3.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        // The remaining rows target unsuffixed classes, and the listener body is otherwise the
        // same. Adding a row means a new id in the layout, a new field, and one more copy of this
        // block.
        medicalmalpractice = (TextView)findViewById(R.id.TextView05);
        medicalmalpractice.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SMedicalMalpractice.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        nursinghomeabuse = (TextView)findViewById(R.id.TextView06);
        nursinghomeabuse.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SNursingHomeAbuse.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        crimevictims = (TextView)findViewById(R.id.TextView07);
        crimevictims.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SCrimeVictimsRights.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        wrongfuldeath = (TextView)findViewById(R.id.TextView08);
        wrongfuldeath.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SWrongfulDeath3.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        lifeinsurance = (TextView)findViewById(R.id.TextView09);
        lifeinsurance.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SLifeInsuranceDisputes.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        homeownerinsurance = (TextView)findViewById(R.id.TextView10);
        homeownerinsurance.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SHomeownerInsuranceDisputes.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        commercial = (TextView)findViewById(R.id.TextView11);
        commercial.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SCommercialLitigation.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        familylaw = (TextView)findViewById(R.id.TextView12);
        familylaw.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SFamilyLaw.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        realestate = (TextView)findViewById(R.id.TextView13);
        realestate.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SRealEstateLaw.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        landlord = (TextView)findViewById(R.id.TextView14);
        landlord.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SLandlordTenant.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
                
        // The order of these blocks only sets the order in which listeners are registered; the
        // order the user sees comes from the layout.
        willdrafting = (TextView)findViewById(R.id.TextView15);
        willdrafting.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SWillDrafting.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        entertainment = (TextView)findViewById(R.id.TextView16);
        entertainment.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SEntertainmentLaw.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        business = (TextView)findViewById(R.id.TextView17);
        business.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SBusinessServices.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        probate = (TextView)findViewById(R.id.TextView18);
        probate.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SProbateAdministration.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        // TextView19 is the last row id looked up here. Any further row added to the layout stays
        // unclickable until a matching block is added to this method.
        probatelitigation = (TextView)findViewById(R.id.TextView19);
        probatelitigation.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SProbateLitigation.class);
        	    SPracticeAreas.this.startActivity(intent1);	
            }
        });
        
        // The four image buttons repeat the header wiring used on every screen in this package.
        // Note that hme opens Spanish, not Main.
        hme = (ImageButton)findViewById(R.id.home);
        hme.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, Spanish.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        abtjason.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, SAboutJason.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        // span opens Main. Every screen in this document uses the same pairing (home to Spanish,
        // spanish to Main), so a change here should be made on all of them.
        span = (ImageButton)findViewById(R.id.spanish);
        span.setOnClickListener(new OnClickListener()
        {
            @Override
			public void onClick(View arg0) {
            	Intent intent1 = new Intent(SPracticeAreas.this, Main.class);
        	    SPracticeAreas.this.startActivity(intent1);
            }
        });
        
        // info is the last view wired. After it, onCreate returns without reading
        // savedInstanceState beyond what super.onCreate does with it.
        myinfo = (ImageButton)findViewById(R.id.info);
        myinfo.setOnClickListener(new OnClickListener()
        {
        	@Override
			public void onClick(View arg0)
        	{
        		Intent intent1 = new Intent(SPracticeAreas.this, SMoreInfo.class);
        		SPracticeAreas.this.startActivity(intent1);
        	}
        });
    }
}
