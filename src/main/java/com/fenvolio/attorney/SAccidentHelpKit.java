/*
 * Offers two ways into a helpkit. The new button asks for a title in a dialog, clears the shared
 * MyInfoConstants fields and opens Stabhost with the title and status in its extras. The existing
 * button opens sviewexistingtoolkit. The suggested title comes from the row count of the myinfo
 * table in the NYinjury database, read again each time the dialog opens. The four header buttons
 * repeat the navigation of the other screens.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class SAccidentHelpKit extends Activity {
	ImageButton myinfo,span, hme, abtjason;
	Button newtoolkit, existingtoolkit;
	TextView autoaccident, slipandfall, cruiseinjuries, dogbite, crimevictims, wrongfuldeath;
  
  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saccidenthelpkit);
        
        newtoolkit = (Button) findViewById(R.id.newtoolkit);
        newtoolkit.setOnClickListener(new View.OnClickListener() {
       
    	// The Bundle is created once per listener and reused on every tap; title, status, photo
    	// and voice are all rewritten before each launch, so no earlier value reaches Stabhost.
    	Bundle extras=new Bundle();
                
			@Override
         public void onClick(View v) {
		 
		 AlertDialog.Builder alert = new AlertDialog.Builder(SAccidentHelpKit.this);  
		    
	             // Set an EditText view to get user input   
		     final EditText editbox = new EditText(SAccidentHelpKit.this); 
		     editbox.setSingleLine(true);
		    // Typed titles are capped at 15 characters; the input box is built here, before its
		    // suggested text is set below.
		    editbox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
		    // Declared outside the try so that the catch can close a database that opened but then
		    // failed on the query.
		    SQLiteDatabase selectdb = null;
			SQLiteStatement statement;
			int count = 0;
			try{
			selectdb = SAccidentHelpKit.this.openOrCreateDatabase("NYinjury",  
                      MODE_PRIVATE,null);   
		    statement= selectdb.compileStatement("SELECT COUNT(*) FROM myinfo");
			// simpleQueryForLong returns the single COUNT(*) value, which is narrowed to int here.
			count=(int) statement.simpleQueryForLong();
			statement.close();
			System.out.println("count..........from atoolkit"+count);
			selectdb.close();
			}
			catch (Exception e){
				System.out.println("database problem");
				if (selectdb != null) selectdb.close();
			}
			
			// Suggests the number after the stored rows: with 3 rows in myinfo the box starts as
			// HELPKIT4.
			count = count + 1;
			editbox.setText("HELPKIT"+count);
					
			TextView txtv=new TextView(SAccidentHelpKit.this); 
			
			txtv.setBackgroundResource(R.drawable.shelpkittops);
		     // The custom title is a bare TextView whose background drawable provides the header
		     // image; it holds no text of its own.
		     alert.setCustomTitle(txtv);  
		     alert.setView(editbox);
		
		     // The dialog is not cancelable, so back or an outside tap does nothing; only
		     // continuar or cancelar closes it.
		     alert.setCancelable(false).setPositiveButton("continuar", new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (editbox.getText().toString() == "") {
							System.out.println("editbox..........."+editbox.getText().toString());
						}

						// The title is upper-cased before use, so a typed ab12 is sent as AB12; an
						// empty box shows a toast and launches nothing, leaving the user on this
						// screen.
						String title = editbox.getText().toString().toUpperCase();
						if (title.equals("")) {
							Toast.makeText(SAccidentHelpKit.this,"PLEASE FILL THE TITLE", Toast.LENGTH_LONG).show();
						}
						else
						{
							extras.putString("title", title);
							// These static fields are reset to null before Stabhost opens, so
							// whatever reads them next gets null rather than values left from an
							// earlier helpkit in this process.
							MyInfoConstants.myname = null;
							MyInfoConstants.mynumber = null;
							MyInfoConstants.myemail = null;
							MyInfoConstants.myvehiclemodel = null;
							MyInfoConstants.myvehicleyear = null;
							MyInfoConstants.mylicenseplate = null;
							MyInfoConstants.othername = null;
							MyInfoConstants.otherphone = null;
							MyInfoConstants.otherinsurancecompany = null;
							MyInfoConstants.otherpolicy = null;
							MyInfoConstants.othervehiclemodel = null;
							MyInfoConstants.othervehicleyear = null;
							MyInfoConstants.otherlicenseplate = null;
							MyInfoConstants.accidentRespondingAgency = null;
							MyInfoConstants.accidentOfficerName = null;
							MyInfoConstants.accidentcase = null;
							MyInfoConstants.accidentdate=null;
							MyInfoConstants.accidenttime=null;
							MyInfoConstants.accidentlocation = null;
							MyInfoConstants.accidentcity = null;
							MyInfoConstants.accidentstate = null;
							MyInfoConstants.image = null;
							MyInfoConstants.voice = null;
							MyInfoConstants.notepad = null;
							// status marks this launch as a new kit; photo and voice are sent as
							// empty strings rather than left out.
							extras.putString("status","newtoolkit");	
							extras.putString("photo", "");
		                    extras.putString("voice", "");
							Intent intent = new Intent(SAccidentHelpKit.this,Stabhost.class).putExtras(extras);
							SAccidentHelpKit.this.startActivity(intent);
														 
						}
				}	
					}).setNegativeButton("cancelar", new DialogInterface.OnClickListener() 
		              {  
		        @Override
		        public void onClick(DialogInterface dialog, int whichButton) 
		        {  
		         // Canceled.  
		        dialog.dismiss();
		        }  
		     });  
		     alert.show();           
         }});  
        
        // Opens the list of saved kits without any extras.
        existingtoolkit = (Button) findViewById(R.id.existingtoolkit);
       
        existingtoolkit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentHelpKit.this, sviewexistingtoolkit.class);      
                startActivity(intent); 
				
			}
		});
        
        
        // Header navigation, with the same targets as on the checklist screen.
        hme = (ImageButton)findViewById(R.id.home);
        
        hme.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentHelpKit.this, Spanish.class);      
                startActivity(intent); 
				
			}
		});
        
	
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        
        abtjason.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentHelpKit.this, SAboutJason.class);      
                startActivity(intent); 
				
			}
		});
        
        
        span = (ImageButton)findViewById(R.id.spanish);
        
        span.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentHelpKit.this, Main.class);      
                startActivity(intent); 
				
			}
		});
        
        
        
        //button for opening my information
        myinfo = (ImageButton)findViewById(R.id.info);
        
        myinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAccidentHelpKit.this, SMoreInfo.class);    
                startActivity(intent); 
				
			}
		});
        
    
}   
       
}
