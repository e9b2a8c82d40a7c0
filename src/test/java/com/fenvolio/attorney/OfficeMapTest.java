/*
 * Follows Contact us through the location list to an office map. It checks what the map stub shows
 * and what the office buttons start, then repeats the map and directions checks for the Spanish
 * chain. Each step builds the next Activity from the Intent the previous click recorded, using
 * open. The marker check draws the laid-out MapView into a bitmap and samples pixels around the
 * office point that the stub's projection gives.
 */
package com.fenvolio.attorney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Looper;
import android.view.View;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Office maps: Contact us, the location list, an office's map with its marker, call and directions. */
@RunWith(RobolectricTestRunner.class)
public class OfficeMapTest {

	@Test
	public void contactUsLeadsToOfficeMapThatMarksCallsAndDirects() throws Exception {
		Activity contact = Robolectric.buildActivity(Contactus.class).setup().get();
		Activity list = open(contact, R.id.TextView04);
		assertEquals(location.class, list.getClass());
		Activity miami = open(list, R.id.TextView01);
		assertEquals(Miami.class, miami.getClass());

		// The stub MapView keeps the zoom and centre the screen set through its MapController, so
		// these asserts read them back.
		MapView map = (MapView) miami.findViewById(R.id.mapViewnew);
		assertEquals(16, map.getZoomLevel());
		assertEquals(25685031, map.getMapCenter().getLatitudeE6());
		assertEquals(-80314441, map.getMapCenter().getLongitudeE6());
		assertEquals(1, map.getOverlays().size());

		// Without measure and layout the view is 0 by 0. At 400 by 300, the office, which is also
		// the map centre, projects to pixel (200, 150).
		map.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		map.layout(0, 0, 400, 300);
		Bitmap screen = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		map.draw(new Canvas(screen));
		Point office = map.getProjection().toPixels(new GeoPoint(25685031, -80314441), new Point());
		// The sample point sits half an icon width right of and below the office point. It falls
		// inside the marker only if the marker is drawn with its top left corner there.
		int half = BitmapFactory.decodeResource(miami.getResources(), R.drawable.icon).getWidth() / 2;
		int marker = screen.getPixel(office.x + half, office.y + half);
		assertTrue(Integer.toHexString(marker), Color.alpha(marker) == 255 && Color.red(marker) > 150 && Color.green(marker) < 100);
		// A fully transparent pixel just above and to the left shows nothing else was drawn, since
		// the stub map draws no tiles.
		assertEquals(0, screen.getPixel(office.x - 1, office.y - 1));
		// A marker that stands still asks the map for no redraw right away.
		assertFalse(map.getOverlays().get(0).draw(new Canvas(screen), map, false, 0));

		miami.findViewById(R.id.callnewyork).performClick();
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("No", ask.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// Yes acts through the main Looper. The number string is kept exactly as dialled,
		// parentheses and space included.
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent call = shadowOf(miami).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:(555) 010-0200", call.getDataString());

		miami.findViewById(R.id.Getdrivenewyrk).performClick();
		Intent drive = shadowOf(miami).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, drive.getAction());
		assertEquals("google.navigation:q=200+Sample+Avenue+Suite+2+Springfield,+FL+00000", drive.getDataString());
		// With no navigation app installed, directions say so instead of crashing.
		shadowOf(miami.getApplication()).checkActivities(true);
		// checkActivities makes Robolectric throw ActivityNotFoundException for an Intent no
		// Activity resolves. This click passes only if the screen catches that and shows a toast.
		miami.findViewById(R.id.Getdrivenewyrk).performClick();
		assertEquals("No navigation app found", ShadowToast.getTextOfLatestToast());

		// The Spanish chain has its own list.
		Activity sorlando = open(open(Robolectric.buildActivity(SContactus.class).setup().get(), R.id.TextView04), R.id.TextView04);
		assertEquals(SOrlando.class, sorlando.getClass());
		MapView smap = (MapView) sorlando.findViewById(R.id.mapViewnew);
		assertEquals(28448970, smap.getMapCenter().getLatitudeE6());
		assertEquals(1, smap.getOverlays().size());
		assertFalse(smap.getOverlays().get(0).draw(new Canvas(screen), smap, false, 0));
		// The checkActivities setting is application-wide and still holds, so the Spanish screen
		// must handle the missing navigation app too.
		sorlando.findViewById(R.id.Getdrivenewyrk).performClick();
		assertEquals("No se encontr\u00f3 una aplicaci\u00f3n de navegaci\u00f3n", ShadowToast.getTextOfLatestToast());
	}

	/** Clicks the view and builds the Activity it started, with the started intent. */
	private static Activity open(Activity from, int id) throws Exception {
		from.findViewById(id).performClick();
		Intent started = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
				.setup().get();
	}
}
