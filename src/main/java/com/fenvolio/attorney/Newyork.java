/*
 * Shows one office on a map with a marker, plus a bar of image buttons that open other screens,
 * start navigation or place a phone call. onCreate does all the wiring: it centers the map on a
 * fixed point, installs a single marker overlay, then gives each button its listener. The call
 * button uses the activity itself as its listener, so onClick(View) at the end handles it by
 * asking for confirmation first. The other buttons each start an activity and share the intent
 * field, which every handler overwrites right before using it.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.List;

public class Newyork extends MapActivity implements View.OnClickListener {

	private MapView mapView;
	private MapController mapController;

	ImageView hme;
	ImageView contact;
	ImageView spanish;
	ImageView getdrive;
	ImageView callnow;
	ImageView disclaim;
	Intent intent;

	/**
	 * Assigned in onCreate before the overlay is added, and read by MapOverlay each time the map
	 * draws.
	 */
	GeoPoint officeLocation;

	//New York
	private static final int OFFICE_LATITUDE = 40758883;
	/**
	 * GeoPoint takes whole microdegrees, so 40758883 is 40.758883 degrees north and -73981014 is
	 * 73.981014 degrees west.
	 */
	private static final int OFFICE_LONGITUDE = -73981014;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newyork);

		mapView = (MapView) findViewById(R.id.mapViewnew);
		// The view's listener is this activity, so taps land in onClick(View) below rather than in
		// an inline handler.
		callnow=(ImageView) findViewById(R.id.callnewyork);
		callnow.setOnClickListener(this);
		mapView.setStreetView(true);
		mapView.setBuiltInZoomControls(true);
		mapController = mapView.getController();
		// Zoom is set before animateTo, so the pan to the office already happens at this zoom
		// level.
		mapController.setZoom(16);

		// New York, New York.....
		officeLocation = new GeoPoint(OFFICE_LATITUDE, OFFICE_LONGITUDE);
		mapController.animateTo(officeLocation);
		MapOverlay mapOverlay = new MapOverlay();
		List<Overlay> listOfOverlays = mapView.getOverlays();
		// Clearing first leaves exactly one marker, even if the view already held overlays.
		listOfOverlays.clear();
		listOfOverlays.add(mapOverlay);       
		// Asks for a redraw so the marker shows without waiting for the user to move the map.
		mapView.invalidate();


		//To get driving Direction
		getdrive=(ImageView) findViewById(R.id.Getdrivenewyrk);
		getdrive.setOnClickListener(new View.OnClickListener()
		{
			//GetDrive Button
			public void onClick(View arg0) 
			{
				// If no installed app handles the google.navigation scheme, a toast says so.
				Intent intent =new Intent(android.content.Intent.ACTION_VIEW,Uri.parse("google.navigation:q=100+Example+Street+Anytown,+ST+00000"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(Newyork.this, "No navigation app found", Toast.LENGTH_SHORT).show();
				}
			}
		});

		hme=(ImageView) findViewById(R.id.homenewyrk);
		hme.setOnClickListener(new View.OnClickListener()
		{
			//Home Button
			public void onClick(View arg0) 
			{
				intent=new Intent(Newyork.this,Home.class);
				startActivity(intent);
			}
		});  


		contact=(ImageView) findViewById(R.id.contactnewyrk);
		contact.setOnClickListener(new View.OnClickListener() {

			//About button

			public void onClick(View arg0) 
			{

				intent=new Intent(Newyork.this,AboutJason.class);
				startActivity(intent);


			}
		});

		spanish=(ImageView) findViewById(R.id.spanishnewyrk);
		spanish.setOnClickListener(new View.OnClickListener() {

			//button Spanish Button

			public void onClick(View arg0) 
			{
				intent=new Intent(Newyork.this,AccidentHelpKit.class);
				startActivity(intent);


			}
		});


		//info button

		disclaim=(ImageView) findViewById(R.id.disclaimernewyrk);
		disclaim.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) 
			{
				intent=new Intent(Newyork.this,MoreInfo.class);
				startActivity(intent);


			}
		});



	}

	@Override
	protected boolean isRouteDisplayed() {
		// MapActivity requires this method; false reports that no route is drawn on the map.
		return false;
	}

	// marker class for google map

	class MapOverlay extends com.google.android.maps.Overlay {
		/**
		 * The office point is projected to pixels on every draw, so the icon follows panning and
		 * zooming; the icon's top-left corner, not its center, lands on the point.
		 */
		@Override
		public boolean draw(Canvas canvas, MapView mapView, 
				boolean shadow, long when) {
			super.draw(canvas, mapView, shadow);
			Point screenPts = new Point();

			mapView.getProjection().toPixels(officeLocation, screenPts);

			Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon);        
			canvas.drawBitmap(bmp, screenPts.x, screenPts.y, null);
			// Returning false asks for no extra redraw, since the marker does not move.
			return false; 
		}
	}

	/**
	 * Only the call button reaches this method. With setCancelable(false), Back does not close the
	 * dialog, so only Yes or No can end it.
	 */
	public void onClick(View v) {


		AlertDialog.Builder alertbox = new AlertDialog.Builder(Newyork.this);
		View parentView = View.inflate(this, R.layout.dialogholi, null); 
		alertbox.setView(parentView);
		alertbox
		.setCancelable(false)
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// ACTION_CALL dials at once without showing the dialer, so the dialog is the only
				// step between the tap and the call.
				Intent callIntent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:(555) 010-0101"));
				startActivity(callIntent);

			}
		})
		.setNegativeButton("No",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		alertbox.show();
	}
}
