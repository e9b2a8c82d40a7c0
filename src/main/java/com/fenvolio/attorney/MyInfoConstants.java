/*
 * Gathers string constants, by their names a table name, a database name and column keys, together
 * with package-private static String fields for contact, vehicle and accident details. The
 * constants never change; the static fields start as null and act as one shared store for every
 * class in the package for as long as the process lives.
 */
package com.fenvolio.attorney;

public class MyInfoConstants 
{

	public static final String MYINFO_TABLE_NAME = "myinfo";
	public static final String DATABASE_NAME = "NYinjury";
	

	/**
	 * Each constant's value is the exact key text, so stored data written under one value is found
	 * only by that same string.
	 */
	public static final String PKEY = "key";
	
	public static final String MYNAME = "myname";
	public static final String MYNUMBER = "myphone";
	public static final String MYEMAIL = "myemail";
	public static final String MYVEHICLEYEAR = "myvehicleyear";
	public static final String MYVEHICLEMODEL = "myvehiclemodel";
	public static final String MYLICENSEPLATE = "mylicenseplate";
	
	public static final String OTHERVEHICLEYEAR = "othervehicleyear";
	public static final String OTHERVEHICLEMODEL = "othercehiclemodel";
	public static final String OTHERLICENSEPLATE = "otherlicenseplate";
	public static final String OTHERNAME = "othername";
	public static final String OTHERNUMBER = "othernumber";
	public static final String OTHERINSURANCECOMPANY = "otherinsurancecompany";
	public static final String OTHERPOLICY = "otherpolicy";
	
	public static final String CASE = "accidentcase";
	public static final String DATE = "adate";
	public static final String TIME = "atime";
	
	public static final String CITY = "acity";
	public static final String STATE = "astate";
	public static final String LOCATION = "location";
	public static final String OFFICERNAME = "officername";
	public static final String RESPONDINGAGENCY = "respondingagency";
	
	public static final String NOTE = "note";
	public static final String TITLE = "title";
	public static final String PHOTO = "photo";
	public static final String VOICE = "voice";
	
	/**
	 * These fields are not final, so one writer replaces the value every other reader sees, and
	 * they reset to null whenever the process is restarted.
	 */
	static String myname,mynumber,myemail,myvehicleyear,myvehiclemodel,mylicenseplate;
	
	static String othervehicleyear,othervehiclemodel,otherlicenseplate,othername,otherphone,otherinsurancecompany,otherpolicy;
	
	static String accidentcase,accidentdate,accidenttime;
	
	static String accidentcity,accidentstate,accidentlocation,accidentOfficerName,accidentRespondingAgency;
	
	static String notepad,title,image,voice;
	
}
