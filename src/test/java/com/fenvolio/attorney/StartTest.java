/*
 * Resolves the launcher Activity from the manifest and checks that it is the English menu. It then
 * checks that the English and Spanish menu buttons start the expected screens. InfoPagesTest
 * reuses click.
 */
package com.fenvolio.attorney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher intent opens the English menu, which reaches its screens and Spanish. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensEnglishMenuWhoseButtonsReachTheirScreens() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.fenvolio.attorney");
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();
		assertEquals(Main.class, menu.getClass());
		// Only prints the clickable views' content descriptions to the test output. Nothing is
		// asserted on them.
		System.out.println("Started " + launcher.getSimpleName() + ": " + buttons(menu.getWindow().getDecorView()));

		assertEquals(PracticeAreas.class.getName(), click(menu, R.id.button3));
		assertEquals(Contactus.class.getName(), click(menu, R.id.contactus));
		assertEquals(Home.class.getName(), click(menu, R.id.home));
		assertEquals(Spanish.class.getName(), click(menu, R.id.spanish));

		Activity spanish = Robolectric.buildActivity(Spanish.class).setup().get();
		assertEquals(SPracticeAreas.class.getName(), click(spanish, R.id.button3));
		// The Spanish menu's button with the same id leads back to the English Main.
		assertEquals(Main.class.getName(), click(spanish, R.id.spanish));
	}

	/**
	 * Clicks the view and takes the Intent it started off the queue, so later calls see only later
	 * starts. A click that starts nothing fails here with a NullPointerException.
	 */
	static String click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static String buttons(View view) {
		if (view instanceof ViewGroup) {
			StringBuilder words = new StringBuilder();
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				words.append(buttons(((ViewGroup) view).getChildAt(i)));
			}
			return words.toString();
		}
		// Only leaf views are listed, so a clickable ViewGroup's own description never appears.
		return view.isClickable() && view.getContentDescription() != null ? "[" + view.getContentDescription() + "] " : "";
	}
}
