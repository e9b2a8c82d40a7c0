/*
 * Shows a Google map centered on a fixed office point with an icon drawn on it, plus buttons to
 * call, get driving directions or open other screens. onCreate sets up the map at zoom 16,
 * replaces its overlays with one MapOverlay and wires the buttons. The call button uses the
 * activity's own onClick, which asks for confirmation before dialing. The directions button hands
 * an address to a navigation app and falls back to a toast when none is installed.
 */
package com.fenvolio.attorney;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.List;

public class SWashington extends MapActivity implements OnClickListener
{
	/**
	 * GeoPoint takes latitude and longitude as whole millionths of a degree, so a value such as
	 * 1500000 means 1.5 degrees.
	 */
	private static final int OFFICE_LATITUDE = 38905009;
	private static final int OFFICE_LONGITUDE = -77050556;
	GeoPoint officeLocation;
	private MapView mapView;
	private MapController mapController;
	ImageButton hme;
	Intent intent;
	ImageButton spanish;
	ImageButton contact;
	ImageButton disclaim;
	ImageButton callnow;
	ImageButton getdrive;

	/**
	 * Draws the icon with its top-left corner on officeLocation, so it sits below and to the right of
	 * the point.
	 */
	class MapOverlay extends com.google.android.maps.Overlay
	{
		/**
		 * Converts the office point to screen pixels on every draw, so the icon follows the map as
		 * it pans or zooms. Returning false asks for no immediate extra redraw.
		 */
		public boolean draw(Canvas canvas, MapView mapView,boolean shadow, long when)
		{
			super.draw(canvas, mapView, shadow);
			Point screenPts = new Point();
			mapView.getProjection().toPixels(officeLocation, screenPts);
			Bitmap bmp = BitmapFactory.decodeResource(getResources(),R.drawable.icon);
			canvas.drawBitmap(bmp, screenPts.x, screenPts.y, null);
			return false;
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.washington);
		mapView = (MapView) findViewById(R.id.mapViewnew);
		callnow=(ImageButton)findViewById(R.id.callnewyork);
		// This is the only button that uses the activity as its listener, so onClick below always
		// means "call".
		callnow.setOnClickListener(this);
		mapView.setStreetView(true);
		mapView.setBuiltInZoomControls(true);
		mapController = mapView.getController();
		mapController.setZoom(16);
		// Must be set before animateTo and before the overlay draws, since both read it.
		officeLocation = new GeoPoint(OFFICE_LATITUDE, OFFICE_LONGITUDE);
		mapController.animateTo(officeLocation);
		MapOverlay mapOverlay = new MapOverlay();
		List<Overlay> listOfOverlays = mapView.getOverlays();
		// Clearing first leaves MapOverlay as the only overlay on the map.
		listOfOverlays.clear();
		listOfOverlays.add(mapOverlay);
		// Requests a redraw so the new overlay appears without waiting for user input.
		mapView.invalidate();

		getdrive = (ImageButton) findViewById(R.id.Getdrivenewyrk);
		getdrive.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v)
			{

				// A google.navigation URI opens turn-by-turn navigation. Spaces in the address are
				// written as "+". If no installed app handles it, a toast says so.
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
						Uri.parse("google.navigation:q=100+Example+Avenue,+Unit+1+Springfield,+Example+State+00000"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(SWashington.this, "No se encontr\u00f3 una aplicaci\u00f3n de navegaci\u00f3n", Toast.LENGTH_SHORT).show();
				}
			}
		});

		hme = (ImageButton) findViewById(R.id.homenewyrk);
		hme.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v)
			{
				// Here the home button opens Main and the spanish button opens Spanish.
				intent = new Intent(SWashington.this, Main.class);
				startActivity(intent);

			}
		});
		contact = (ImageButton) findViewById(R.id.contactnewyrk);
		contact.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v)
			{
				intent = new Intent(SWashington.this, AboutJason.class);
				startActivity(intent);

			}
		});
		spanish = (ImageButton) findViewById(R.id.spanishnewyrk);
		spanish.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v)
			{
				intent = new Intent(SWashington.this, Spanish.class);
				startActivity(intent);

			}
		});
		disclaim = (ImageButton) findViewById(R.id.disclaimernewyrk);
		disclaim.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v)
			{
				intent = new Intent(SWashington.this, MoreInfo.class);
				startActivity(intent);
			}
		});

	}

	/**
	 * MapActivity requires this method; false says the map shows no route.
	 */
	@Override
	protected boolean isRouteDisplayed()
	{
		return false;
	}

	@Override
	public void onClick(View v)
	{
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.dialogholi, null);
		alertbox.setView(view);
		// Not cancelable, so only Yes or No closes the prompt; Yes places the call immediately
		// through ACTION_CALL.
		alertbox.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id)
			{
				Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(202) 555-0199"));
				startActivity(callIntent);
			}
		}).setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id)
			{
				dialog.dismiss();
			}
		});
		alertbox.show();

	}

}
