/*
 * Shows a screen of image buttons with two kinds of handler. The text and call buttons go through
 * this activity's own onClick, and each opens a dialog before a messaging or phone intent starts.
 * The submit-case button and four footer buttons each start a fixed activity through an anonymous
 * listener. onStart and onStop report the visible span of the activity to EasyTracker.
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
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;

public class AttorneyReferrals extends Activity implements OnClickListener{
	
    /**
     * Only text and call use this activity as their listener. onClick tells them apart by
     * reference, so the view it receives must be one of these exact instances.
     */
    ImageView text,call,myinfo,submitcase,hme,span,abtjason,textus,Callus;
    ImageView location;
    /**
     * Sent as the address extra of the SMS intent built in onClick.
     */
    String phono="555-010-0199";
    private Tracker tracker;
   
    @Override
    
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);setContentView(R.layout.attorneyreferrals);
		
		// EasyTracker needs a context before getTracker or activityStart is used, so it is set
		// here ahead of both.
		EasyTracker.getInstance().setContext(this);

		  EasyTracker.getInstance().setContext(getApplicationContext());

		  tracker = EasyTracker.getTracker();
		  
		  
		  text=(ImageView)findViewById(R.id.text4);
	       text.setOnClickListener(this);
	       call=(ImageView)findViewById(R.id.call);
	       call.setOnClickListener(this);
	        
	       
	        submitcase=(ImageView)findViewById(R.id.submit);
	        submitcase.setOnClickListener(new OnClickListener() {
				
				public void onClick(View arg0) {
					Intent intent=new Intent(AttorneyReferrals.this,SubmitcaseAttorney.class);
					startActivity(intent);
					
				}
			});
	        hme=(ImageView)findViewById(R.id.home);
	        hme.setOnClickListener(new OnClickListener() {
				
				public void onClick(View arg0) {
					Intent intent=new Intent(AttorneyReferrals.this,Home.class);
					startActivity(intent);
					
				}
			});
		      abtjason=(ImageView)findViewById(R.id.aboutjason);
		        abtjason.setOnClickListener(new OnClickListener() {
					
							@Override
					public void onClick(View arg0) {
						Intent intent = new Intent(AttorneyReferrals.this, AboutJason.class);
				        startActivity(intent);
						
					}
				});
		    span=(ImageView)findViewById(R.id.spanish);
		    span.setOnClickListener(new OnClickListener() {
				
						@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(AttorneyReferrals.this, AccidentHelpKit.class);
			        startActivity(intent);
					
				}
			});
		    myinfo=(ImageView)findViewById(R.id.info);
		    myinfo.setOnClickListener(new OnClickListener() {
				
						@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(AttorneyReferrals.this, MoreInfo.class);
			        startActivity(intent);
					
				}
			});
	}

	public void onClick(View v) {
		// A view that is neither call nor text falls through both branches and does nothing.
		if(v==call){
        	AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
            View view=View.inflate(this, R.layout.dialogholi, null);
            alertbox.setView(view);
			// The dialog is not cancelable, so the back key cannot close it. Yes places the call
			// and No only dismisses.
			alertbox.setCancelable(false)
			.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int id) {
					// ACTION_CALL starts the call without the dialer asking again, so the Yes
					// button is the user's only confirmation.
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
        	// With only an Accept button and no cancel, the notice can be left only by accepting,
        	// which always opens messaging.
        	builder.setCancelable(false)
        	.setPositiveButton("Accept", new DialogInterface.OnClickListener() {
        		public void onClick(DialogInterface dialog, int id) {
        			Intent smsIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("tel:555-010-0199 "));
					// setType clears the tel: data passed to the constructor. The intent then
					// resolves by the MMS-SMS type, and the recipient comes from the address
					// extra.
					smsIntent.setType("vnd.android-dir/mms-sms");
		    		smsIntent.putExtra("address",phono);
					startActivity(smsIntent);
				}
			});
        	builder.show();

        }
		
	}
	
	@Override
	protected void onStart()
	{
		  super.onStart();

		  // Paired with activityStop in onStop, so tracking covers exactly the time the activity
		  // is visible.
		  EasyTracker.getInstance().activityStart(this);

		}
		 @Override
		protected void onStop()
		{
		  super.onStop();

		  EasyTracker.getInstance().activityStop(this);

		}

	
}
