/*
 * Lists saved help-kit records from the database and lets the user edit or delete one through a
 * context menu. The adapter reloads every record through DbConnector each time the list asks for
 * its count. It builds a fresh KitRowLayout for each row, and that row holds all of the record's
 * fields. Tapping a row copies those fields into the activity's fields and opens the menu. The
 * chosen action then reads them: delete() removes the row by idval, and edit() packs them into a
 * Bundle and into MyInfoConstants' static fields before starting the tabs activity. A "choice"
 * flag in shared preferences is cleared on create and set to true when Delete is picked.
 */
package com.fenvolio.attorney;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Existingtoolkit extends ListActivity {

	/**
	 * Name of the shared-preferences file that holds the "choice" flag read and written in this
	 * class.
	 */
	public static final String prefname = "prefs";
	/**
	 * Created in initScreen4 and added to the table layout; getView uses its context to build each
	 * row.
	 */
	ListView listView = null;

	/**
	 * These fields hold the values of the row last tapped. KitRowLayout.onClick fills them
	 * and edit() reads them. They stay empty until a row is tapped.
	 */
	String photo = "", voice = "", note = "", title = "",

	smyname = "", smypnumber = "", smyemail = "",

	smyvehiclemodel = "", smyvehicleyear = "", splatenumber = "";

	/**
	 * Other-party, police and accident values of the last tapped row, filled by
	 * KitRowLayout.onClick and passed on by edit().
	 */
	private String othername = "", othernumber = "", insurancecompany = "", otherpolicy = "",

	othervmodel = "", othervyear = "", othervplateno = "",

	respondingagency = "", officername = "",

	Case = "", date = "", time = "", location = "", city = "", state = "";

	/**
	 * Opened in onCreate; onContextItemSelected writes through it, so it must be set before any
	 * menu item can be chosen.
	 */
	SharedPreferences pre;
	/**
	 * Database id of the last tapped row, parsed from that row's hidden id view; delete() removes
	 * the row with this id.
	 */
	int idval;
	/**
	 * Static, so one value is shared by every instance of this activity; delete() sets it to true.
	 */
	static boolean del = true;
	String name;
	boolean previousChoice;

	/**
	 * The activity itself, used as the Context for DbConnector in getListOfEventsFromDB.
	 */
	Context context = this;
	int count = 0;
	Class<?> tabs = tabhost.class; // the tabs Edit opens; sviewexistingtoolkit sets Stabhost

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.existingtoolkit);

		initScreen4();
		// The adapter queries the database on its own when the list asks for its size, so nothing
		// is loaded here.
		setListAdapter(new DataListAdapter(this));

		// Resets the stored delete choice
		pre = getSharedPreferences(prefname, MODE_WORLD_READABLE);
		// The previous "choice" value is kept in previousChoice before being cleared. This keeps a Delete
		// pick from an earlier visit from carrying over.
		previousChoice = pre.getBoolean("choice", false);
		// commit() writes synchronously, so the reset is stored before any row can be tapped.
		SharedPreferences.Editor editor = pre.edit();
		editor.putBoolean("choice", false);
		editor.commit();

		// A second read, separate from the adapter's, made only to decide whether to show the
		// empty-list message.
		if (getListOfEventsFromDB().size() == 0) {
			Toast.makeText(this, "No Helpkit", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Retrives data from data base
	 * 
	 * @return ArrayList, containing objects of MyInfoEvents
	 */
	private ArrayList getListOfEventsFromDB() {
		// Stays null if opening the connection or the query throws, and then null is what the
		// method returns.
		ArrayList<MyInfoEvents> events = null;
		try {
			DbConnector dbConnector = new DbConnector(context);
			events = dbConnector.retrieveInjuryData();
			// The connection is opened and closed on each call, and getCount calls this method
			// every time the list asks for its size.
			dbConnector.closeDb();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return events;
	}

	/**
	 * Sub Screen4 layout initialized here
	 * 
	 */

	private void initScreen4() {
		// The context menu is registered on this table layout rather than on the rows;
		// onCreateContextMenu checks for this id.
		TableLayout screen4InternalLayout = (TableLayout) findViewById(R.id.screen4InternalLayout);

		listView = new ListView(this);

		// Added context menu listener to the table layout
		registerForContextMenu(screen4InternalLayout);
		screen4InternalLayout.addView(listView);
	}

	/**
	 * Creates context menu on Long Click
	 * 
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		// Items are added only when the menu is created for the table layout registered in
		// initScreen4.
		if (v.getId() == R.id.screen4InternalLayout) {
			// The header shows the title of the last tapped row, which KitRowLayout.onClick sets
			// before it opens the menu.
			menu.setHeaderTitle(title);
			String[] menuItems = getResources().getStringArray(R.array.menu);
			for (int i = 0; i < menuItems.length; i++) {
				menu.setHeaderIcon(R.drawable.icon);
				// Each item's id and order equal its index in R.array.menu, but
				// onContextItemSelected matches by title text, not by these ids.
				menu.add(Menu.NONE, i, i, menuItems[i]);
			}
		}

	}

	/**
	 * Edit operation in Context Menu
	 */
	public void edit() {
		Bundle b = new Bundle();
		// Every value comes from the fields KitRowLayout.onClick filled, so edit() must follow a
		// row tap; before one, all of them are empty strings.
		b.putString("title", title);

		b.putString("photo", photo);
		b.putString("voice", voice);
		b.putString("note", note);

		b.putString("myname", smyname);
		b.putString("myphone", smypnumber);
		b.putString("myemail", smyemail);
		b.putString("myvehiclemodel", smyvehiclemodel);
		b.putString("myvehicleyear", smyvehicleyear);
		b.putString("plateno", splatenumber);

		b.putString("othername", othername);
		b.putString("othernumber", othernumber);
		b.putString("insurancecompany", insurancecompany);
		b.putString("otherpolicy", otherpolicy);
		b.putString("othervmodel", othervmodel);
		b.putString("othervyear", othervyear);
		b.putString("othervplateno", othervplateno);

		b.putString("respondingagency", respondingagency);
		b.putString("officername", officername);

		b.putString("Case", Case);
		b.putString("date", date);
		b.putString("time", time);
		b.putString("location", location);
		b.putString("state", state);
		b.putString("city", city);

		// Marks this screen as the sender among the extras.
		b.putString("status", "existingtoolkit");
		
		
//Data is assigned to Constant File 	to retrive data from constant file while edit
		
		MyInfoConstants.myname=smyname;
		MyInfoConstants.mynumber=smypnumber;
		MyInfoConstants.myemail=smyemail;
		MyInfoConstants.myvehiclemodel=smyvehiclemodel;
		MyInfoConstants.myvehicleyear=smyvehicleyear;
		MyInfoConstants.mylicenseplate=splatenumber;
		
		
		
		MyInfoConstants.othername=othername;
		MyInfoConstants.otherphone=othernumber;
		MyInfoConstants.otherinsurancecompany=insurancecompany;
		MyInfoConstants.otherpolicy=otherpolicy;
		MyInfoConstants.othervehiclemodel=othervmodel;
		MyInfoConstants.othervehicleyear=othervyear;
		MyInfoConstants.otherlicenseplate=othervplateno;
		
		
		MyInfoConstants.accidentRespondingAgency=respondingagency;
		MyInfoConstants.accidentOfficerName=officername;
		MyInfoConstants.accidentcase=Case;
		MyInfoConstants.accidentdate=date;
		MyInfoConstants.accidenttime=time;
		MyInfoConstants.accidentlocation=location;
		MyInfoConstants.accidentcity=city;		
		MyInfoConstants.accidentstate=state;
		
		
		MyInfoConstants.title=title;
		MyInfoConstants.image=photo;
		MyInfoConstants.voice=voice;
		MyInfoConstants.notepad=note;

		// The id is the only int extra; every other value is a string.
		b.putInt("id", idval);
		System.out.println("mymail-----------------------------" + smyemail);
		System.out.println("photo..................data....." + photo);
		System.out.println("DEVNAME>>>>>>>>>>>>>>>" + note);
		Intent intent = new Intent().putExtras(b).setClass(this, tabs);
		startActivity(intent);
	}

	/**
	 * Used for selecting the context menu
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {

		System.out.println("tile................." + item.toString());

		String itemTitle = item.toString();
		// The three checks are separate ifs matched by substring, so a title containing both
		// "Edit" and "Cancel" would run both actions.
		if (itemTitle.contains("Delete")) {
			// choice=true is stored before the confirmation dialog appears, so the flag stays set
			// even when the user answers No.
			SharedPreferences.Editor editor = pre.edit();
			editor.putBoolean("choice", true);
			editor.commit();

			AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);

			View view = View.inflate(this, R.layout.conform, null);
			alertbox1.setView(view);
			// With cancelable false, the dialog can only be closed by Yes or No.
			alertbox1.setCancelable(false).setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							// delete() acts on idval from the last tapped row.
							delete();
						}
					}).setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();

						}
					});

			alertbox1.show();
		}
		if (itemTitle.contains("Edit")) {
			edit();
		}
		if (itemTitle.contains("Cancel")) {
			// Cancel closes this screen.
			finish();
		}

		// Every branch still returns whatever onOptionsItemSelected reports for the same item.
		return onOptionsItemSelected(item);

	}

	/**
	 * Deletes the data from data base
	 * 
	 */
	public void delete() {
		// Set on each delete attempt, before the database call and whatever it returns.
		del = true;
		try {

			// Deletes events from data base
			DbConnector db = new DbConnector(this);
			// The result decides whether the success dialog appears; when it is false, nothing is
			// shown.
			boolean deleted = db.deleterow(idval);
			db.closeDb();

			if (deleted) {
				AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
				View view = View.inflate(this, R.layout.dialogdel, null);
				alertbox.setView(view);
				alertbox.setInverseBackgroundForced(true);

				alertbox.setNeutralButton("Ok",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {
								// Restarts this same activity and finishes the current one, so the
								// list is rebuilt from the database without the deleted row.
								Intent intent1 = new Intent();
								intent1.setClass(getBaseContext(),
										Existingtoolkit.this.getClass());
								startActivity(intent1);
								finish();
							}
						});

				alertbox.create();
				alertbox.show();
			}
		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	/******* Adapter for Events list ********/

	public class DataListAdapter extends BaseAdapter {

		/**
		 * The owning activity, handed to every row so that a click can fill this activity's
		 * fields.
		 */
		Existingtoolkit kitListActivity = null;

		/**
		 * Replaced on every getCount call; getView reads from it, so positions refer to the latest
		 * query.
		 */
		ArrayList<MyInfoEvents> events = null;
		int numberOfEvents = 0;

		public DataListAdapter(Existingtoolkit activity) {
			this.kitListActivity = activity;
		}

		@Override
		public int getCount() {

			events = getListOfEventsFromDB();
			this.numberOfEvents = events.size();
			System.out.println("Number Of Events going to be from DB:"
					+ this.numberOfEvents);

			return this.numberOfEvents;
		}

		@Override
		public boolean areAllItemsEnabled() {
			return true;
		}

		@Override
		public boolean isEnabled(int position) {
			return true;
		}

		@Override
		public Object getItem(int position) {
			// Item and id are both just the position; the record itself is only reached through
			// events in getView.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is built on every call and convertView is ignored, so no row is reused
			// with another record's values.
			KitRowLayout layout = new KitRowLayout(
					listView.getContext(), kitListActivity);
			layout.setText(events.get(position));
			return layout;
		}

	}

	/**
	 * A single list row. Only titleView is added to the layout. The other TextViews are never shown
	 * and serve as per-row storage that onClick copies into the activity's fields.
	 */
	class KitRowLayout extends RelativeLayout implements
			View.OnClickListener {
		TextView titleView = null;
		TextView eventGoingToHappen = null;
		Existingtoolkit kitListActivity = null;

		TextView idt = null, notes = null, imagepath = null, voicepath = null,

		myname = null, mynumber = null, mymail = null, myvehiclemodel = null,
				myvehicleyear = null, plateno = null,

				tothername = null, tothernumber = null, totherinsurance = null,
				totherpolicy = null, tothervmodel = null, tothervyear = null,
				totherplateno = null,

				tresponing = null, tofficername = null,

				tcase = null, tdate = null, ttime = null, tlocation = null,
				tcity = null, tstate = null;

		public KitRowLayout(Context context,
				Existingtoolkit activity) {
			super(context);
			kitListActivity = activity;
			setGravity(14);
			setBackgroundResource(R.drawable.midrowvideo);
			// The whole row is the click target, handled by onClick below.
			setOnClickListener(this);

			System.out.println("event list layout...................");
			titleView = new TextView(this.getContext());
			titleView.setTextSize(20);
			titleView.setTextColor(Color.BLACK);
			titleView.setPadding(14, 15, 0, 0);

			idt = new TextView(this.getContext());

			notes = new TextView(this.getContext());
			imagepath = new TextView(this.getContext());
			voicepath = new TextView(this.getContext());

			myname = new TextView(this.getContext());
			mynumber = new TextView(this.getContext());
			mymail = new TextView(this.getContext());
			myvehiclemodel = new TextView(this.getContext());
			myvehicleyear = new TextView(this.getContext());
			plateno = new TextView(this.getContext());

			tothername = new TextView(this.getContext());
			tothernumber = new TextView(this.getContext());
			totherinsurance = new TextView(this.getContext());
			totherpolicy = new TextView(this.getContext());
			tothervmodel = new TextView(this.getContext());
			tothervyear = new TextView(this.getContext());
			totherplateno = new TextView(this.getContext());

			tresponing = new TextView(this.getContext());
			tofficername = new TextView(this.getContext());

			tcase = new TextView(this.getContext());
			tdate = new TextView(this.getContext());
			ttime = new TextView(this.getContext());
			tlocation = new TextView(this.getContext());
			tcity = new TextView(this.getContext());
			tstate = new TextView(this.getContext());

			// Only the title is attached; the other views keep their text without ever being in
			// the layout.
			addView(titleView);
		}

		/**
		 * Takes a String, so it overloads rather than overrides View.setBackgroundColor(int), and
		 * calling it changes nothing.
		 */
		public void setBackgroundColor(String color) {

		}

		/**
		 * Copies every field of one record into this row's views; the id is stored as decimal text
		 * so that onClick can parse it back.
		 */
		public void setText(MyInfoEvents event) {
			titleView.setText(event.getTitle());
			System.out.println();

			idt.setText(Integer.toString(event.getId()));

			imagepath.setText(event.getPhoto());
			voicepath.setText(event.getVoice());
			notes.setText(event.getNote());

			myname.setText(event.getMyname());
			mynumber.setText(event.getMyphone());
			mymail.setText(event.getMyEmail());
			System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$ my mail"
					+ event.getMyEmail());
			myvehiclemodel.setText(event.getMyvehiclemodal());
			myvehicleyear.setText(event.getMyvehicleyear());
			plateno.setText(event.getMyLicensePlate());

			tothername.setText(event.getOthername());
			tothernumber.setText(event.getOthernumber());
			totherinsurance.setText(event.getInsurancecompany());
			totherpolicy.setText(event.getOtherpolicy());
			tothervmodel.setText(event.getOthervmodel());
			tothervyear.setText(event.getOthervyear());
			totherplateno.setText(event.getOthervplateno());

			tresponing.setText(event.getRepondingagency());
			tofficername.setText(event.getOfficername());

			tcase.setText(event.getCase());
			tdate.setText(event.getDate());
			ttime.setText(event.getTime());
			tlocation.setText(event.getLocation());
			tcity.setText(event.getCity());
			tstate.setText(event.getState());

			System.out.println("note..............................>>>." + note);

		}

		public void onClick(View v) {
			// Stores the clicked row's data for the context menu actions
			title = (String) titleView.getText();

			note = notes.getText().toString();
			voice = voicepath.getText().toString();
			photo = imagepath.getText().toString();
			// Reads back the text that setText wrote, for example an id of 7 stored as "7" and
			// parsed again to 7.
			idval = (Integer.parseInt(idt.getText().toString()));

			// Each tap overwrites the previous tap's values, so these fields always describe the
			// most recent row.
			smyname = myname.getText().toString();
			smypnumber = mynumber.getText().toString();
			smyemail = mymail.getText().toString();
			smyvehiclemodel = myvehiclemodel.getText().toString();
			smyvehicleyear = myvehicleyear.getText().toString();
			splatenumber = plateno.getText().toString();

			othername = tothername.getText().toString();
			othernumber = tothernumber.getText().toString();
			insurancecompany = totherinsurance.getText().toString();
			otherpolicy = totherpolicy.getText().toString();
			othervmodel = tothervmodel.getText().toString();
			othervyear = tothervyear.getText().toString();
			othervplateno = totherplateno.getText().toString();

			respondingagency = tresponing.getText().toString();
			officername = tofficername.getText().toString();

			Case = tcase.getText().toString();
			date = tdate.getText().toString();
			time = ttime.getText().toString();
			location = tlocation.getText().toString();
			state = tstate.getText().toString();
			city = tcity.getText().toString();

			// The menu opens only after every field is copied, so onCreateContextMenu and the
			// chosen action see this row's values.
			v.showContextMenu();

		}

	}
}
