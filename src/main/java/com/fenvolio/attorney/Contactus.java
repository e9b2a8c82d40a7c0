/*
 * Contact screen built from buttons. Call and text go through the activity's own onClick, which
 * guards each with a dialog before starting a phone or messaging intent. The location-list and
 * submit-case buttons and four footer image buttons open fixed activities through anonymous
 * listeners. Unlike the referrals screen, it does no analytics tracking.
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
import android.widget.ImageView;

public class Contactus extends Activity implements OnClickListener{
	
    /**
     * The buttons are found by TextView0N ids, so the roles come only from these lookups: 01 call,
     * 02 text, 03 submit, 04 locations.
     */
    Button text,call,locationlist,submitcase;
    ImageView hme,span,abtjason,myinfo;
    /**
     * Recipient number put into the SMS intent's address extra.
     */
    String phono="555-010-0199";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contactus);
       text=(Button)findViewById(R.id.TextView02);
       text.setOnClickListener(this);
       call=(Button)findViewById(R.id.TextView01);
       call.setOnClickListener(this);
       locationlist=(Button)findViewById(R.id.TextView04);
       locationlist.setOnClickListener(new OnClickListener() {
		
		public void onClick(View arg0)
		{
			Intent intent=new Intent(Contactus.this,location.class);
			startActivity(intent);
		}
	});
        
       submitcase=(Button)findViewById(R.id.TextView03);
       submitcase.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(Contactus.this,Submitcase.class);
				startActivity(intent);
				
			}
		});
       hme=(ImageView)findViewById(R.id.home);
       hme.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(Contactus.this,Home.class);
				startActivity(intent);
				
			}
		});
       abtjason=(ImageView)findViewById(R.id.aboutjason);
       abtjason.setOnClickListener(new OnClickListener() {
			
						@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(Contactus.this, AboutJason.class);
			        startActivity(intent);
					
				}
			});
       span=(ImageView)findViewById(R.id.spanish);
       span.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Contactus.this, AccidentHelpKit.class);
		        startActivity(intent);
				
			}
		});
       myinfo=(ImageView)findViewById(R.id.info);
       myinfo.setOnClickListener(new OnClickListener() {
			
					@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Contactus.this, MoreInfo.class);
		        startActivity(intent);
				
			}
		});
    }
    public void onClick(View v) {
        	// Compares by reference against the two buttons registered with this listener, and any
        	// other view does nothing.
        	if(v==call){
        	AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
            View view=View.inflate(this, R.layout.dialogholi, null);
            alertbox.setView(view);
			// The back key is ignored. Yes starts ACTION_CALL to the tel: URI with no further
			// prompt, and No dismisses.
			alertbox.setCancelable(false)
			.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int id) {
					Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:800-555-0100 "));
		    		startActivity(callIntent);
				}
			})

			.setNegativeButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.dismiss();
				}
			});
			alertbox.show();

        }else if(v==text){
        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        	builder.setMessage("Texting with us is free, however standard text message and data rates may apply from your own carrier");
        	// Accept is the only way out of this dialog, and it always launches messaging.
        	builder.setCancelable(false)
        	.setPositiveButton("Accept", new DialogInterface.OnClickListener() {
        		public void onClick(DialogInterface dialog, int id) {
        			Intent smsIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("tel:555-010-0199"));
					// setType wipes the tel: data set above. The intent resolves by the MMS-SMS
					// type, and the address extra supplies the number.
					smsIntent.setType("vnd.android-dir/mms-sms");
		    		smsIntent.putExtra("address",phono);
					startActivity(smsIntent);
				}
			});
        	builder.show();

        }
		
	}

}
