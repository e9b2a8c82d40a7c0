/*
 * Collects a name, email, phone number and comment, checks that name, email and comment are filled
 * in, asks for confirmation, and then mails the text through GMailSender on a background thread,
 * reporting the outcome in a dialog. onClick builds the shared body and mainsubject fields. The
 * dialog's Ok creates pr and calls gmailsend, which after a delay runs emailsend on a new thread,
 * and emailsend dismisses pr back on the UI thread. Touching any field forces the soft keyboard up
 * and hides lay, and a layout listener hides or shows lay as the keyboard opens or closes. Four
 * image views open other screens.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Submitcase extends Activity implements OnClickListener
{
/**
 * The form inputs: onClick reads all four, while validation and the error marks cover only name,
 * emailid and comment.
 */
EditText name,emailid,phoneno,comment;
Button sendmail;
GMailSender mailsender;
ProgressBar progress;
RelativeLayout relay;
/**
 * Hidden whenever a field is touched or the keyboard opens, and shown again when the keyboard
 * closes or on back press.
 */
LinearLayout lay;
/**
 * Written by onClick before the confirmation dialog appears, then read later by emailsend on a
 * worker thread.
 */
String body;
String mainsubject;
int codes =1;
/**
 * Created and shown in the Ok handler before gmailsend runs, so it already exists when emailsend's
 * UI-thread runnable dismisses it.
 */
ProgressDialog pr;
Intent intent;
ImageView myinfo;
ImageView hme;
ImageView spanish;
ImageView abtjason;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.submitcase);
		
		name=(EditText)findViewById(R.id.edtname); 
		emailid=(EditText)findViewById(R.id.edtemail); 
		phoneno=(EditText)findViewById(R.id.edtphone); 
		comment=(EditText)findViewById(R.id.edtenter); 
		sendmail=(Button)findViewById(R.id.submit);
		lay=(LinearLayout)findViewById(R.id.linearLayout1);
		relay=(RelativeLayout)findViewById(R.id.layout1);
		progress=(ProgressBar)findViewById(R.id.progress);
		sendmail.setOnClickListener(this);
		
		// onClick made every field unfocusable; setFocusableInTouchMode(true) makes this field
		// focusable again. Returning false lets the EditText still handle the touch itself, for
		// example to place the cursor.
		name.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				imm.showSoftInput(name, InputMethodManager.SHOW_FORCED);
				name.requestFocus();
				name.setFocusableInTouchMode(true);
				lay.setVisibility(View.GONE);
				
				// An empty field keeps its "Please enter ..." error. The mark goes only once the
				// field has text.
				if(name.getText().length()>0)
				{
					name.setError(null);
				}
			
				return false;
			}
		});
		// Works the same way as the name listener, for the email field.
		emailid.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				imm.showSoftInput(emailid, InputMethodManager.SHOW_FORCED);
				emailid.requestFocus();
				emailid.setFocusableInTouchMode(true);
				lay.setVisibility(View.GONE);
				
				if(emailid.getText().length()>0)
				{
					emailid.setError(null);
				}
			
				return false;
			}
		});
		// Works the same way as the name listener, for the phone field, which never gets an error
		// from onClick.
		phoneno.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				imm.showSoftInput(phoneno, InputMethodManager.SHOW_FORCED);
				phoneno.requestFocus();
				phoneno.setFocusableInTouchMode(true);
				lay.setVisibility(View.GONE);
				
				if(phoneno.getText().length()>0)
				{
					phoneno.setError(null);
				}
			
				return false;
			}
		});
		// Works the same way as the name listener, for the comment field.
		comment.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				imm.showSoftInput(comment, InputMethodManager.SHOW_FORCED);
				comment.requestFocus();
				comment.setFocusableInTouchMode(true);
				lay.setVisibility(View.GONE);
				
				if(comment.getText().length()>0)
				{
					comment.setError(null);
				}
			
				return false;
			}
		});
		relay.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() 
			{
				// A large gap between root and layout height means the soft keyboard is shown
				int heightDiff = relay.getRootView().getHeight() - relay.getHeight();
		        
		        // For example, a root height of 1920 and a layout height of 1200 give 720, so lay
		        // is hidden. A difference of exactly 100 matches neither branch and leaves lay as
		        // it was.
		        if (heightDiff > 100) 
		        {  
		            Log.e("MyActivity", "keyboard opened");
		            lay.setVisibility(View.GONE);
		        }
		        if(heightDiff < 100)
		        {
		        	 Log.e("MyActivity", "keyboard closed"); 
		        	 lay.setVisibility(View.VISIBLE);
		        	
		        }
			}
		});
		hme=(ImageView)findViewById(R.id.home);
		// Each icon starts a new instance of its target screen without finishing this one, so back
		// returns to the form.
		hme.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				intent=new Intent(Submitcase.this, Home.class);
				startActivity(intent);
				
			}
		});
		
		abtjason=(ImageView)findViewById(R.id.aboutjason);
		abtjason.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				
					intent=new Intent(Submitcase.this, AboutJason.class);
					startActivity(intent);
				
			}
		});
		
		spanish=(ImageView)findViewById(R.id.spanish);
		spanish.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				intent=new Intent(Submitcase.this, AccidentHelpKit.class);
				startActivity(intent);
				
			}
		});
		myinfo=(ImageView)findViewById(R.id.info);
		myinfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				intent=new Intent(Submitcase.this,MoreInfo.class);
				startActivity(intent);
				
				
			}
		});
	}
	
	/**
	 * Drops focus from all four fields and hides the keyboard before validating. Tapping a field
	 * again goes through its touch listener, which restores focus.
	 */
	@Override
	public void onClick(View arg0) 
	{
		name.setFocusable(false);
		emailid.setFocusable(false);
		phoneno.setFocusable(false);
		comment.setFocusable(false);
			
		   InputMethodManager imm = (InputMethodManager) getSystemService(
			      INPUT_METHOD_SERVICE);
			 imm.hideSoftInputFromWindow(arg0.getWindowToken(), 0);
	    
		
		    // Each label is joined directly to its text, and only the email label ends with a
		    // space. For example, name "A", email "x", an empty phone and comment "hi" give body
		    // "Name:A\nEmail ID: x\nPhone Number:\nComment:hi".
		    String commentLine = "Comment:".concat(comment.getText().toString());
		    String nameLine = "Name:".concat(name.getText().toString());
		    String emailLine = "Email ID: ".concat(emailid.getText().toString());
		    String phoneLine = "Phone Number:".concat(phoneno.getText().toString());
		    
		    System.out.println("Email.................."+emailLine);
		   
		    body = nameLine.concat("\n"+emailLine).concat("\n"+phoneLine).concat("\n"+commentLine);
		    mainsubject ="Submission from My Attorney App";
		    System.out.println("Debug........."+phoneLine);
		    
		    // If all three required fields are empty, all three get errors. Otherwise only the
		    // first empty one, in the order name, email, comment, is marked. Phone may stay empty.
		    if((name.getText().toString().equalsIgnoreCase(""))&&(emailid.getText().toString().equalsIgnoreCase(""))&&(comment.getText().toString().equalsIgnoreCase("")))
			{
				name.setError("Please enter name");
				emailid.setError("Please enter email");
				comment.setError("Please enter comments");
			}
			else if(name.getText().toString().equalsIgnoreCase(""))
			{
				name.setError("Please enter name");
	
			}
			else if(emailid.getText().toString().equalsIgnoreCase(""))
			{
				emailid.setError("Please enter email");
	
			}
			else if(comment.getText().toString().equalsIgnoreCase(""))
			{
				comment.setError("Please enter comments");
	
			}
			else
			{
				// The mail goes out only after Ok. Cancel just closes the dialog, and the form
				// keeps its text.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Are you sure you want to submit the case ?");
				
					builder.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) 
								{
									dialog.dismiss();
									
										
									try 
									{
										// This policy detects violations on the UI thread and only
										// logs them.
										StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
										StrictMode.setThreadPolicy(policy);
										// The progress dialog is shown before the 2000 ms delay in
										// gmailsend, so the user sees it for the whole wait and
										// send.
										pr=new ProgressDialog(Submitcase.this);
										pr.show();
										
										gmailsend();
									} 
									catch (Exception ex)
									{
										Toast.makeText(getApplicationContext(),ex.toString(), Toast.LENGTH_LONG).show();
									}
								}
							}).setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									
									dialog.dismiss();
								}
							});

					AlertDialog alertDialog = builder.create();
					alertDialog.show();
				
			}
			
	}
	/**
	 * A result with request code 1 turns off focus on the fields and closes this screen, and any
	 * other code is ignored.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		if (requestCode == 1) 
		{
			name.setFocusable(false);
			emailid.setFocusable(false);
			phoneno.setFocusable(false);
			comment.setFocusable(false);
			finish();
		}

}
	/**
	 * Shows lay again after the default back handling.
	 */
	public void onBackPressed() 
	{
		super.onBackPressed();
		lay.setVisibility(View.VISIBLE);
	}
	/**
	 * Returns at once and must run on a thread with a Looper, which is the UI thread when called
	 * from the Ok handler.
	 */
	public void gmailsend()
	{
		// The Handler binds to the calling thread's looper. 2000 ms later, which gives the progress
		// dialog time to show first, emailsend starts on a thread of its own, off the screen's.
		Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() 
            {
        		new Thread(new Runnable() { public void run() { emailsend(); } }).start();
            }
        }, 2000); 
	}
	/**
	 * Sends mainsubject and body as prepared in onClick. On success, Ok closes this screen and
	 * opens Home. On any exception, a failure dialog appears and the form keeps its contents.
	 */
	void emailsend()
	{
		try
		{
			// A new sender is built for each send. Any exception from building it or from sendMail
			// goes to the failure branch.
			mailsender = new GMailSender("mailer@attorney-app.example",
					"YOUR_PASSWORD");
			mailsender.sendMail(mainsubject, body,"mailer@attorney-app.example" ,"cases@law-office.example");
			// Dialogs must be built on the UI thread, so both outcomes are posted there. If the
			// screen is already finishing, the runnable returns without touching pr or showing a
			// dialog.
			runOnUiThread(new Runnable() { public void run() {
			if (isFinishing()) return;
			pr.dismiss();
			AlertDialog.Builder builder = new AlertDialog.Builder(Submitcase.this);
			builder.setMessage("Your case submitted successfully");
			builder.setPositiveButton("Ok",new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int id) 
				{
					dialog.dismiss();
					// Finishing first takes this screen off the back stack, so back from Home does
					// not return to the filled form.
					finish();
					Intent i = new Intent(Submitcase.this,Home.class);
					 startActivity(i);
				}
			});
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			} });
		}
			catch (Exception e) 
			{
				// Mirrors the success path but only dismisses the dialog, leaving the screen open
				// with its fields intact so the user can try again.
				runOnUiThread(new Runnable() { public void run() {
				if (isFinishing()) return;
				pr.dismiss();
				AlertDialog.Builder builders = new AlertDialog.Builder(Submitcase.this);
				builders.setMessage("Your case not submitted");
				builders.setPositiveButton("Ok",new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
					AlertDialog alertDialogs = builders.create();
					alertDialogs.show();
				} });
			}
		
	}
	
}
