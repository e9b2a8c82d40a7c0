/*
 * Drives the information screens under Robolectric. Each test builds an Activity, clicks a view,
 * takes the Intent that click recorded, and builds the next Activity from it, so the extras the
 * app passed reach the new screen. WebView shadows report the last URL they were given and the
 * object registered under the name Android. The tests call that object directly because no page
 * script runs. Dialog button clicks take effect only after the main Looper is idled. ScreensTest
 * reuses ASSET and opensAsset.
 */
package com.fenvolio.attorney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.IOException;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Information pages: menus open pages that load bundled HTML, the page's call bridge, and an online page. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

	/**
	 * This is the prefix of WebView URLs that point into the app's assets. opensAsset cuts it off
	 * to get the asset path.
	 */
	static final String ASSET = "file:///android_asset/";

	@Test
	public void practiceAreasRowOpensPageThatLoadsItsBundledHtml() throws Exception {
		Activity main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.button3).performClick();
		Activity areas = Robolectric.buildActivity(PracticeAreas.class, shadowOf(main).getNextStartedActivity()).setup().get();

		// StartTest.click takes the family law Intent off the queue, so the next
		// getNextStartedActivity sees only the TextView01 Intent.
		assertEquals(FamilyLaw.class.getName(), StartTest.click(areas, R.id.familylaw));
		areas.findViewById(R.id.TextView01).performClick();
		Intent page = shadowOf(areas).getNextStartedActivity();
		assertEquals(AutoAccidents3.class.getName(), page.getComponent().getClassName());
		Activity screen = Robolectric.buildActivity(AutoAccidents3.class, page).setup().get();

		String url = shadowOf((WebView) screen.findViewById(R.id.webview1)).getLastLoadedUrl();
		// The file name keeps its spaces. opensAsset turns this URL into the asset path "Auto
		// Accidents 3.html" and opens it.
		assertEquals(ASSET + "Auto Accidents 3.html", url);
		assertTrue(opensAsset(screen, url));
	}

	@Test
	public void checklistCallBridgeAsksThenDialsOrJustCloses() throws Exception {
		Activity checklists = Robolectric.buildActivity(AccidentChecklists.class).setup().get();
		checklists.findViewById(R.id.TextView01).performClick();
		Intent opened = shadowOf(checklists).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(AutoAccidents.class, opened).setup().get();
		WebView web = screen.findViewById(R.id.webview1);
		Object bridge = shadowOf(web).getJavascriptInterface("Android");
		// The delimiter \A matches only at the start of input, so next() returns the whole page as
		// one token.
		String page = new Scanner(screen.getAssets().open(Uri.decode(shadowOf(web).getLastLoadedUrl().substring(ASSET.length())))).useDelimiter("\\A").next();
		// This proves the page itself calls the bridge, so calling showToast directly below does
		// what a tap in the page would.
		assertTrue(page.contains("Android.showToast()"));

		((AutoAccidents.JavaScriptInterface) bridge).showToast();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(((TextView) shadowOf(dialog).getView()).getText().toString().startsWith("Call the office"));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// AlertDialog button clicks reach their listener through the main Looper, so the call
		// Intent exists only after idling.
		shadowOf(Looper.getMainLooper()).idle();
		Intent call = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals(Uri.parse("tel:800-555-0100"), call.getData());

		((AutoAccidents.JavaScriptInterface) bridge).showToast();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void pageScriptCallFromTheBridgeThreadShowsTheDialog() throws Exception {
		Activity screen = Robolectric.buildActivity(AboutJason.class).setup().get();
		final AboutJason.JavaScriptInterface bridge = (AboutJason.JavaScriptInterface) shadowOf((WebView) screen.findViewById(R.id.webview1)).getJavascriptInterface("Android");
		// From API 17 a page can reach only bridge methods with this annotation, so without it the
		// page's call would go unanswered.
		assertTrue(AboutJason.JavaScriptInterface.class.getMethod("showToast").isAnnotationPresent(JavascriptInterface.class));
		// An exception on another thread would not fail the test by itself. It is kept here and
		// asserted after join.
		final Throwable[] thrown = new Throwable[1];
		Thread thread = new Thread(new Runnable() { public void run() { try { bridge.showToast(); } catch (Throwable e) { thrown[0] = e; } } });
		thread.start();
		thread.join();
		// Idling runs anything showToast handed to the main thread before the dialog is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(thrown[0]);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void facebookAndTwitterStayOpenShowingTheirPages() {
		Activity main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.button5).performClick();
		Activity fb = Robolectric.buildActivity(facebook.class, shadowOf(main).getNextStartedActivity()).setup().get();
		Activity tw = Robolectric.buildActivity(Twitter.class).setup().get();
		assertFalse(fb.isFinishing() || tw.isFinishing());
		assertEquals("http://www.facebook.com/examplepage", shadowOf((WebView) fb.findViewById(R.id.facebookweb)).getLastLoadedUrl());
		// Twitter is built without an Intent, and its layout reuses the id facebookweb.
		assertEquals("http://www.twitter.com/lawofficeexample", shadowOf((WebView) tw.findViewById(R.id.facebookweb)).getLastLoadedUrl());
	}

	@Test
	public void settlementsLoadsItsAddressKeepsHttpsLinksAndHandsOtherSchemesOut() {
		Activity moreInfo = Robolectric.buildActivity(MoreInfo.class).setup().get();
		moreInfo.findViewById(R.id.settlements).performClick();
		Activity screen = Robolectric.buildActivity(Settlements.class, shadowOf(moreInfo).getNextStartedActivity()).setup().get();
		WebView web = screen.findViewById(R.id.settlementsweb);
		assertEquals("https://www.lawoffice.example/prior-verdicts-and-settlements.html", shadowOf(web).getLastLoadedUrl());

		// Returning true for an https link means the client loaded it into the same WebView. The
		// new last URL and the empty Activity queue show this.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.lawoffice.example/verdicts.html"));
		assertEquals("https://www.lawoffice.example/verdicts.html", shadowOf(web).getLastLoadedUrl());
		assertNull(shadowOf(screen).getNextStartedActivity());

		// Any other scheme, here mailto, goes out as an ACTION_VIEW Intent, and the WebView keeps
		// its page.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:office@lawoffice.example"));
		Intent out = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, out.getAction());
		assertEquals(Uri.parse("mailto:office@lawoffice.example"), out.getData());
		assertEquals("https://www.lawoffice.example/verdicts.html", shadowOf(web).getLastLoadedUrl());
	}

	static boolean opensAsset(Activity screen, String url) {
		try {
			screen.getAssets().open(Uri.decode(url.substring(ASSET.length()))).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
