/*
 * Builds every Activity the manifest declares, each with the same Intent extras, then walks its
 * view tree. WebViews showing an asset page must find that asset, and every shown, enabled view
 * with a click listener is clicked. Failures are collected rather than thrown, so one run lists
 * them all.
 */
package com.fenvolio.attorney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every Activity of the manifest opens with the extras its callers give, finds the bundled page it
 * loads, and its buttons answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void everyScreenOpensAndEveryButtonAnswers() throws Exception {
		ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("com.fenvolio.attorney", PackageManager.GET_ACTIVITIES).activities;
		List<String> failures = new ArrayList<String>();
		for (ActivityInfo info : activities) {
			// Every screen gets the same five extras, and photo, voice and path are empty strings.
			Intent intent = new Intent().putExtra("status", "newtoolkit").putExtra("title", "HELPKIT1")
					.putExtra("photo", "").putExtra("voice", "").putExtra("path", "");
			try {
				Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
						.setup().get();
				if (!(screen instanceof record_)) { // its timed controls are driven in HelpKitTest
					click(screen.getWindow().getDecorView(), failures);
				}
			} catch (Throwable e) {
				// Any Throwable, including an assertion or an Error, is recorded under the class
				// name so the loop goes on to the next screen.
				failures.add(info.name + ": " + e);
			}
		}
		// Adding or removing a manifest Activity fails here, before the failure list is compared.
		assertEquals(131, activities.length);
		assertEquals(new ArrayList<String>(), failures);
	}

	/**
	 * Walks the tree depth first. A click only records the Intent it starts, and that Activity is
	 * never built, so the walk stays on this screen.
	 */
	private static void click(View view, List<String> failures) {
		String url = view instanceof WebView ? shadowOf((WebView) view).getLastLoadedUrl() : null;
		// Only asset URLs are checked. Remote pages and WebViews with nothing loaded are skipped.
		if (url != null && url.startsWith(InfoPagesTest.ASSET) && !InfoPagesTest.opensAsset((Activity) view.getContext(), url)) {
			failures.add("missing page " + url);
		}
		if (view.isShown() && view.isEnabled() && view.hasOnClickListeners()) {
			view.performClick();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				click(((ViewGroup) view).getChildAt(i), failures);
			}
		}
	}
}
