/*
 * Contact screen with four text buttons plus the shared bar of image buttons, and no WebView. The
 * activity's own onClick handles two buttons and tells them apart by identity. The call button
 * shows a custom dialog before placing a phone call, and the text button shows a notice before
 * opening messaging. The remaining buttons carry anonymous listeners that each start another
 * activity.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

public class SContactus extends Activity implements OnClickListener
{
	/**
	 * call and text route to this class's onClick; locationlist and submitcase get their own
	 * listeners.
	 */
	Button call, text, locationlist, submitcase;
	ImageButton hme, abtjason, span, myinfo;  
	
	/**
	 * Number placed in the text-message Intent as its address extra.
	 */
	String phono = "555-555-0123";

	@Override
	   public void onCreate(final Bundle savedInstanceState) {
	            super.onCreate(savedInstanceState);
	            setContentView(R.layout.scontactus);
	            
	            text  = (Button)findViewById(R.id.TextView02);
	            // Registering this sends text clicks to onClick below, where v==text picks the
	            // branch.
	            text.setOnClickListener(this);
	           
	            call  = (Button)findViewById(R.id.TextView01);
	            call.setOnClickListener(this);

	            locationlist  = (Button)findViewById(R.id.TextView04);
	            locationlist.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SContactus.this, slocation.class);
		            	startActivity(intent); 

					} 
	            	
	            });

	            submitcase  = (Button)findViewById(R.id.TextView03);
	            submitcase.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SContactus.this, SSubmitcase.class);
		            	startActivity(intent); 

					} 
	            	
	            });

	            hme  = (ImageButton)findViewById(R.id.home);
	            hme.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SContactus.this, Spanish.class);
		            	startActivity(intent); 

					} 
	            	
	            });

	            abtjason  = (ImageButton)findViewById(R.id.aboutjason);
	            abtjason.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SContactus.this, SAboutJason.class);
		            	startActivity(intent); 

					} 
	            	
	            });

	            span  = (ImageButton)findViewById(R.id.spanish);
	            span.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SContactus.this, Main.class);
		            	startActivity(intent); 

					} 
	            	
	            });

	            myinfo  = (ImageButton)findViewById(R.id.info);
	            myinfo.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(SContactus.this, SMoreInfo.class);
		            	startActivity(intent); 

					} 
	            	
	            });
	}

	@Override
	public void onClick(View v) 
	{
		// Reference equality works because the registered Button objects are the ones passed back
		// as v. Any other view falls through both branches and nothing happens.
		if (v==call)
		{
			AlertDialog.Builder  alertbox = new AlertDialog.Builder(this);
			   View view = View.inflate(this, R.layout.dialogspanish, null);
			 
			   alertbox.setView(view);
			   
			   // With setCancelable(false), Back and outside taps do not close the dialog, so only
			   // Yes or No ends it.
			   alertbox.setCancelable(false).setPositiveButton("Yes",
				        new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {
	                	
		               		// ACTION_CALL dials without a confirmation screen and needs the
		               		// CALL_PHONE permission; this custom dialog is the only confirmation
		               		// the user sees.
		               		Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:800-555-0199 "));
		   					startActivity(callIntent);
						
						}
					  }).setNegativeButton("No",
					        new DialogInterface.OnClickListener() {
	                  public void onClick(DialogInterface dialog, int id) 
	                  {

		          			dialog.dismiss();
	                  }
	    		    	  
						});

					alertbox.show();
			
		}

		else if (v==text)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		// This dialog has only a positive button and stays cancelable by default, so closing
    		// it any other way skips the messaging Intent.
    		builder.setMessage("Los mensajes de texto con nosotros son gratis, sin embargo, su compa\ufffd\ufffda de tel\ufffdfono puede aplicar su propio cargo").setPositiveButton("aceptar",
    				
    				 new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {
    		       			
    		       				String uri = "tel:" + phono;
    		                  	Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
 
    		                  	// The vnd.android-dir/mms-sms type asks for a messaging app, and
    		                  	// the address extra fills in the recipient from phono.
    		                  	smsIntent.setType("vnd.android-dir/mms-sms");
    		                  	smsIntent.putExtra("address", phono);
    		                  	startActivity(smsIntent);
            		}

    		    });
    	    builder.show();
		
		}
		
		
	}
	
	

}
