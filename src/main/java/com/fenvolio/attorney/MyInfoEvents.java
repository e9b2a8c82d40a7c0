/*
 * Holds one saved kit as mutable fields, each with a getter and a setter, so a row can be copied
 * into an object field by field and read back by name. No setter checks or converts its input:
 * nulls, empty strings and repeated values are kept exactly as given, and no field depends on
 * another.
 */
package com.fenvolio.attorney;

/**
 * One saved help kit, a row of the myinfo table as DbConnector reads it.
 */
public class MyInfoEvents {

	/**
	 * The only numeric field. It stays 0 until setId is called.
	 */
	private int id;
	/**
	 * These four are kept apart from the form groups below. They are plain strings, so any file
	 * location is stored as text and is never opened here.
	 */
	private String title, photo, voice, note;
	/**
	 * Phone numbers, years and plate numbers are Strings, so leading zeros and free text survive
	 * and nothing is parsed or range-checked.
	 */
	private String myname, myphone, myEmail, myvehiclemodal, myvehicleyear, myLicensePlate;
	private String othername, othernumber, insurancecompany, otherpolicy, othervmodel,
			othervyear, othervplateno;
	/**
	 * Case is capitalised because case is a Java keyword; getCase and setCase pair with it. date
	 * and time are also plain text with no format enforced.
	 */
	private String repondingagency, officername, Case, date, time, location, city, state;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getVoice() {
		return voice;
	}

	public void setVoice(String voice) {
		this.voice = voice;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getMyname() {
		return myname;
	}

	public void setMyname(String myname) {
		this.myname = myname;
	}

	public String getMyphone() {
		return myphone;
	}

	public void setMyphone(String myphone) {
		this.myphone = myphone;
	}

	public String getMyEmail() {
		return myEmail;
	}

	public void setMyEmail(String myEmail) {
		this.myEmail = myEmail;
	}

	public String getMyvehiclemodal() {
		return myvehiclemodal;
	}

	public void setMyvehiclemodal(String myvehiclemodal) {
		this.myvehiclemodal = myvehiclemodal;
	}

	public String getMyvehicleyear() {
		return myvehicleyear;
	}

	public void setMyvehicleyear(String myvehicleyear) {
		this.myvehicleyear = myvehicleyear;
	}

	public String getMyLicensePlate() {
		return myLicensePlate;
	}

	public void setMyLicensePlate(String myLicensePlate) {
		this.myLicensePlate = myLicensePlate;
	}

	public String getOthername() {
		return othername;
	}

	public void setOthername(String othername) {
		this.othername = othername;
	}

	public String getOthernumber() {
		return othernumber;
	}

	public void setOthernumber(String othernumber) {
		this.othernumber = othernumber;
	}

	public String getInsurancecompany() {
		return insurancecompany;
	}

	public void setInsurancecompany(String insurancecompany) {
		this.insurancecompany = insurancecompany;
	}

	public String getOtherpolicy() {
		return otherpolicy;
	}

	public void setOtherpolicy(String otherpolicy) {
		this.otherpolicy = otherpolicy;
	}

	public String getOthervmodel() {
		return othervmodel;
	}

	public void setOthervmodel(String othervmodel) {
		this.othervmodel = othervmodel;
	}

	public String getOthervyear() {
		return othervyear;
	}

	public void setOthervyear(String othervyear) {
		this.othervyear = othervyear;
	}

	public String getOthervplateno() {
		return othervplateno;
	}

	public void setOthervplateno(String othervplateno) {
		this.othervplateno = othervplateno;
	}

	public String getRepondingagency() {
		return repondingagency;
	}

	public void setRepondingagency(String repondingagency) {
		this.repondingagency = repondingagency;
	}

	public String getOfficername() {
		return officername;
	}

	public void setOfficername(String officername) {
		this.officername = officername;
	}

	public String getCase() {
		return Case;
	}

	public void setCase(String Case) {
		this.Case = Case;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

}
