/*
 * Shows attorney referral options. The submit button opens SSubmitcaseAttorney. The call and text
 * buttons go through the activity's own onClick, which tells them apart by view identity and shows
 * a dialog before handing off to another app. The call path starts the dial action only after the
 * user confirms, and the text path opens a messaging screen addressed with the number held in
 * phono. The header buttons repeat the shared navigation.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * The activity itself listens for the call and text buttons; every other button gets an anonymous
 * listener.
 */
public class SAttorneyReferrals extends Activity implements View.OnClickListener{
	ImageButton myinfo,span, hme, abtjason;
	Button location, text, call, submitcase;
	/**
	 * Sent to the messaging Intent as its address extra.
	 */
	String phono ="555-010-0100";
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sattorneyreferrals);
        
        // text and call must be assigned before onClick can match them, because the checks there
        // use == to find these exact view objects.
        text = (Button)findViewById(R.id.text4);
        text.setOnClickListener(this);
      
        call = (Button)findViewById(R.id.call);
        call.setOnClickListener(this);
        
        submitcase = (Button)findViewById(R.id.submit);
        submitcase.setOnClickListener(new View.OnClickListener() {
    		
    		@Override
    		public void onClick(View v) {
            	Intent intent = new Intent(SAttorneyReferrals.this, SSubmitcaseAttorney.class);      
                startActivity(intent); 
    			
    		}
    	});
        
        hme = (ImageButton)findViewById(R.id.home);
        
        hme.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAttorneyReferrals.this, Spanish.class);      
                startActivity(intent); 
				
			}
		});
        
	
        
        abtjason = (ImageButton)findViewById(R.id.aboutjason);
        
        abtjason.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAttorneyReferrals.this, SAboutJason.class);      
                startActivity(intent); 
				
			}
		});
        
        
        span = (ImageButton)findViewById(R.id.spanish);
        
        span.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAttorneyReferrals.this, Main.class);      
                startActivity(intent); 
				
			}
		});
        
        
        
        //button for opening my information
        myinfo = (ImageButton)findViewById(R.id.info);
        
        myinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	Intent intent = new Intent(SAttorneyReferrals.this, SMoreInfo.class);    
                startActivity(intent); 
				
			}
		});}
       
        
        
        
    
	@Override
	public void onClick(View v) {
		 // Reference comparison: only the call and text buttons are routed here, and any other
		 // view falls through with no effect.
		 if (v == call) {
			 AlertDialog.Builder alertbox = new AlertDialog.Builder(this);		 
			 LayoutInflater li = LayoutInflater.from(this);
		     View view = li.inflate(R.layout.dialogspanish, null);
		     alertbox.setView(view);
			 // The dialog body comes from the dialogspanish layout; the dialog is not cancelable,
			 // so the user must pick Yes or No.
			 alertbox.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {    			
				 public void onClick(DialogInterface dialog, int id){
					  // ACTION_CALL dials at once with no further prompt and requires the
					  // CALL_PHONE permission.
					  Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:555-010-0200 "));
					  startActivity(callIntent);}
		    }).setNegativeButton("No", new DialogInterface.OnClickListener() {		   
			  public void onClick(DialogInterface dialog, int id) 
			  {	dialog.dismiss();
		      }
		  });	
			alertbox.show(); 
		 }
		 
		 else if(v==text)
		 {
			 AlertDialog.Builder builder = new AlertDialog.Builder(this);
			    // Only a positive button is set and the dialog stays cancelable, so back closes it
			    // without opening messaging.
			    builder.setMessage("Los mensajes de texto con nosotros son gratis, sin embargo, su compa\ufffd\ufffda de tel\ufffdfono puede aplicar su propio cargo")
			    
			           .setPositiveButton("aceptar", new DialogInterface.OnClickListener() {
			               public void onClick(DialogInterface dialog, int id) {
			              
			            	  // setType below clears the tel URI set here, so the number reaches
			            	  // the messaging app only through the address extra.
			            	  Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("tel:555-010-0100"));
			            	  
			            	  smsIntent.setType("vnd.android-dir/mms-sms");
			            	   smsIntent.putExtra("address",phono); 
			            	   
			            	   startActivity(smsIntent);
			            	   
			               }
			           });
			    
			    builder.show();
		 }
		    
		
	}
}
