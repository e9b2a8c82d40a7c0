/*
 * Sets the menu layout, then wires each image button through one shared helper, so every button
 * acts the same way: a click starts a new activity and leaves the menu underneath it. The layout
 * must be set first, or findViewById finds no views and the helper fails.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * The English main menu, opened by the launcher; the counterpart of Spanish.
 */
public class Main extends Activity {

/** Called when the activity is first created. */
public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		
		// button1 to button6 open checklists, help kit, practice areas, settlements, Facebook and
		// referrals, in that order. Changing ids in the layout remaps them.
		button(R.id.button1, AccidentChecklists.class);
		button(R.id.button2, AccidentHelpKit.class);
		button(R.id.button3, PracticeAreas.class);
		button(R.id.button4, PriorSettlementsVerdicts.class);
		button(R.id.button5, facebook.class);
		button(R.id.button6, AttorneyReferrals.class);
		button(R.id.contactus, Contactus.class);
		// Home is a subclass of Main, so this button opens another copy of this menu on top of the
		// current one.
		button(R.id.home, Home.class);
		button(R.id.aboutjason, AboutJason.class);
		button(R.id.spanish, Spanish.class);
		button(R.id.info, MoreInfo.class);
}
	/**
	 * Looks up an image button and makes it open its screen. The cast needs the layout to declare
	 * the id as ImageButton.
	 */
	private void button(int id, final Class<?> screen) {
		ImageButton button=(ImageButton) findViewById(id);
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				// Main.this is the launching context. screen is final so that the anonymous
				// listener can capture it.
				startActivity(new Intent(Main.this, screen));
			}
		});
	}
}
