/*
 * A menu screen with no state of its own. Four image buttons and six text items each start one
 * fixed activity with a plain Intent that carries no extras. The screen never finishes itself, so
 * each tap opens the target on top of it.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

public class slocation extends Activity{
ImageButton hme ,abtjason,spanish,myinfo;
/**
 * One shared field, overwritten by every click handler, so it only ever holds the last Intent
 * built.
 */
Intent intent;
TextView miami,lauderdale,keywest,orlando,newyork,washington;
public void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	this.setContentView(R.layout.slocationlist);
	
	hme = (ImageButton)findViewById(R.id.home);
	hme.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent= new Intent(slocation.this,Spanish.class);
			startActivity(intent);
			
		}
	});
	abtjason=(ImageButton)findViewById(R.id.aboutjason);
	abtjason.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent= new Intent(slocation.this,SAboutJason.class);
			startActivity(intent);
	
		}
	});
	// This button opens Main, unlike the home button, which opens Spanish.
	spanish=(ImageButton)findViewById(R.id.spanish);
	spanish.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent = new Intent(slocation.this,Main.class);
			startActivity(intent);
			
		}
	});
	myinfo=(ImageButton)findViewById(R.id.info);
	myinfo.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent = new Intent(slocation.this,SMoreInfo.class);
			startActivity(intent);
		
			
		}
	});
	// The six text items are found by the layout ids TextView01 to TextView06, in that order. Each
	// opens the S-prefixed activity whose name matches its field, so the mapping depends only on
	// those ids in slocationlist.
	miami=(TextView) findViewById(R.id.TextView01);
	miami.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent = new Intent(slocation.this,SMiami.class);
			startActivity(intent);
			
		}
	});
	lauderdale=(TextView) findViewById(R.id.TextView02);
	lauderdale.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent = new Intent(slocation.this,SLauderdale.class);
			startActivity(intent);
			
		}
	});
	keywest=(TextView) findViewById(R.id.TextView03);
	keywest.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent = new Intent(slocation.this,SKeywest.class);
			startActivity(intent);
			
		}
	});
	orlando=(TextView) findViewById(R.id.TextView04);
	orlando.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent = new Intent(slocation.this,SOrlando.class);
			startActivity(intent);
			
		}
	});
	newyork=(TextView) findViewById(R.id.TextView05);
	newyork.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent = new Intent(slocation.this,SNewyork.class);
			startActivity(intent);
			
		}
	});
	washington=(TextView) findViewById(R.id.TextView06);
	washington.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0) {
			
			intent = new Intent(slocation.this,SWashington.class);
			startActivity(intent);
			
		}
	});
	
}

}
