/*
 * Hosts four tab screens, each started with a copy of the extras this activity was launched with,
 * under a heading taken from the "title" extra, plus a save button that stores the kit through
 * DbConnector. Saving picks insert or update from the "id" extra, and on success a non-cancelable
 * dialog offers to email a plain-text report. The report text and attachments come only from
 * static fields of MyInfoConstants, read at the moment Yes is pressed, so it reflects whatever the
 * tab screens or other code left in them.
 */
package com.fenvolio.attorney;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class tabhost extends TabActivity {
	/**
	 * Stays null if the DbConnector constructor throws; saveKitToDB then fails inside its own try
	 * and only prints the exception.
	 */
	DbConnector db = null;
	ImageView savebutton;
	Bundle extras;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab);

		// Read without a null check, so the launching intent must carry extras with at least
		// "title" and "id", and "status" for the update path.
		extras=getIntent().getExtras();
		TabHost tabHost = (TabHost)findViewById(android.R.id.tabhost);
		TextView heading = (TextView) findViewById(R.id.newtoolkithead);
		savebutton=(ImageView)findViewById(R.id.tabhostsave);
		
		TabHost.TabSpec firstTabSpec = tabHost.newTabSpec("myinfo");
		TabHost.TabSpec secondTabSpec = tabHost.newTabSpec("otherinfo");
		TabHost.TabSpec third = tabHost.newTabSpec("accidentinfo");
		TabHost.TabSpec fourth = tabHost.newTabSpec("accidenttoolkit");
		
		// The title goes both into the shared static field and into the visible heading.
		MyInfoConstants.title=extras.getString("title");
		heading.setText(extras.getString("title"));
		
		try{
			db = new DbConnector(this);
			// The injury table is created before any save can run; a failure here is only printed
			// and does not stop the screen from opening.
			db.createInjuryTable();
			}catch (Exception e) {
				e.printStackTrace();
			}
		
		savebutton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
			
				saveKitToDB();		
			}
		});
		// Indicators have empty text because each tab's look comes from the background drawables
		// set below, and every child activity receives the same title, id and status extras.
		firstTabSpec.setIndicator("").setContent(new Intent(this,myinfo.class).putExtras(extras));
		secondTabSpec.setIndicator("").setContent(new Intent(this,otherinfo.class).putExtras(extras));
		third.setIndicator("").setContent(new Intent(this,accidentinfo.class).putExtras(extras));
		fourth.setIndicator("").setContent(new Intent(this,accidenttoolkit.class).putExtras(extras));
		
		tabHost.addTab(firstTabSpec);
		tabHost.addTab(secondTabSpec);
		tabHost.addTab(third);
		tabHost.addTab(fourth);
		
		// getChildAt indexes follow the addTab order above, so indicator 0 is the myinfo tab;
		// LayoutParams height is in pixels, giving each of the four indicators 60 px.
		TabWidget tw = tabHost.getTabWidget();
		LayoutParams params = tw.getChildAt(0).getLayoutParams();
		params.height = 60;
		tw = tabHost.getTabWidget();
		params =tw.getChildAt(1).getLayoutParams();
		params.height = 60;
		tw = tabHost.getTabWidget();
		params = tw.getChildAt(2).getLayoutParams();
		params.height = 60;
		tw = tabHost.getTabWidget();
		params = tw.getChildAt(3).getLayoutParams();
		params.height = 60;
		
		// Backgrounds use the same index order as addTab, so reordering the tabs means reordering
		// these four lines too.
		tabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.myinfo); 
		tabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.otherinfo); 
		tabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.accidentinfo); 
		tabHost.getTabWidget().getChildAt(3).setBackgroundResource(R.drawable.mediakit); 
	   
			
	}	
	
	/**
	 * Uses getInt, which yields 0 when "id" is absent, so a missing id takes the insert path; both
	 * paths treat a result of -1 as failure and share the same dialog, differing only in what No
	 * does.
	 */
	protected void saveKitToDB() {
		int id=extras.getInt("id");
		onPause();
		// id 0 means a new toolkit is inserted; otherwise the existing one is updated
		if(id==0){
			try {
				long result;
				// The insert takes no arguments, so whatever it stores is gathered on the
				// DbConnector side rather than passed from here.
				result=db.insertinjurydata();

				if(result!=-1)
				{
					Toast.makeText(this,"YOUR CONTENT SAVED SUCCESSFULLY", Toast.LENGTH_LONG).show();
					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
					
					View view = View.inflate(this, R.layout.conformsend, null);
					alertbox1.setView(view);
					// Not cancelable, so the dialog closes only through Yes or No.
					alertbox1.setCancelable(false)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						
						public void onClick(DialogInterface dialog, int id) {
							
							// Named from the current time in milliseconds, so each send writes a
							// new file such as "sdcard/<millis>.txt" instead of overwriting the
							// last one.
							String notepath="sdcard/"+System.currentTimeMillis()+".txt";
							Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
							emailIntent.setType("*/*");
							
							// Java string concatenation turns any unset static field into the text
							// "null" in the body rather than throwing.
							String bodytext="MY INFORMATION" + "\n" + 
							"Name: "+MyInfoConstants.myname + "\n" +	
							"Phone: "+MyInfoConstants.mynumber + "\n" +
							"Email: "+MyInfoConstants.myemail + "\n\n" +
							"Vehicle Information" + "\n" + 
							"Vehicle Make/Model: "+MyInfoConstants.myvehiclemodel + "\n" +
							"Vehicle Year: "+MyInfoConstants.myvehicleyear + "\n" +
							"License Plate #: "+MyInfoConstants.mylicenseplate + "\n\n\n" +
							"OTHER DRIVER'S INFORMATION" + "\n" + 
							"Name: "+MyInfoConstants.othername + "\n" +
							"Phone: "+MyInfoConstants.otherphone + "\n" +
							"Insurance Company: "+MyInfoConstants.otherinsurancecompany + "\n" +
							"Policy #: "+MyInfoConstants.otherpolicy + "\n\n" +
							"Vehicle Information" + "\n" + "Vehicle Make/Model: "+MyInfoConstants.othervehiclemodel + "\n" + 
							"Vehicle Year: "+MyInfoConstants.othervehicleyear + "\n" + 
							"License Plate #: "+MyInfoConstants.otherlicenseplate + "\n\n\n" +
							"ACCIDENT INFORMATION" + "\n\n" + 
							"Police Information" + "\n" + 
							"Responding Agency: "+MyInfoConstants.accidentRespondingAgency + "\n" + 
							"Officer Name: "+ MyInfoConstants.accidentOfficerName + "\n" + 
							"Case#: "+MyInfoConstants.accidentcase + "\n\n" +
							"Accident Information" + "\n" + 
							"Date: "+MyInfoConstants.accidentdate + "\n" +
							"Approx.Time: "+MyInfoConstants.accidenttime + "\n" +
							"Location: "+MyInfoConstants.accidentlocation + "\n" +
							"City: "+ MyInfoConstants.accidentcity + "\n" + 
							"State: "+ MyInfoConstants.accidentstate;
							
							
							System.out.println("newtool kit excuted...........");
							
							// Holds zero to three attachments: image and voice are added only when
							// their path is set and the file is readable, and are otherwise
							// skipped without notice.
							ArrayList<Uri> uris = new ArrayList<Uri>();
							if(MyInfoConstants.image!= null)
							{
							File filein1 = new File(MyInfoConstants.image);
							if (filein1.canRead()) {
							uris.add(Uri.fromFile(filein1));
							}
							}
							if(MyInfoConstants.voice != null)
							{
								File filein2 = new File(MyInfoConstants.voice);
								if (filein2.canRead()) {
								uris.add(Uri.fromFile(filein2));
								}
							}
							
							// The note file is attached only when it was written in full.
							if(MyInfoConstants.notepad!=null){
							File f1=new File(notepath);
							try {
								FileWriter out=new FileWriter(f1);
								try { out.write(MyInfoConstants.notepad); } finally { out.close(); }
								uris.add(Uri.fromFile(f1));
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							} 
							}
							// The subject is the kit title from the launching extras; the
							// recipient list is fixed.
							emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[]{"office@lawfirm.example"});
							emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, extras.getString("title"));
							emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, bodytext); 
							emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
							// The chooser lets the user pick a mail app; this handler does not
							// finish the activity, so the tabs remain after sending.
							startActivity(Intent.createChooser(emailIntent, "Send mail..."));
							
						}
					}).setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// On the insert path, No closes the dialog and finishes,
									// returning to whichever screen started this one.
									dialog.dismiss();
									finish();
								}
					});
					alertbox1.show();
				}
				else
				{
					// A -1 insert result is reported as a kit name that needs changing.
					Toast.makeText(this,"PLEASE RENAME HELPKITNAME", Toast.LENGTH_LONG).show();				
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
		{
			try {
				long result;
			// The connection is closed right after the update and before its result is checked, so
			// nothing below this line uses db again.
			result=db.updateInjuryData(id);
				db.closeDb();
				
				// A -1 update result shows no message at all, unlike the insert path.
				if(result!=-1)
				{
					onPause();
					Toast.makeText(this,"YOUR CONTENT UPDATED SUCCESSFULLY", Toast.LENGTH_LONG).show();
					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
					
					View view = View.inflate(this, R.layout.conformsend, null);
					alertbox1.setView(view);
					alertbox1.setCancelable(false)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// bodytext stays null only for a status no screen sends; the language
							// buttons of the tab screens reopen the tabs with "english" or "spanish".
							String bodytext = null;
							String notepath="sdcard/"+System.currentTimeMillis()+".txt";
							Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
							emailIntent.setType("*/*");
						
							// Any of these four status values yields the same report text as the
							// insert path.
							if(extras.getString("status").equals("newtoolkit") || extras.getString("status").equals("existingtoolkit")
									|| extras.getString("status").equals("english") || extras.getString("status").equals("spanish"))
							{
							bodytext="MY INFORMATION" + "\n" + 
									"Name: "+MyInfoConstants.myname + "\n" +	
									"Phone: "+MyInfoConstants.mynumber + "\n" +
									"Email: "+MyInfoConstants.myemail + "\n\n" +
									"Vehicle Information" + "\n" + 
									"Vehicle Make/Model: "+MyInfoConstants.myvehiclemodel + "\n" +
									"Vehicle Year: "+MyInfoConstants.myvehicleyear + "\n" +
									"License Plate #: "+MyInfoConstants.mylicenseplate + "\n\n\n" +
									"OTHER DRIVER'S INFORMATION" + "\n" + 
									"Name: "+MyInfoConstants.othername + "\n" +
									"Phone: "+MyInfoConstants.otherphone + "\n" +
									"Insurance Company: "+MyInfoConstants.otherinsurancecompany + "\n" +
									"Policy #: "+MyInfoConstants.otherpolicy + "\n\n" +
									"Vehicle Information" + "\n" + "Vehicle Make/Model: "+MyInfoConstants.othervehiclemodel + "\n" + 
									"Vehicle Year: "+MyInfoConstants.othervehicleyear + "\n" + 
									"License Plate #: "+MyInfoConstants.otherlicenseplate + "\n\n\n" +
									"ACCIDENT INFORMATION" + "\n\n" + 
									"Police Information" + "\n" + 
									"Responding Agency: "+MyInfoConstants.accidentRespondingAgency + "\n" + 
									"Officer Name: "+ MyInfoConstants.accidentOfficerName + "\n" + 
									"Case#: "+MyInfoConstants.accidentcase + "\n\n" +
									"Accident Information" + "\n" + 
									"Date: "+MyInfoConstants.accidentdate + "\n" +
									"Approx.Time: "+MyInfoConstants.accidenttime + "\n" +
									"Location: "+MyInfoConstants.accidentlocation + "\n" +
									"City: "+ MyInfoConstants.accidentcity + "\n" + 
									"State: "+ MyInfoConstants.accidentstate;
							}
							
							// Attachment rules match the insert path: readable image and voice
							// files, then the note file when it is written.
							ArrayList<Uri> uris = new ArrayList<Uri>();
							if(MyInfoConstants.image!= null)
							{
							File filein1 = new File(MyInfoConstants.image);
							if (filein1.canRead()) {
							uris.add(Uri.fromFile(filein1));
							}
							}
							if(MyInfoConstants.voice != null)
							{
								File filein2 = new File(MyInfoConstants.voice);
								if (filein2.canRead()) {
								uris.add(Uri.fromFile(filein2));
								}
							}
							
							if(MyInfoConstants.notepad!=null){
							File f1=new File(notepath);
							try {
								FileWriter out=new FileWriter(f1);
								try { out.write(MyInfoConstants.notepad); } finally { out.close(); }
								uris.add(Uri.fromFile(f1));
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							} 
							}
							emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[]{"office@lawfirm.example"});
							emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, extras.getString("title"));
							emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, bodytext); 
							emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
							startActivity(Intent.createChooser(emailIntent,"Send mail..."));
							
						}
					}).setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int id) {
									dialog.dismiss();
									// On the update path, No opens AccidentHelpKit before
									// finishing instead of just going back.
									Intent intent=new Intent(tabhost.this,AccidentHelpKit.class);
									startActivity(intent);
									finish();								
								}
					});
					alertbox1.show();		
			
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	
	}	
}
