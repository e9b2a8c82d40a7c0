/*
 * Same form-to-email flow as SSubmitcase, but on the ssubmitcaseattorney layout. Four text fields
 * feed a plain-text message addressed to one fixed recipient, and four image buttons open other
 * activities. The message is built from the fields' current text only when submit is pressed.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

public class SSubmitcaseAttorney extends Activity implements OnClickListener
{
	EditText name;
	EditText emailid;
	EditText phoneno;
	EditText comment;
	Button sendmail;
	ImageButton hme;
	ImageButton abtjason;
	ImageButton spanish;
	ImageButton myinfo;
	/**
	 * Reassigned by each navigation listener just before use, so it never carries a target from
	 * one click to the next.
	 */
	Intent intent;
	

	@Override 
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ssubmitcaseattorney);
		
		

		  name=(EditText)findViewById(R.id.edtname); 
		  emailid=(EditText)findViewById(R.id.edtemail);
		  phoneno=(EditText)findViewById(R.id.edtphone);
		  comment=(EditText)findViewById(R.id.edtenter);
		  
		  sendmail=(Button)findViewById(R.id.submit);
		  

		  // The activity is the listener for the submit button alone, so onClick below treats
		  // every call as a submit.
		  sendmail.setOnClickListener(this);
		  
		  hme= (ImageButton)findViewById(R.id.home);
		  hme.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intent= new Intent(SSubmitcaseAttorney.this, Spanish.class);
				startActivity(intent);
				
			}
		});
		 abtjason= (ImageButton)findViewById(R.id.aboutjason);
		  abtjason.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intent= new Intent(SSubmitcaseAttorney.this, SAboutJason.class);
				startActivity(intent);
				
			}
		});
		 spanish= (ImageButton)findViewById(R.id.spanish);
		 spanish.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intent= new Intent(SSubmitcaseAttorney.this, Main.class);
				startActivity(intent);
				
			}
		});
		 
		 myinfo =(ImageButton)findViewById(R.id.info);
		 myinfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intent= new Intent(SSubmitcaseAttorney.this, SMoreInfo.class);
				startActivity(intent);
			}
		});
		
	}

	@Override
	public void onClick(View v) {
		
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		String commentLine="Comentarios:"+comment.getText().toString();
		String nameLine="Nombre:"+name.getText().toString();
		String emailLine="Direcci\ufffdn de correo electr\ufffdnico: "+emailid.getText().toString();
		String phoneLine="N\ufffdmero de tel\ufffdfono:"+phoneno.getText().toString();
		System.out.println("Email.................."+emailLine);
		// concat joins the labeled lines with "\n". For phone 12345 and an empty comment, the
		// third line is the phone label followed by 12345 and the fourth is just Comentarios:.
		String body=nameLine.concat("\n"+emailLine).concat("\n"+phoneLine).concat("\n"+commentLine);
		String mainsubject="Submission from My Attorney App";
		System.out.println("debug........."+phoneLine);
		emailIntent.setType("text/plain");
		// Recipients go in as a String array, as EXTRA_EMAIL expects.
		emailIntent
		    .putExtra(android.content.Intent.EXTRA_EMAIL,
		        new String[] { "contact@lawoffice.example" });
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
		    mainsubject);
		// Wrapping the intent in a chooser always shows the app picker, titled "chooser".
		startActivity(Intent.createChooser(emailIntent, "chooser"));
	}
		
}
