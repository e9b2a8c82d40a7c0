/*
 * Exercises the help kit against the real myinfo table, which each test opens through DbConnector
 * and then seeds or reads with plain SQL. Kits are created from the title dialog, filled through
 * the tab host's child activities, saved, and offered for mailing through a chooser started from
 * the application context; saved kits are reopened from the list's row menu. The voice tests drive
 * record_ with Robolectric's shadow player and recorder, and a custom shadow forces a failing
 * prepare. MyInfoConstants holds static image and voice values shared between screens, so tests
 * that depend on them set them first.
 */
package com.fenvolio.attorney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.TabActivity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

/** The accident help kit: a new kit saved and mailed, a saved kit edited and deleted, a voice note. */
@RunWith(RobolectricTestRunner.class)
public class HelpKitTest {

	/**
	 * The chooser for mailing is started on the application, so later assertions read started
	 * intents from here rather than from the activity.
	 */
	final Application app = RuntimeEnvironment.getApplication();
	SQLiteDatabase db;

	@Before
	public void openTheKitTable() throws Exception {
		// Row counts are asserted from scratch, so each test expects the table to hold only the
		// rows it inserts itself.
		DbConnector connector = new DbConnector(app);
		connector.createInjuryTable();
		// The same database object the screens use, so rows written by a screen are visible to the
		// queries here at once.
		db = connector.db;
	}

	@Test
	public void newKitIsSavedWithEveryTypedFieldAndMailed() throws Exception {
		// With one row already stored the suggested title is HELPKIT2; the Spanish test, starting
		// from an empty table, gets HELPKIT1.
		db.execSQL("insert into myinfo(title) values ('OLD')");
		Activity kit = Robolectric.buildActivity(AccidentHelpKit.class).setup().get();
		kit.findViewById(R.id.newtoolkit).performClick();
		AlertDialog titleDialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("HELPKIT2", ((EditText) shadowOf(titleDialog).getView()).getText().toString());
		titleDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(kit).getNextStartedActivity();
		assertEquals(tabhost.class.getName(), next.getComponent().getClassName());

		TabActivity tabs = Robolectric.buildActivity(tabhost.class, next).setup().get();
		assertEquals(4, tabs.getTabWidget().getTabCount());
		List<String> typed = new ArrayList<>();
		for (int tab = 0; tab < 4; tab++) {
			tabs.getTabHost().setCurrentTab(tab);
			Activity form = tabs.getLocalActivityManager().getCurrentActivity();
			for (EditText field : edits(form.getWindow().getDecorView())) {
				// Every field gets a distinct value of the form t<tab>f<count>, for example t0f0
				// for the first field, so any value lost or put in the wrong column shows up.
				field.setText("t" + tab + "f" + typed.size());
				typed.add(field.getText().toString());
			}
		}
		tabs.findViewById(R.id.tabhostsave).performClick();

		Cursor row = db.rawQuery("select * from myinfo where title = 'HELPKIT2'", null);
		assertTrue(row.moveToFirst());
		List<String> stored = new ArrayList<>();
		for (int i = 0; i < row.getColumnCount(); i++) stored.add(row.getString(i));
		// 6, 7, 8 and 1 fields across the four tabs, 22 in all. The single field of the last tab
		// is the note, at index 21.
		assertEquals(6 + 7 + 8 + 1, typed.size());
		// containsAll ignores column order, so the test does not depend on how the columns are
		// laid out.
		assertTrue(stored + " lacks some of " + typed, stored.containsAll(typed));

		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The mail offer is started from the application, not from the tab host, so its intent is
		// read from app.
		Intent chooser = shadowOf(app).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
		assertEquals("HELPKIT2", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		String body = mail.getStringExtra(Intent.EXTRA_TEXT);
		// subList ends before index 21, which leaves out exactly the note.
		for (String value : typed.subList(0, 21)) // all but the note, which goes as a file
			assertTrue(value + " not in " + body, body.contains(value));
	}

	@Test
	public void editedKitShowsItsRowAndUpdatesOnlyThatRowKeepingItsVoiceNote() throws Exception {
		String[] columns = db.rawQuery("select * from myinfo", null).getColumnNames();
		// Every column except key gets its own name plus the kit letter, for example myname holds
		// mynameB in kit B. key is left for the database to assign.
		for (String kit : new String[] {"A", "B"}) { // every column holds its own name and the kit's letter
			ContentValues row = new ContentValues();
			for (String column : columns) if (!column.equals("key")) row.put(column, column + kit);
			db.insert("myinfo", null, row);
		}
		Set<String> formB = new HashSet<>();
		// key, title, photo and voice have no text field in the tabs, so the form is expected to
		// show every other kit B value and nothing else.
		for (String column : columns) if (!Arrays.asList("key", "title", "photo", "voice").contains(column)) formB.add(column + "B");
		MyInfoConstants.voice = "voiceA"; // left over from working on kit A

		Existingtoolkit list = Robolectric.buildActivity(Existingtoolkit.class).setup().get();
		// Row 1 is kit B, the second one inserted.
		tapRowThen(list, 1, "Edit");
		Intent next = shadowOf(list).getNextStartedActivity();
		assertEquals(tabhost.class.getName(), next.getComponent().getClassName());
		TabActivity tabs = Robolectric.buildActivity(tabhost.class, next).setup().get();
		Set<String> shown = new HashSet<>();
		for (int tab = 0; tab < 4; tab++) {
			tabs.getTabHost().setCurrentTab(tab);
			for (EditText field : edits(tabs.getLocalActivityManager().getCurrentActivity().getWindow().getDecorView())) {
				shown.add(field.getText().toString());
			}
		}
		// Set equality shows that no field holds a kit A value or a leftover from an earlier kit.
		assertEquals(formB, shown);
		((EditText) tabs.getLocalActivityManager().getCurrentActivity().findViewById(R.id.notes)).setText("new note");
		tabs.findViewById(R.id.tabhostsave).performClick();

		assertEquals("YOUR CONTENT UPDATED SUCCESSFULLY", ShadowToast.getTextOfLatestToast());
		// Ordering by key puts kit A before kit B, matching the insert order the loop below
		// expects.
		Cursor rows = db.rawQuery("select * from myinfo order by key", null);
		for (String kit : new String[] {"A", "B"}) {
			rows.moveToNext();
			// Starting at 1 skips the first column, which this comparison treats as key.
			for (int i = 1; i < columns.length; i++) {
				String column = rows.getColumnName(i);
				// Only kit B's note may change. Kit B's voice must still read voiceB, so the stale
				// voiceA set above is never written, and kit A is untouched.
				assertEquals(kit.equals("B") && column.equals("note") ? "new note" : column + kit, rows.getString(i));
			}
		}
	}

	@Test
	public void deletedKitIsAskedForRemovedAndTheListRebuilt() throws Exception {
		db.execSQL("insert into myinfo(title) values ('KIT A')");
		db.execSQL("insert into myinfo(title) values ('KIT B')");
		Existingtoolkit list = Robolectric.buildActivity(Existingtoolkit.class).setup().get();
		// Row 0 is KIT A.
		tapRowThen(list, 0, "Delete");
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Delete this help kit?", ((TextView) shadowOf(ask).getView()).getText().toString());
		// Both rows remain while the question is open: nothing is deleted before Yes.
		assertEquals(2, DatabaseUtils.queryNumEntries(db, "myinfo"));
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// group_concat over the remaining titles gives exactly the one title left.
		assertEquals("KIT B", DatabaseUtils.stringForQuery(db, "select group_concat(title) from myinfo", null));
		AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("The help kit was deleted.", ((TextView) shadowOf(done).getView()).getText().toString());
		// The confirmation has only a neutral OK button, which restarts the list and finishes the
		// old one.
		done.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent again = shadowOf(list).getNextStartedActivity();
		assertEquals(Existingtoolkit.class.getName(), again.getComponent().getClassName());
		assertTrue(list.isFinishing());
		Existingtoolkit rebuilt = Robolectric.buildActivity(Existingtoolkit.class, again).setup().get();
		// Lets the new list load its rows before they are counted.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, rebuilt.getListView().getChildCount());
	}

	@Test
	public void voiceNoteIsRecordedPlayedAndItsPathReturnedToTheMediaTab() throws Exception {
		// Every source reports a 5000 ms length, so the shadow player can prepare whatever file
		// the recorder names.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
		// These statics carry over from other tests, so both are cleared before the media tab
		// reads them.
		MyInfoConstants.image = null;
		MyInfoConstants.voice = null;
		accidenttoolkit media = Robolectric.buildActivity(accidenttoolkit.class,
				new Intent(app, accidenttoolkit.class).putExtra("status", "newtoolkit")).setup().get();
		media.findViewById(R.id.voiceImageview).performClick();
		ShadowActivity.IntentForResult asked = shadowOf(media).getNextStartedActivityForResult();
		assertEquals(record_.class.getName(), asked.intent.getComponent().getClassName());

		record_ recorder = Robolectric.buildActivity(record_.class, asked.intent).setup().get();
		recorder.findViewById(R.id.recordbtn).performClick();
		assertEquals("RECORDING", ((TextView) recorder.findViewById(R.id.recordstatus)).getText().toString());
		Thread.sleep(1100); // record_ takes the length in whole seconds of the real clock; play divides by it
		recorder.findViewById(R.id.stopbtn).performClick();
		recorder.findViewById(R.id.playbtn).performClick();
		assertTrue(recorder.mPlayer.isPlaying());
		assertEquals(View.VISIBLE, recorder.findViewById(R.id.stateProgressBar).getVisibility());
		recorder.findViewById(R.id.acceptButton).performClick();
		// The media tab is later handed this same result code, so the two screens must agree on
		// it.
		assertEquals(2, shadowOf(recorder).getResultCode());
		String path = shadowOf(recorder).getResultIntent().getStringExtra("voicepath");
		// A relative path: sdcard/, then digits, then .3gp.
		assertTrue(path, path.matches("sdcard/\\d+\\.3gp"));
		shadowOf(media).receiveResult(asked.intent, 2, shadowOf(recorder).getResultIntent());
		assertEquals(path, MyInfoConstants.voice);

		// A second take that is discarded is deleted, and back hands the earlier path back.
		record_ retake = Robolectric.buildActivity(record_.class, new Intent().putExtra("path", path)).setup().get();
		retake.findViewById(R.id.recordbtn).performClick();
		retake.findViewById(R.id.stopbtn).performClick();
		File take = new File(retake.voicepath); // the shadow recorder writes no file: make one
		take.getParentFile().mkdirs();
		assertTrue(take.createNewFile());
		retake.findViewById(R.id.discardButton).performClick();
		assertFalse(take.exists());
		// Removes the directory made above; this only succeeds once the discarded take has been
		// deleted.
		take.getParentFile().delete();
		assertEquals("PRESS RECORD", ((TextView) retake.findViewById(R.id.recordstatus)).getText().toString());
		retake.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(retake.isFinishing());
		// The path given in the path extra is handed back unchanged when the retake is dropped.
		assertEquals(path, shadowOf(retake).getResultIntent().getStringExtra("voicepath"));
	}

	@Test
	public void titleMustBeFilledAndNotAlreadyUsed() throws Exception {
		db.execSQL("insert into myinfo(title) values ('KIT A')");
		Activity kit = Robolectric.buildActivity(AccidentHelpKit.class).setup().get();
		kit.findViewById(R.id.newtoolkit).performClick();
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("PLEASE FILL THE TITLE", ShadowToast.getTextOfLatestToast());
		// An empty title stops everything: only a toast, and no tab host is started.
		assertNull(shadowOf(kit).getNextStartedActivity());

		kit.findViewById(R.id.newtoolkit).performClick();
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("kit a");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog lastDialog = ShadowAlertDialog.getLatestAlertDialog();
		tabhost tabs = Robolectric.buildActivity(tabhost.class, shadowOf(kit).getNextStartedActivity()).setup().get();
		tabs.findViewById(R.id.tabhostsave).performClick();
		assertEquals("PLEASE RENAME HELPKITNAME", ShadowToast.getTextOfLatestToast());
		// Still only the seeded row, so the refused save wrote nothing.
		assertEquals(1, DatabaseUtils.queryNumEntries(db, "myinfo"));
		assertEquals(lastDialog, ShadowAlertDialog.getLatestAlertDialog()); // no offer to mail
	}

	@Test
	public void spanishKitGoesThroughTheSpanishScreens() throws Exception {
		// The table is empty here, so the suggested title is HELPKIT1.
		Activity kit = Robolectric.buildActivity(SAccidentHelpKit.class).setup().get();
		kit.findViewById(R.id.newtoolkit).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(kit).getNextStartedActivity();
		assertEquals(Stabhost.class.getName(), next.getComponent().getClassName());
		TabActivity tabs = Robolectric.buildActivity(Stabhost.class, next).setup().get();
		((EditText) tabs.getLocalActivityManager().getCurrentActivity().findViewById(R.id.name)).setText("Ana");
		tabs.findViewById(R.id.tabhostsave).performClick();
		assertEquals("Ana", DatabaseUtils.stringForQuery(db, "select myname from myinfo where title = 'HELPKIT1'", null));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// The Spanish screens label the name in Spanish in the mail body.
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("nombre:Ana"));

		assertEquals(sviewexistingtoolkit.class.getName(), StartTest.click(kit, R.id.existingtoolkit));
		Existingtoolkit list = Robolectric.buildActivity(sviewexistingtoolkit.class).setup().get();
		tapRowThen(list, 0, "Edit");
		Intent edit = shadowOf(list).getNextStartedActivity();
		assertEquals(Stabhost.class.getName(), edit.getComponent().getClassName());
		// Edit passes the stored row values to the tab host as extras, one per column.
		assertEquals("Ana", edit.getStringExtra("myname"));
		tapRowThen(list, 0, "Delete");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// After a delete, the Spanish list restarts itself, not the English one.
		assertEquals(sviewexistingtoolkit.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		// Deleting the only kit leaves the table empty.
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "myinfo"));
	}

	/** Taps a saved kit in the list and picks an entry of the menu that opens. */
	private static void tapRowThen(Existingtoolkit list, int row, String entry) {
		// Lets the list adapter create its rows before getChildAt is called.
		shadowOf(Looper.getMainLooper()).idle();
		list.getListView().getChildAt(row).performClick();
		ListView menu = ShadowAlertDialog.getLatestAlertDialog().getListView();
		for (int i = 0; i < menu.getCount(); i++) {
			// There is no break, so every entry whose text matches is clicked; each menu has one
			// entry per text.
			if (menu.getAdapter().getItem(i).toString().equals(entry)) shadowOf(menu).performItemClick(i);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Collects fields depth first in view order, which sets the order in which values are typed
	 * and compared above.
	 */
	private static List<EditText> edits(View view) {
		List<EditText> found = new ArrayList<>();
		if (view instanceof EditText) found.add((EditText) view);
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			found.addAll(edits(((ViewGroup) view).getChildAt(i)));
		}
		return found;
	}

	@Test
	public void editsOfASavedKitSurviveSwitchingTabs() throws Exception {
		db.execSQL("insert into myinfo(title, myname) values ('KIT A', 'Ann')");
		Existingtoolkit list = Robolectric.buildActivity(Existingtoolkit.class).setup().get();
		tapRowThen(list, 0, "Edit");
		TabActivity tabs = Robolectric.buildActivity(tabhost.class, shadowOf(list).getNextStartedActivity()).setup().get();
		((EditText) tabs.getLocalActivityManager().getCurrentActivity().findViewById(R.id.name)).setText("Bob");
		// Moving away and back makes the first tab show its views again; the typed value must
		// still be there and not be reloaded from the row.
		tabs.getTabHost().setCurrentTab(1);
		tabs.getTabHost().setCurrentTab(0);
		assertEquals("Bob", ((EditText) tabs.getLocalActivityManager().getCurrentActivity().findViewById(R.id.name)).getText().toString());
	}

	@Test
	public void savedKitReopenedFromTheSpanishLanguageButtonIsMailedWithItsDetails() throws Exception {
		db.execSQL("insert into myinfo(title, myname) values ('KIT A', 'Ana')");
		Existingtoolkit list = Robolectric.buildActivity(sviewexistingtoolkit.class).setup().get();
		tapRowThen(list, 0, "Edit");
		TabActivity spanish = Robolectric.buildActivity(Stabhost.class, shadowOf(list).getNextStartedActivity()).setup().get();
		spanish.getTabHost().setCurrentTab(1);
		// The Spanish button on the second tab opens the English tab host with status spanish and
		// the kit's details.
		spanish.getLocalActivityManager().getCurrentActivity().findViewById(R.id.spanishotherinfo).performClick();
		Intent english = shadowOf(app).getNextStartedActivity();
		assertEquals("spanish", english.getStringExtra("status"));
		TabActivity tabs = Robolectric.buildActivity(tabhost.class, english).setup().get();
		tabs.findViewById(R.id.tabhostsave).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		String body = mail.getStringExtra(Intent.EXTRA_TEXT);
		// String.valueOf turns a null body into the text null, so the assertion fails with a
		// message rather than a NullPointerException.
		assertTrue(body, String.valueOf(body).contains("Name: Ana"));
	}

	@Test
	public void voiceNoteUnderOneSecondPlaysAndEveryPlayerAndTheTimerEndWithTheScreen() throws Exception {
		// 400 ms is under one second, the case record_'s whole-second length cannot measure.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		ActivityController<record_> screen = Robolectric.buildActivity(record_.class, new Intent().putExtra("path", "")).setup();
		record_ recorder = screen.get();
		List<MediaPlayer> players = new ArrayList<>();
		for (int take = 0; take < 2; take++) { // the first take is played, then discarded and taken again
			if (take > 0) recorder.findViewById(R.id.discardButton).performClick();
			recorder.findViewById(R.id.recordbtn).performClick();
			recorder.findViewById(R.id.stopbtn).performClick();
			recorder.findViewById(R.id.playbtn).performClick();
			assertTrue(recorder.mPlayer.isPlaying());
			players.add(recorder.mPlayer);
		}
		recorder.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); // while it plays
		// Destroying the screen must release every player created, including the first take's.
		screen.pause().stop().destroy();
		for (MediaPlayer player : players) assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		// No update callback may stay queued on the handler after the screen ends.
		assertFalse(recorder.mHandler.hasCallbacks(recorder.mUpdateTimer));
	}

	/**
	 * The shadow below replaces the recorder only for this test.
	 */
	@Test
	@Config(shadows = UnwritableRecorder.class)
	public void recordingThatCannotBePreparedIsReportedAndTheRecorderReset() throws Exception {
		record_ recorder = Robolectric.buildActivity(record_.class, new Intent().putExtra("path", "")).setup().get();
		recorder.findViewById(R.id.recordbtn).performClick();
		assertEquals("RECORD FAILED", ShadowToast.getTextOfLatestToast());
		assertEquals("PRESS RECORD", ((TextView) recorder.findViewById(R.id.recordstatus)).getText().toString());
		// After the failure the record button is enabled again, so the user can retry.
		assertTrue(recorder.findViewById(R.id.recordbtn).isEnabled());
	}

	/** A recorder whose output file cannot be written, as on a read-only card. */
	@Implements(MediaRecorder.class)
	public static class UnwritableRecorder extends ShadowMediaRecorder {
		@Implementation
		@Override
		protected void prepare() {
			// MediaRecorder.prepare declares IOException, but this override cannot. T is inferred
			// as RuntimeException, so the compiler asks for no throws clause, and because the cast
			// is erased the IOException still reaches the caller at runtime.
			UnwritableRecorder.<RuntimeException>raise(new IOException("read-only"));
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> void raise(Throwable e) throws T {
			throw (T) e;
		}
	}

	@Test
	public void storedPhotoIsPassedOnByTheLanguageButtonAndKeptWhenTheCameraIsCancelled() throws Exception {
		// A real temporary file gives the image setting a path that exists.
		File photo = File.createTempFile("photo", ".jpg");
		// The English and Spanish media tabs are checked the same way.
		for (Class<? extends Activity> media : Arrays.asList(accidenttoolkit.class, saccidenttoolkit.class)) {
			MyInfoConstants.image = photo.getPath();
			Activity tab = Robolectric.buildActivity(media, new Intent(app, media).putExtra("status", "newtoolkit")).setup().get();
			tab.findViewById(R.id.spanishtool).performClick();
			assertEquals(photo.getPath(), shadowOf(tab).getNextStartedActivity().getStringExtra("photo"));
			tab.findViewById(R.id.Imageview).performClick();
			ShadowActivity.IntentForResult camera = shadowOf(tab).getNextStartedActivityForResult();
			// A cancelled camera returns no data, and the stored path must be kept and not
			// cleared.
			shadowOf(tab).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
			assertEquals(photo.getPath(), MyInfoConstants.image);
		}
		// Deletes the temporary file once both tabs have been checked.
		photo.delete();
	}
}
