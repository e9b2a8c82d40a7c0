/*
 * Shows a four-tab form for one help kit and saves it to a database, then offers to email what was
 * entered. onCreate builds the tabs, and each tab's child activity gets a copy of this activity's
 * intent extras. It also stores the title in MyInfoConstants, opens DbConnector and wires the save
 * button to saveKitToDB. saveKitToDB inserts the kit when the "id" extra is 0 and updates it
 * otherwise. On success it shows a dialog whose Yes button builds a multi-attachment mail intent
 * from MyInfoConstants static fields or, on some updates, from the extras.
 */
package com.fenvolio.attorney;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Tab activity holding the four form tabs plus the shared save button; extras and db are set in
 * onCreate and read again on every save.
 */
public class Stabhost extends TabActivity {

	ImageButton savebutton;

	Bundle extras;
	DbConnector db = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab);

		// The launching intent must carry extras: "title" is read here, and "id", "status" and the
		// kit fields are read on save.
		extras = getIntent().getExtras();
		TabHost tabHost = (TabHost) findViewById (android.R.id.tabhost);

		// Tag strings only identify the tabs inside the TabHost; they are not shown, since every
		// indicator below is empty.
		TabHost.TabSpec firstTabSpec = tabHost.newTabSpec("smyinfo") ;
		TabHost.TabSpec secondTabSpec = tabHost.newTabSpec("sotherinfo") ;
		TabHost.TabSpec third = tabHost.newTabSpec("saccidentinfo") ;
		TabHost.TabSpec fourth = tabHost.newTabSpec("saccidenttoolkit") ;

		TextView heading=(TextView)findViewById(R.id.newtoolkithead);
		// Written to a static field so code outside this activity can read the kit title.
		MyInfoConstants.title=extras.getString("title");
		heading.setText(extras.getString("title"));

		savebutton=(ImageButton) findViewById(R.id.tabhostsave);

		// Each indicator label is empty, so the tab's look comes only from the background
		// drawables set further down. putExtras copies the same bundle into every child intent.
		firstTabSpec.setIndicator("").setContent(new Intent(this, smyinfo.class).putExtras(extras));
		secondTabSpec.setIndicator("").setContent(new Intent(this, sotherinfo.class).putExtras(extras));
		third.setIndicator("").setContent(new Intent(this, saccidentinfo.class).putExtras(extras));
		fourth.setIndicator("").setContent(new Intent(this, saccidenttoolkit.class).putExtras(extras));

		tabHost.addTab(firstTabSpec);
		tabHost.addTab(secondTabSpec);
		tabHost.addTab(third);
		tabHost.addTab(fourth);


		// Indices 0 to 3 follow the addTab order above, so these lines must stay after the tabs
		// are added; the height value is in pixels.
		tabHost.getTabWidget().getChildAt(0).getLayoutParams().height = 31;
		tabHost.getTabWidget().getChildAt(1).getLayoutParams().height = 31;
		tabHost.getTabWidget().getChildAt(2).getLayoutParams().height = 31;
		tabHost.getTabWidget().getChildAt(3).getLayoutParams().height = 31;




		tabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.smyinfo);

		tabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.othersinfo);

		tabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.saccidentinfo);

		tabHost.getTabWidget().getChildAt(3).setBackgroundResource(R.drawable.smediakit);


		try
		{
			// If the connector or table setup throws, db stays null and every later save fails
			// inside the catch in saveKitToDB, with only a stack trace to show for it.
			db = new DbConnector(this);
			db.createInjuryTable();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Each tap runs a full save, so pressing twice on a new kit attempts two inserts.
		savebutton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				saveKitToDB();
			}
		});

	}



	/**
	 * Saves the kit, then on success asks whether to send it by mail. The outcome is reported only
	 * through toasts and dialogs; exceptions are printed and swallowed.
	 */
	protected void saveKitToDB() {



		// getInt returns 0 when the key is absent, so a missing id takes the insert path.
		int id=extras.getInt("id");
		onPause();




		// id == 0 means a new help kit, so insert it into the db

		if (id==0)
		{



			try {
				// A result of -1 counts as failure and leads to the rename toast below. Any other
				// value, for example 5, opens the send dialog.
				long result=db.insertinjurydata();

				if ( result != -1 )

				{
					Toast.makeText(this, "su contenido guardado con \ufffdxito",	Toast.LENGTH_LONG).show();
					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
					View view1 = View.inflate(this, R.layout.sconformsend,null);
					alertbox1.setView(view1);
					// Because the dialog can't be cancelled, the user must pick Yes or No to leave
					// it.
					alertbox1.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// The file name comes from the current time in milliseconds, so each
							// send writes a new note file; a clock value of 123456 gives
							// "sdcard/123456.txt".
							String notepath = "sdcard/" + System.currentTimeMillis() + ".txt";
							Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
							emailIntent.setType("*/*");
							// Java string concatenation turns any unset MyInfoConstants field into
							// the text "null" rather than failing.
							String bodytext =	"Mi Informaci\ufffdn " + "\n"	+ "nombre:"
							+ MyInfoConstants.myname
							+ "\n" + "tel\ufffdfono:"
							+ MyInfoConstants.mynumber
							+ "\n" + "e-mail:"
							+ MyInfoConstants.myemail
							+ "\n" + "\n" + " Informaci\ufffdn sobre el veh\ufffdculo " + "\n"
							+ " Marca del veh\ufffdculo / Marca del veh\ufffdculo:"
							+ MyInfoConstants.myvehiclemodel
							+ "\n" + " A\ufffdo del veh\ufffdculo:"
							+ MyInfoConstants.myvehicleyear
							+ "\n" + " placa #"
							+ MyInfoConstants.mylicenseplate
							+ " Otro conductor de la Informaci\ufffdn "
							+ "\n" + " nombre:" + MyInfoConstants.othername
							+ "\n" + " tel\ufffdfono:"
							+ MyInfoConstants.otherphone
							+ "\n" + " Compa\ufffd\ufffda de Seguros:"
							+ MyInfoConstants.otherinsurancecompany
							+ "\n" + " pol\ufffdtica #:"
							+ MyInfoConstants.otherpolicy
							+ "\n" + "\n"
							+ "Informaci\ufffdn sobre el veh\ufffdculo " + "\n"
							+ "Marca del veh\ufffdculo/ modelo:"
							+ MyInfoConstants.othervehiclemodel
							+ "\n" + "A\ufffdo del veh\ufffdculo:"
							+ MyInfoConstants.othervehicleyear
							+ "\n" + " placa #"
							+ MyInfoConstants.otherlicenseplate
							+ " polic\ufffda de la Informaci\ufffdn "
							+ "\n" + " Agencia de responder:"
							+ MyInfoConstants.accidentRespondingAgency
							+ "\n" + "Nombre del Oficial:"
							+ MyInfoConstants.accidentOfficerName
							+ "\n" + "caso#:"
							+ MyInfoConstants.accidentcase
							+ "\n" + "\n" + "Informaci\ufffdn del accidente" + "\n"
							+ "fecha:"
							+ MyInfoConstants.accidentdate
							+ "\n" + "Approx.Time:"
							+ MyInfoConstants.accidenttime
							+ "\n" + "ubicaci\ufffdn #"
							+ MyInfoConstants.accidentlocation
							+ "\n" + " ciudad :"
							+ MyInfoConstants.accidentcity
							+ "\n" + " estado:"
							+ MyInfoConstants.accidentstate;



							System.out.println("newtool kit excuted...........");

							ArrayList<Uri> uris = new ArrayList<Uri>();

							// Only paths that exist and can be read are attached; anything else is
							// skipped silently, so the list may be empty.
							if (MyInfoConstants.image!=null)
							{
								File filein1=new File(MyInfoConstants.image);
								if (filein1.canRead())
								{
									uris.add(Uri.fromFile(filein1));
								}
							}
							if (MyInfoConstants.voice!=null)
							{
								File filein2=new File(MyInfoConstants.voice);
								if (filein2.canRead())
								{
									uris.add(Uri.fromFile(filein2));
								}
							}

							// The note URI is added only when the note was written in full.
							if (MyInfoConstants.notepad!=null)
							{
								File file2 = new File(notepath);
								try {
									FileWriter out = new FileWriter(file2);
									try { out.write(MyInfoConstants.notepad ); } finally { out.close(); }

									uris.add(Uri.fromFile(file2));
								} catch (FileNotFoundException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}

							// The recipient is fixed, and the subject reuses the "title" extra
							// shown in the header.
							emailIntent.putExtra(Intent.EXTRA_EMAIL,new String[]{"contact@office.example"});
							emailIntent.putExtra(
									android.content.Intent.EXTRA_SUBJECT,extras.getString("title"));
							emailIntent.putExtra(
									android.content.Intent.EXTRA_TEXT,bodytext);
							// ACTION_SEND_MULTIPLE expects EXTRA_STREAM as an ArrayList of Uris,
							// which is why the attachments are gathered into this list.
							emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
							// The chooser lets the user pick the mail app. This activity stays
							// open behind it.
							startActivity(Intent.createChooser(emailIntent, "Send mail..."));

						} })

						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								dialog.dismiss();
								// On a new kit, No only closes this screen and returns to whatever
								// started it.
								finish();
							}
						});
					alertbox1.show();

				}
				else
				{
					// Shown whenever the insert returns -1.
					Toast.makeText(this, "PLEASE RENAME HELPKITNAME",
							Toast.LENGTH_LONG).show();
				}

			}
			catch (Exception e) {
				// Also catches failures from a null db left by onCreate, and from building the
				// dialog.
				e.printStackTrace();
			}

		}
		else
			// else update the corresponding helpkit id in the db 
		{
			try {
				// The connection is closed right after the update, before the result is checked,
				// so a later save in this same activity uses the closed connector.
				long result=db.updateInjuryData(id);
				db.closeDb();
				// As with the insert, -1 means the update failed; here no toast is shown for that
				// case.
				if ( result != -1 )
				{


					onPause();
					Toast.makeText(this, "su contenido actualizado con \ufffdxito",
							Toast.LENGTH_LONG).show();
					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(
							this);
					View view1 = View.inflate(this,
							R.layout.sconformsend, null);
					alertbox1.setView(view1);
					alertbox1
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface dialog,
								int id) {


							// Same timestamped note path scheme as the insert path.
							String notepath = "sdcard/" + System.currentTimeMillis() + ".txt";



							Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
							emailIntent.setType("*/*");
							String bodytext;
							
							// The "status" extra picks the body source. "newtoolkit" and
							// "existingtoolkit" use the MyInfoConstants fields with Spanish
							// labels; any other status uses English labels filled from extras. A
							// missing status makes getString return null, and the equals call then
							// throws when Yes is tapped. That happens outside the try around the
							// update.
							if (extras.getString("status").equals("newtoolkit")||extras.getString("status").equals("existingtoolkit"))	
							{
							bodytext =	"Mi Informaci\ufffdn " + "\n"	+ "nombre:"
							+ MyInfoConstants.myname
							+ "\n" + "tel\ufffdfono:"
							+ MyInfoConstants.mynumber
							+ "\n" + "e-mail:"
							+ MyInfoConstants.myemail
							+ "\n" + "\n" + " Informaci\ufffdn sobre el veh\ufffdculo " + "\n"
							+ " Marca del veh\ufffdculo / Marca del veh\ufffdculo:"
							+ MyInfoConstants.myvehiclemodel
							+ "\n" + " A\ufffdo del veh\ufffdculo:"
							+ MyInfoConstants.myvehicleyear
							+ "\n" + " placa #"
							+ MyInfoConstants.mylicenseplate
							+ " Otro conductor de la Informaci\ufffdn "
							+ "\n" + " nombre:" + MyInfoConstants.othername
							+ "\n" + " tel\ufffdfono:"
							+ MyInfoConstants.otherphone
							+ "\n" + " Compa\ufffd\ufffda de Seguros:"
							+ MyInfoConstants.otherinsurancecompany
							+ "\n" + " pol\ufffdtica #:"
							+ MyInfoConstants.otherpolicy
							+ "\n" + "\n"
							+ "Informaci\ufffdn sobre el veh\ufffdculo " + "\n"
							+ "Marca del veh\ufffdculo/ modelo:"
							+ MyInfoConstants.othervehiclemodel
							+ "\n" + "A\ufffdo del veh\ufffdculo:"
							+ MyInfoConstants.othervehicleyear
							+ "\n" + " placa #"
							+ MyInfoConstants.otherlicenseplate
							+ " polic\ufffda de la Informaci\ufffdn "
							+ "\n" + " Agencia de responder:"
							+ MyInfoConstants.accidentRespondingAgency
							+ "\n" + "Nombre del Oficial:"
							+ MyInfoConstants.accidentOfficerName
							+ "\n" + "caso#:"
							+ MyInfoConstants.accidentcase
							+ "\n" + "\n" + "Informaci\ufffdn del accidente" + "\n"
							+ "fecha:"
							+ MyInfoConstants.accidentdate
							+ "\n" + "Approx.Time:"
							+ MyInfoConstants.accidenttime
							+ "\n" + "ubicaci\ufffdn #"
							+ MyInfoConstants.accidentlocation
							+ "\n" + " ciudad :"
							+ MyInfoConstants.accidentcity
							+ "\n" + " estado:"
							+ MyInfoConstants.accidentstate;
							}
							else
							
							
							  bodytext =  "My Information" + "\n"
								+ "Name:"
								+extras.getString("myname")
								+ "\n" + "Phone:"
								+extras.getString("myphone")
								+ "\n" + "Email:"
								+extras.getString("myemail")
								+ "\n" + "\n" + "Vehicle Information" + "\n"
								+ "Vehicle Make/Model:"
								+extras.getString("myvehiclemodel")
								+ "\n" + "Vehicle Year:"
								+ extras.getString("myvehicleyear")
								+ "\n" + "License Plate #"
								+extras.getString("plateno")
								+ " Other Driver's Information"
								+ "\n" + "Name:"+extras.getString("othername")
								+ "\n" + "Phone:"
								+ extras.getString("othernumber")
								+ "\n" + "Insurance Company:"
								+ extras.getString("insurancecompany")
								+ "\n" + "Policy #:"
								+ extras.getString("otherpolicy")
								+ "\n" + "\n"
								+ "Vehicle Information" + "\n"
								+ "Vehicle Make/Model:"
								+ extras.getString("othervmodel")
								+ "\n" + "Vehicle Year:"
								+ extras.getString("othervyear")
								+ "\n" + "License Plate #"
								+ extras.getString("othervplateno")
								+ "Police Information"
								+ "\n" + "Responding Agency:"
								+ extras.getString("respondingagency")
								+ "\n" + "Officer Name:"
								+ extras.getString("officername")
								+ "\n" + "Case #:"
								+ extras.getString("Case")
								+ "\n" + "\n" + "Accident Information" + "\n"
								+ "Date:"
								+ extras.getString("date")
								+ "\n" + "Approx.Time:"
								+ extras.getString("time")
								+ "\n" + "Location #"
								+ extras.getString("location")
								+ "\n" + " City :"
								+ extras.getString("city")
								+ "\n" + " State :"
								+ extras.getString("state");

							// Attachments are gathered exactly as in the insert path: readable
							// image, readable voice file, then the written note.
							ArrayList<Uri> uris = new ArrayList<Uri>();

							if (MyInfoConstants.image!=null)
							{
								File filein1=new File(MyInfoConstants.image);
								if (filein1.canRead())
								{
									uris.add(Uri.fromFile(filein1));
								}
							}
							if (MyInfoConstants.voice!=null)
							{
								File filein2=new File(MyInfoConstants.voice);
								if (filein2.canRead())
								{
									uris.add(Uri.fromFile(filein2));
								}
							}

							if (MyInfoConstants.notepad!=null)
							{
								File file2 = new File(notepath);
								try {
									FileWriter out = new FileWriter(file2);
									try { out.write(MyInfoConstants.notepad ); } finally { out.close(); }

									uris.add(Uri.fromFile(file2));
								} catch (FileNotFoundException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}

							// Recipient, subject and attachment extras match the insert path, so a
							// mail handler sees the same shape for both.
							emailIntent.putExtra(Intent.EXTRA_EMAIL,new String[]{"contact@office.example"});
							emailIntent.putExtra(
									android.content.Intent.EXTRA_SUBJECT,extras.getString("title"));
							emailIntent.putExtra(
									android.content.Intent.EXTRA_TEXT,bodytext);
							emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
							startActivity(Intent.createChooser(emailIntent, "Send mail..."));

						}
					})
					.setNegativeButton(
							"No",
							new DialogInterface.OnClickListener() {
								// Unlike the insert path, No here opens SAccidentHelpKit before
								// finishing, so the user lands on that screen rather than the
								// previous one.
								public void onClick(
										DialogInterface dialog,
										int id) {
									dialog.dismiss();
									Intent intent = new Intent(
											Stabhost.this,
											SAccidentHelpKit.class);
									startActivity(intent);
									finish();
								}
							});
					alertbox1.show();

				}
			}
			catch (Exception e) {
				// Exceptions from the update or closeDb, including a null db, are only printed; no
				// toast tells the user the save failed.
				e.printStackTrace();
			}

		}

	}

}
