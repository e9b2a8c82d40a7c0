/*
 * Takes the menu to the checklists screen, then runs that screen through start, one click and
 * stop, and checks that the tracker recorded exactly those three hits in that order.
 */
package com.fenvolio.attorney;

import static org.junit.Assert.assertEquals;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Analytics: a tracked screen reports its start, a button event and its stop. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

	@Test
	public void checklistsReportStartButtonEventAndStop() {
		Main menu = Robolectric.buildActivity(Main.class).setup().get();
		assertEquals(AccidentChecklists.class.getName(), StartTest.click(menu, R.id.button1));

		// Clearing after the menu's click leaves only the checklists screen's own reports in the
		// list.
		EasyTracker.getTracker().hits.clear();
		ActivityController<AccidentChecklists> checklists = Robolectric.buildActivity(AccidentChecklists.class).setup();
		assertEquals(SlipandFall.class.getName(), StartTest.click(checklists.get(), R.id.TextView02));
		// Pausing and stopping the controller is what produces the final stop hit.
		checklists.pause().stop();

		assertEquals(Arrays.asList("start AccidentChecklists", "event Buttons Category/SlipandFall//0", "stop AccidentChecklists"),
				EasyTracker.getTracker().hits);
	}
}
