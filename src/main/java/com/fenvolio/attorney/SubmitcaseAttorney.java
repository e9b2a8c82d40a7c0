/*
 * Shows the same four-field form as Submitcase but hands the submission to an app the user picks
 * through an ACTION_SEND chooser, with no validation or confirmation step. The mail text is built
 * from the fields at tap time and passed as intent extras. Four image views open other screens.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class SubmitcaseAttorney extends Activity implements OnClickListener
{
EditText name,emailid,phoneno,comment;
Button sendmail;
Intent intent;
ImageView myinfo;
ImageView hme;
ImageView spanish;
ImageView abtjason;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.submitcaseattorney);
		
		name=(EditText)findViewById(R.id.edtname); 
		emailid=(EditText)findViewById(R.id.edtemail); 
		phoneno=(EditText)findViewById(R.id.edtphone); 
		comment=(EditText)findViewById(R.id.edtenter); 
		sendmail=(Button)findViewById(R.id.submit);
		sendmail.setOnClickListener(this);
		
		hme=(ImageView)findViewById(R.id.home);
		// Each icon starts a new instance of its target screen without finishing this one, so back
		// returns here.
		hme.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				intent=new Intent(SubmitcaseAttorney.this, Home.class);
				startActivity(intent);
				
			}
		});
		
		abtjason=(ImageView)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				
					intent=new Intent(SubmitcaseAttorney.this, AboutJason.class);
					startActivity(intent);
				
			}
		});
		
		spanish=(ImageView)findViewById(R.id.spanish);
		spanish.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				intent=new Intent(SubmitcaseAttorney.this, AccidentHelpKit.class);
				startActivity(intent);
				
			}
		});
		myinfo=(ImageView)findViewById(R.id.info);
		myinfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				intent=new Intent(SubmitcaseAttorney.this,MoreInfo.class);
				startActivity(intent);
				
				
			}
		});
	}
	
	/**
	 * No field is checked. An empty field still contributes its bare label, such as "Phone
	 * Number:", to the body.
	 */
	@Override
	public void onClick(View arg0) 
	{
		
	    
		
			Intent emailIntent =  new Intent(android.content.Intent.ACTION_SEND);
		    String commentLine = "Comment:".concat(comment.getText().toString());
		    String nameLine = "Name:".concat(name.getText().toString());
		    String emailLine = "Email ID: ".concat(emailid.getText().toString());
		    String phoneLine = "Phone Number:".concat(phoneno.getText().toString());
		    
		    System.out.println("Email.................."+emailLine);
		    // Kept local because nothing else in this class reads them after the intent is built.
		    String body,mainsubject;
		    body = nameLine.concat("\n"+emailLine).concat("\n"+phoneLine).concat("\n"+commentLine);
		    mainsubject ="Submission from My Attorney App";
		    System.out.println("Debug........."+phoneLine);
		    
		    // EXTRA_EMAIL takes an array of recipients. The chooser lets the user pick the sending
		    // app, which receives the subject and body as prefilled text.
		    emailIntent .setType("text/plain");
		    emailIntent .putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"cases@law-office.example"});
		    emailIntent .putExtra(android.content.Intent.EXTRA_TEXT, body);
		    emailIntent .putExtra(android.content.Intent.EXTRA_SUBJECT, mainsubject);
		    startActivity(Intent.createChooser(emailIntent , "chooser"));
	}
	
}
