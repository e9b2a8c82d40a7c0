/*
 * Builds a menu screen: four text rows open detail activities, a fifth opens a web address in
 * another app, and four header buttons lead to other screens. onCreate inflates the layout once,
 * looks each view up by id and attaches an anonymous listener. Most listeners start an explicit
 * Intent; the web row starts an implicit one. Every id must exist in the saboutjason layout, and
 * the header views must be ImageButtons for the casts to succeed.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class SAboutJason extends Activity {
	ImageButton span,hme,myinfo,abtjason;
	/**
	 * The first four rows use ids TextView01 to TextView04, while visit uses TextView07.
	 */
	TextView executivebio,baradmissions,community,pressroom,visit;
	
	public void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saboutjason);
		
	    // Must follow setContentView; before it, every lookup returns null.
	    this.executivebio = (TextView) this.findViewById(R.id.TextView01);
	    executivebio.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),SExecutiveBio.class);
	        		startActivity(intent);
	        	}
	     });
	    
	    this.baradmissions = (TextView) this.findViewById(R.id.TextView02);
	    baradmissions.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),SBarAdmissions.class);
	        		startActivity(intent);
	        	}
	     });
	    
	    this.community = (TextView) this.findViewById(R.id.TextView03);
	    community.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),SCommunity.class);
	        		startActivity(intent);
	        	}
	     });
	    
	    this.pressroom = (TextView) this.findViewById(R.id.TextView04);
	    pressroom.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),SPressRoom.class);
	        		startActivity(intent);
	        	}
	     });
	    
	    // The layout must contain TextView07; otherwise this lookup yields null and the next line
	    // throws.
	    this.visit = (TextView) this.findViewById(R.id.TextView07);
	    visit.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
        		String url = "http://www.lawoffice.example";
        		// An implicit VIEW intent with an http URI goes to whichever installed app handles
        		// web links. If none is installed, startActivity throws ActivityNotFoundException.
        		Intent intent = new Intent(Intent.ACTION_VIEW);
        		intent.setData(Uri.parse(url));
        		startActivity(intent);
        	}
	     });
		
		//Click back to chapter
		this.hme = (ImageButton) this.findViewById(R.id.home);
	    hme.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),Spanish.class);
	        		startActivity(intent);
	        	}	
	     });
	    this.abtjason = (ImageButton) this.findViewById(R.id.aboutjason);
	    // This listener opens this same activity class, so each tap stacks another copy of the
	    // screen on the task.
	    abtjason.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		Intent intent = new Intent(getApplicationContext(),SAboutJason.class);
	        		startActivity(intent);
	        	}	
	     });
	    
	    this.span = (ImageButton) this.findViewById(R.id.spanish);
	    span.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        		// Here the spanish button opens Main and home opens Spanish.
	        		Intent intent = new Intent(getApplicationContext(),Main.class);
	        		startActivity(intent);
	        	}
	     });
	    
	    this.myinfo = (ImageButton) this.findViewById(R.id.info);
	    myinfo.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	Intent intent = new Intent(getApplicationContext(),SMoreInfo.class);
	        	startActivity(intent);
	        }
	    });  
		}
}
