/*
 * Builds a menu screen from the saccidentchecklist layout and turns six text labels and four image
 * buttons into launchers for other activities. All of the wiring happens once, in onCreate. Each
 * view is looked up by id and given an anonymous listener that builds an explicit Intent and calls
 * startActivity. The listeners share no state, and none of them calls finish, so this screen stays
 * on the back stack under whatever it opens.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class SAccidentChecklists extends Activity {
	/**
	 * Image buttons of the header row; onCreate binds each one to an activity that opens when it
	 * is tapped.
	 */
	ImageButton myinfo, span, hme, abtjason;
	/**
	 * Labels for the six checklist topics, bound in layout id order from TextView01 to TextView06,
	 * each to its own activity.
	 */
	TextView autoaccident, slipandfall, cruiseinjuries, dogbite, crimevictims, wrongfuldeath;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below returns null
        // and the first setOnClickListener throws.
        setContentView(R.layout.saccidentchecklist);
       
        // The first label opens SAutoAccidents, which shows its checklist page in a WebView.
        autoaccident = (TextView)findViewById(R.id.TextView01);
        
        autoaccident.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentChecklists.this, SAutoAccidents.class);      
                startActivity(intent); 
				
			}
		});
        
        slipandfall = (TextView)findViewById(R.id.TextView02);
        
        slipandfall.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentChecklists.this, SSlipandFall.class);      
                startActivity(intent); 
				
			}
		});
        cruiseinjuries = (TextView)findViewById(R.id.TextView03);
        
        cruiseinjuries.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentChecklists.this, SCruiseInjuries.class);      
                startActivity(intent); 
				
			}
		});
        
        // The same lookup-and-listener pattern continues here; the deeper indentation below
        // changes no scope, and all of it still runs inside onCreate.
        dogbite = (TextView)findViewById(R.id.TextView04);
            
            dogbite.setOnClickListener(new View.OnClickListener() {
    			
    			@Override
    			public void onClick(View v) {
                	Intent intent = new Intent(SAccidentChecklists.this, SDogBite.class);      
                    startActivity(intent); 
    				
    			}
    		});
            
            crimevictims = (TextView)findViewById(R.id.TextView05);
                
                crimevictims.setOnClickListener(new View.OnClickListener() {
        			
        			@Override
        			public void onClick(View v) {
                    	Intent intent = new Intent(SAccidentChecklists.this, SCrimeVictims.class);      
                        startActivity(intent); 
        				
        			}
        		});
                
                wrongfuldeath = (TextView)findViewById(R.id.TextView06);
                    
                    wrongfuldeath.setOnClickListener(new View.OnClickListener() {
            			
            			@Override
            			public void onClick(View v) {
                        	Intent intent = new Intent(SAccidentChecklists.this, SwrongfulDeath.class);      
                            startActivity(intent); 
            				
            			}
            		});
                
        
        // Header buttons: hme opens Spanish and span opens Main, as the Intents below name them;
        // the same four buttons recur on every screen in this package.
        hme = (ImageButton)findViewById(R.id.home);
        
        hme.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentChecklists.this, Spanish.class);      
                startActivity(intent); 
				
			}
		});
        
	
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        
        abtjason.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentChecklists.this, SAboutJason.class);      
                startActivity(intent); 
				
			}
		});
        
        
        span = (ImageButton)findViewById(R.id.spanish);
        
        span.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentChecklists.this, Main.class);      
                startActivity(intent); 
				
			}
		});

        //button for opening my information
        myinfo = (ImageButton)findViewById(R.id.info);
        
        // Each tap starts a fresh SMoreInfo instance, because the Intent carries no flags that
        // would reuse one already on the stack.
        myinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentChecklists.this, SMoreInfo.class);    
                startActivity(intent); 
				
			}
		});
        
}
}
