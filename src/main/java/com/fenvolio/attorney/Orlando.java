/*
 * Shows one office on a map with a marker, plus a bar of image buttons for other screens,
 * turn-by-turn navigation and a phone call. onCreate sets zoom, centers on a fixed point and
 * installs a single overlay that draws the office icon. After that it binds one listener per
 * button. The call button is bound to the activity itself, so onClick(View) opens a confirmation
 * dialog before dialing. The other buttons share the intent field, and each handler reassigns it
 * just before starting its screen.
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

public class Orlando extends MapActivity implements View.OnClickListener{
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
	 * Read by MapOverlay during drawing, so it has to be set before the overlay joins the map.
	 */
	GeoPoint officeLocation;

	//Orlando
	private static final int OFFICE_LATITUDE = 28448970;
	/**
	 * Values are in microdegrees, as GeoPoint expects: 28448970 is 28.448970 degrees north and
	 * -81482070 is 81.482070 degrees west.
	 */
	private static final int OFFICE_LONGITUDE = -81482070;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.orlando);

		// The ids are the same ones used by the New York screen, but they are looked up in the
		// orlando layout, which must define them all.
		mapView = (MapView) findViewById(R.id.mapViewnew);
		callnow=(ImageView) findViewById(R.id.callnewyork);
		// Handled by this activity's own onClick(View), unlike the other buttons, which get inline
		// listeners.
		callnow.setOnClickListener(this);
		mapView.setStreetView(true);
		mapView.setBuiltInZoomControls(true);
		mapController = mapView.getController();
		// The zoom is applied first, so animateTo pans to the office at zoom 16 instead of panning
		// and then jumping in.
		mapController.setZoom(16);

		// Orlando office
		officeLocation = new GeoPoint(OFFICE_LATITUDE, OFFICE_LONGITUDE);
		mapController.animateTo(officeLocation);
		MapOverlay mapOverlay = new MapOverlay();
		List<Overlay> listOfOverlays = mapView.getOverlays();
		// Removing any overlays already on the view keeps the office icon as the single marker.
		listOfOverlays.clear();
		listOfOverlays.add(mapOverlay);       
		// Forces a redraw so the freshly added overlay appears right away.
		mapView.invalidate();


		//To get driving Direction
		getdrive=(ImageView) findViewById(R.id.Getdrivenewyrk);
		getdrive.setOnClickListener(new View.OnClickListener()
		{
			//GetDrive Button
			public void onClick(View arg0) 
			{
				// If no installed app handles the google.navigation scheme, a toast says so.
				Intent intent =new Intent(android.content.Intent.ACTION_VIEW,Uri.parse("google.navigation:q=200+Example+Street+Anytown,+ST+00000"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(Orlando.this, "No navigation app found", Toast.LENGTH_SHORT).show();
				}
			}
		});

		hme=(ImageView) findViewById(R.id.homenewyrk);
		hme.setOnClickListener(new View.OnClickListener()
		{
			//Home Button
			public void onClick(View arg0) 
			{
				intent=new Intent(Orlando.this,Home.class);
				startActivity(intent);
			}
		});  


		contact=(ImageView) findViewById(R.id.contactnewyrk);
		contact.setOnClickListener(new View.OnClickListener() {

			//About button

			public void onClick(View arg0) 
			{

				intent=new Intent(Orlando.this,AboutJason.class);
				startActivity(intent);


			}
		});

		spanish=(ImageView) findViewById(R.id.spanishnewyrk);
		spanish.setOnClickListener(new View.OnClickListener() {

			//button Spanish Button

			public void onClick(View arg0) 
			{
				intent=new Intent(Orlando.this,AccidentHelpKit.class);
				startActivity(intent);


			}
		});


		//info button

		disclaim=(ImageView) findViewById(R.id.disclaimernewyrk);
		disclaim.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) 
			{
				intent=new Intent(Orlando.this,MoreInfo.class);
				startActivity(intent);


			}
		});



	}

	@Override
	protected boolean isRouteDisplayed() {
		// Required by MapActivity; false tells it that no route is shown.
		return false;
	}

	// marker class for google map

	class MapOverlay extends com.google.android.maps.Overlay {
		/**
		 * The icon's top-left corner sits on the office point, projected on each draw. Returning
		 * false asks for no extra draw, since the marker does not move.
		 */
		@Override
		public boolean draw(Canvas canvas, MapView mapView, 
				boolean shadow, long when) {
			super.draw(canvas, mapView, shadow);
			Point screenPts = new Point();

			mapView.getProjection().toPixels(officeLocation, screenPts);

			Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon);        
			canvas.drawBitmap(bmp, screenPts.x, screenPts.y, null);
			return false; 
		}
	}

	/**
	 * This is reached only from the call button. The dialog cannot be cancelled with Back, so the
	 * user must pick Yes to call or No to dismiss.
	 */
	public void onClick(View v) {


		AlertDialog.Builder alertbox = new AlertDialog.Builder(Orlando.this);
		View parentView = View.inflate(this, R.layout.dialogholi, null); 
		alertbox.setView(parentView);
		alertbox
		.setCancelable(false)
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// ACTION_CALL places the call straight away, without a dialer screen, which is why
				// the confirmation dialog comes first.
				Intent callIntent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:(555)010-0102"));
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
