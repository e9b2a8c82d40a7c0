/*
 * Stores accident records in a single SQLite table, myinfo, inside the app-private database
 * NYinjury. Values come in through static fields of MyInfoConstants: insertinjurydata and
 * updateInjuryData copy all of them into ContentValues, so callers must fill those fields before
 * either call. retrieveInjuryData turns every row back into MyInfoEvents objects by column
 * position, and deleterow removes one row by key. The constructor only opens the database, so
 * createInjuryTable has to run before anything reads or writes the table, and closeDb ends use of
 * the instance.
 */
package com.fenvolio.attorney;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class DbConnector {

	public static final String ROWID = "id";
	/**
	 * Opened in the constructor and shared by every method. It is public, so other code can run
	 * queries on the same connection. After closeDb it can no longer be used.
	 */
	public SQLiteDatabase db = null;

	/**
	 * Column order is a contract: retrieveInjuryData reads by position, key at 0, title at
	 * 1, on to astate at 25. Names must match the ContentValues keys exactly, othercehiclemodel
	 * spelling included. title is UNIQUE, so a second row with the same title is rejected.
	 */
	private static final String CREATE_INJURY_TABLE = "CREATE TABLE IF NOT EXISTS myinfo("
			+ "key integer primary key autoincrement,"
			+ "title varchar(25) UNIQUE,"
			+ "photo varchar(100), "
			+ "voice varchar(100), "
			+ "note varchar(150),"
			+ "myname varchar(100),"
			+ "myphone varchar(100),"
			+ "myemail varchar(100),"
			+ "myvehiclemodel varchar(100),"
			+ "myvehicleyear varchar(100),"
			+ "mylicenseplate varchar(100),"
			+ "othername varchar(100),"
			+ "othernumber varchar(100),"
			+ "otherinsurancecompany varchar(100),"
			+ "otherpolicy varchar(100),"
			+ "othercehiclemodel varchar(100),"
			+ "othervehicleyear varchar(100),"
			+ "otherlicenseplate varchar(100),"
			+ "respondingagency varchar(100),"
			+ "officername varchar(100),"
			+ "accidentcase varchar(100),"
			+ "adate varchar(100),"
			+ "atime varchar(100),"
			+ "location varchar(100),"
			+ "acity varchar(100)," + "astate varchar(100));";

	/**
	 * There is no IF EXISTS, so running this when myinfo is absent raises an SQL error out of
	 * deleteInjuryTable.
	 */
	private static final String DROP_INJURY_TABLE = "DROP TABLE myinfo";

	/**
	 * Opens the private database file, creating it on first use; the table inside it is made
	 * separately by createInjuryTable.
	 */
	public DbConnector(Context ctx) throws Exception {
		db = ctx.openOrCreateDatabase("NYinjury", Context.MODE_PRIVATE, null);

	}

	public void closeDb() throws Exception {
		db.close();
	}

	/**
	 * IF NOT EXISTS in the statement makes repeat calls harmless, so this can run on every start
	 * without losing rows.
	 */
	public void createInjuryTable() throws Exception {
		this.db.execSQL(CREATE_INJURY_TABLE);
		System.out.println("Table Created Sucess..............");
	}

	/**
	 * Drops the table and every row; createInjuryTable must run again before any other
	 * call.
	 */
	public void deleteInjuryTable() throws Exception {
		this.db.execSQL(DROP_INJURY_TABLE);
	}

	/**
	 * Adds one row built from the current MyInfoConstants values unless a stored row already has
	 * the same title. Returns the new key, or -1 both when the title is taken and when
	 * SQLiteDatabase.insert itself fails, so -1 alone does not say which. Example: with titles
	 * Crash and Fender stored, a new title Fender stops the scan at the second row and returns -1
	 * without writing.
	 */
	public long insertinjurydata() throws Exception {
		ContentValues values = new ContentValues();
		Boolean titleTaken = false;

		// An empty table makes the cursor access throw; that simply leaves titleTaken false
		Cursor c = null;
		try {
			c = db.rawQuery("select * from myinfo", null);

			c.moveToFirst();
			do {
				// Column 1 is title; a stored value equal to the new title counts as a match.
				if (MyInfoConstants.title.equals(c.getString(1))) {
					titleTaken = true;
					break;
				}
			} while (c.moveToNext());
		} catch (Exception e) {
		} finally {
			if (c != null) c.close();
		}

		// The UNIQUE constraint on title would also refuse a duplicate, but the scan above lets
		// the method skip building the values altogether.
		if (!titleTaken) {

			values.put("title", MyInfoConstants.title);
			System.out
					.println("title value@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"
							+ MyInfoConstants.title);

			// Several column names differ from their source fields: photo takes image, note takes
			// notepad, myphone takes mynumber and othernumber takes otherphone. The same pairing
			// appears in updateInjuryData and must stay in step with it.
			values.put("photo", MyInfoConstants.image);

			values.put("voice", MyInfoConstants.voice);

			values.put("note", MyInfoConstants.notepad);

			values.put("myname", MyInfoConstants.myname);
			values.put("myphone", MyInfoConstants.mynumber);

			values.put("myemail", MyInfoConstants.myemail);

			values.put("myvehiclemodel", MyInfoConstants.myvehiclemodel);

			values.put("myvehicleyear", MyInfoConstants.myvehicleyear);

			values.put("mylicenseplate", MyInfoConstants.mylicenseplate);

			values.put("othername", MyInfoConstants.othername);

			values.put("othernumber", MyInfoConstants.otherphone);

			values.put("otherinsurancecompany",
					MyInfoConstants.otherinsurancecompany);

			values.put("otherpolicy", MyInfoConstants.otherpolicy);

			values.put("othercehiclemodel", MyInfoConstants.othervehiclemodel);

			values.put("othervehicleyear", MyInfoConstants.othervehicleyear);

			values.put("otherlicenseplate", MyInfoConstants.otherlicenseplate);

			values.put("respondingagency",
					MyInfoConstants.accidentRespondingAgency);
			System.out.println("responding.............."
					+ MyInfoConstants.accidentRespondingAgency);

			values.put("officername", MyInfoConstants.accidentOfficerName);
			System.out.println("officer.............."
					+ MyInfoConstants.accidentOfficerName);

			values.put("accidentcase", MyInfoConstants.accidentcase);
			System.out.println("case.............." + MyInfoConstants.accidentcase);

			values.put("adate", MyInfoConstants.accidentdate);
			System.out.println("date............." + MyInfoConstants.accidentdate);

			values.put("atime", MyInfoConstants.accidenttime);
			System.out.println("time............."+ MyInfoConstants.accidenttime);

			values.put("location", MyInfoConstants.accidentlocation);
			System.out.println("location.............."
					+ MyInfoConstants.accidentlocation);

			values.put("acity", MyInfoConstants.accidentcity);
			System.out.println("city............."+ MyInfoConstants.accidentcity);

			values.put("astate", MyInfoConstants.accidentstate);
			System.out.println("state.............."+ MyInfoConstants.accidentstate);

			// key is left out so autoincrement assigns it. insert returns the new row id, which is
			// the key value.
			return this.db.insert("myinfo", null, values);
		} else {
			return -1;
		}

	}

	/**
	 * Reads every row into a new MyInfoEvents, mapping each column to its setter by position, and
	 * returns them in whatever order SQLite yields, since no ORDER BY is given. Any failure is
	 * printed and swallowed, so the caller gets the rows built before it, possibly an empty list;
	 * the method never returns null.
	 */
	public ArrayList<MyInfoEvents> retrieveInjuryData() {

		ArrayList<MyInfoEvents> events = new ArrayList<MyInfoEvents>();

		Cursor c = null;
		try {

			c = db.rawQuery("select * from myinfo", null);
			// Checking the count first keeps moveToFirst and the do-while from reading a row that
			// is not there when the table is empty.
			if (c.getCount() > 0) {

				c.moveToFirst();
				do {
					MyInfoEvents curEvent = new MyInfoEvents();
					curEvent.setId(c.getInt(0));
					curEvent.setTitle(c.getString(1));
					curEvent.setPhoto(c.getString(2));
					curEvent.setVoice(c.getString(3));
					curEvent.setNote(c.getString(4));
					curEvent.setMyname(c.getString(5));
					curEvent.setMyphone(c.getString(6));
					curEvent.setMyEmail(c.getString(7));
					curEvent.setMyvehiclemodal(c.getString(8));
					curEvent.setMyvehicleyear(c.getString(9));
					System.out.println("...........year" + c.getString(9));
					curEvent.setMyLicensePlate(c.getString(10));
					curEvent.setOthername(c.getString(11));
					System.out.println("......db.....retrive" + c.getString(11));
					curEvent.setOthernumber(c.getString(12));
					System.out.println("......db.....retrive" + c.getString(12));
					curEvent.setInsurancecompany(c.getString(13));
					System.out.println("......db.....retrive" + c.getString(13));
					curEvent.setOtherpolicy(c.getString(14));
					System.out.println("......db.....retrive" + c.getString(14));
					curEvent.setOthervmodel(c.getString(15));
					System.out.println("......db.....retrive" + c.getString(15));
					curEvent.setOthervyear(c.getString(16));
					System.out.println("......db.....retrive" + c.getString(16));
					curEvent.setOthervplateno(c.getString(17));
					System.out.println("......db.....retrive" + c.getString(17));
					curEvent.setRepondingagency(c.getString(18));
					System.out.println("......db.....retrive Responding angency........ "+ c.getString(18));
					curEvent.setOfficername(c.getString(19));
					System.out.println("......db.....retrive" + c.getString(19));
					curEvent.setCase(c.getString(20));
					System.out.println("......db.....retrive" + c.getString(20));
					curEvent.setDate(c.getString(21));
					System.out.println("......db.....retrive" + c.getString(21));
					curEvent.setTime(c.getString(22));
					System.out.println("......db.....retrive time ....."+ c.getString(22));
					curEvent.setLocation(c.getString(23));
					System.out.println("......db.....retrive" + c.getString(23));
					curEvent.setCity(c.getString(24));
					System.out.println("......db.....retrive" + c.getString(24));
					curEvent.setState(c.getString(25));

					events.add(curEvent);
				} while (c.moveToNext());

			}

		}

		catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null) c.close();
		}
		return events;

	}

	/**
	 * Overwrites every column of the row whose key equals rowId with the current MyInfoConstants
	 * values, so any field the caller did not reload is replaced too. Returns the number of rows
	 * changed: 1 when the key exists, 0 when it does not. A title already held by another row
	 * breaks the UNIQUE constraint; update reports that as an exception, not as a return value.
	 */
	public long updateInjuryData(int rowId) throws Exception {

		ContentValues values = new ContentValues();

		values.put("title", MyInfoConstants.title);

		values.put("photo", MyInfoConstants.image);

		values.put("voice", MyInfoConstants.voice);

		values.put("note", MyInfoConstants.notepad);

		values.put("myname", MyInfoConstants.myname);
		System.out.println("myname while updating.............."
				+ MyInfoConstants.myname);

		values.put("myphone", MyInfoConstants.mynumber);

		values.put("myemail", MyInfoConstants.myemail);

		values.put("myvehiclemodel", MyInfoConstants.myvehiclemodel);

		values.put("myvehicleyear", MyInfoConstants.myvehicleyear);

		values.put("mylicenseplate", MyInfoConstants.mylicenseplate);

		values.put("othername", MyInfoConstants.othername);

		values.put("othernumber", MyInfoConstants.otherphone);

		values.put("otherinsurancecompany",
				MyInfoConstants.otherinsurancecompany);

		values.put("otherpolicy", MyInfoConstants.otherpolicy);

		values.put("othercehiclemodel", MyInfoConstants.othervehiclemodel);

		values.put("othervehicleyear", MyInfoConstants.othervehicleyear);

		values.put("otherlicenseplate", MyInfoConstants.otherlicenseplate);

		values.put("respondingagency",
				MyInfoConstants.accidentRespondingAgency);
		System.out.println("responding.............."
				+ MyInfoConstants.accidentRespondingAgency);

		values.put("officername", MyInfoConstants.accidentOfficerName);
		System.out.println("officer.............."
				+ MyInfoConstants.accidentOfficerName);

		values.put("accidentcase", MyInfoConstants.accidentcase);
		System.out.println("case.............." + MyInfoConstants.accidentcase);

		values.put("adate", MyInfoConstants.accidentdate);
		System.out.println("date............." + MyInfoConstants.accidentdate);

		values.put("atime", MyInfoConstants.accidenttime);
		System.out.println("time............."+ MyInfoConstants.accidenttime);

		values.put("location", MyInfoConstants.accidentlocation);
		System.out.println("location.............."+ MyInfoConstants.accidentlocation);

		values.put("acity", MyInfoConstants.accidentcity);
		System.out.println("city............."+ MyInfoConstants.accidentcity);

		values.put("astate", MyInfoConstants.accidentstate);
		System.out.println("state.............."+ MyInfoConstants.accidentstate);

		// rowId is an int, so the concatenated clause only ever holds digits, for example key=12.
		return db.update("myinfo", values, "key=" + rowId, null);

	}

	/**
	 * key is the primary key, so at most one row goes. Returns true only when a row with that key
	 * existed, and false for an id already deleted or never used.
	 */
	public boolean deleterow(long rowId) {
		return db.delete("myinfo", "key=" + rowId, null) > 0;
	}

}
