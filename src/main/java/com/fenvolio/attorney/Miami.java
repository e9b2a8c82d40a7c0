/*
 * Centres a Google Maps view on one office, draws a marker there, and gives buttons for calling,
 * turn-by-turn directions and other screens. onCreate configures the map, keeps the office
 * GeoPoint in a field and adds a MapOverlay that projects that field on each redraw. The call
 * image routes to this activity's onClick, which shows a confirm dialog, while each other image
 * starts one activity or a navigation app.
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
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.List;

public class Miami extends MapActivity implements OnClickListener
{
	private MapView mapView;
	private MapController mapController;
	ImageView callnow;
	GeoPoint officeLocation;
	ImageView hme,getdrive,spanish,disclaim,contact;
	/**
	 * Reused by the home, contact, spanish and disclaim listeners, each of which overwrites it and
	 * starts it right away, so nothing in it needs to persist.
	 */
	Intent intent;
	
	
	/**
	 * Values are in microdegrees as GeoPoint expects: 25685031 is 25.685031 degrees, and the
	 * negative -80314441 is 80.314441 degrees west.
	 */
	private static final int OFFICE_LATITUDE   = 25685031;
	private static final int OFFICE_LONGITUDE  = -80314441;
	
	
	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		setContentView(R.layout.miami);
		

	 

		mapView = (MapView) findViewById(R.id.mapViewnew);
		
		callnow=(ImageView) findViewById(R.id.callnewyork);
		// This activity itself handles the call image's clicks through its onClick below.
		callnow.setOnClickListener(this);
		
		mapView.setStreetView(true);
		
		
		mapView.setBuiltInZoomControls(true);

		mapController = mapView.getController();
		
		mapController.setZoom(16);

		// Set before the overlay goes in, since MapOverlay.draw uses officeLocation each time it
		// runs.
		officeLocation=new GeoPoint(OFFICE_LATITUDE,OFFICE_LONGITUDE);

		
		mapController.animateTo(officeLocation);
		
		MapOverlay mapOverlay = new MapOverlay();

		List<Overlay> listOfOverlays = mapView.getOverlays();

		// After clearing, the marker overlay is the only entry in the list.
		listOfOverlays.clear();

		listOfOverlays.add(mapOverlay);

		mapView.invalidate();
		
		getdrive=(ImageView) findViewById(R.id.Getdrivenewyrk);
		getdrive.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
		        // This goes to whatever app handles google.navigation, with spaces written as plus
		        // signs. If no app handles it, a toast says so.
		        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
		        Uri.parse("google.navigation:q=200+Sample+Avenue+Suite+2+Springfield,+FL+00000"));
		        try {
		        	startActivity(intent);
		        } catch (ActivityNotFoundException e) {
		        	Toast.makeText(Miami.this, "No navigation app found", Toast.LENGTH_SHORT).show();
		        }
			
			}
		});
		hme = (ImageView) findViewById(R.id.homenewyrk);
		hme.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				intent = new Intent(Miami.this,Home.class);
			startActivity(intent);
				
			}
		});

		contact=(ImageView) findViewById(R.id.contactnewyrk);
		contact.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				intent = new Intent(Miami.this,AboutJason.class);
			startActivity(intent);
				
			}
		});
		
		spanish=(ImageView) findViewById(R.id.spanishnewyrk);
		spanish.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
			// The spanish image opens AccidentHelpKit.
			intent = new Intent(Miami.this,AccidentHelpKit.class);
			startActivity(intent);
				
			}
		});

		disclaim=(ImageView) findViewById(R.id.disclaimernewyrk);
		disclaim.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0)
			{
				intent = new Intent(Miami.this,MoreInfo.class);
			startActivity(intent);
				
			}
		});

	}

	/**
	 * Required by MapActivity; returning false says no route is drawn.
	 */
	@Override
	protected boolean isRouteDisplayed()
	{
		return false;
	}
	class MapOverlay extends com.google.android.maps.Overlay
	{


		@Override

		public boolean draw(Canvas canvas, MapView mapView, boolean shadow, long when)
		{
			super.draw(canvas, mapView, shadow);                   

			//---translate the GeoPoint to screen pixels---

			Point screenPts = new Point();

			// Converts the office point to pixels for the map's current position and zoom, so the
			// marker tracks panning and zooming.
			mapView.getProjection().toPixels(officeLocation, screenPts);

 
			//---add the marker---

			Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon);            

			// Drawn with its top-left corner at the point, so the icon lies below and right of the
			// exact spot.
			canvas.drawBitmap(bmp, screenPts.x, screenPts.y, null);         

			// Returning false asks for no extra redraw, since the marker does not move.
			return false;

		}

	} 

	@Override
	public void onClick(View v)
	{
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this); 


		View view = View.inflate(this, R.layout.dialogholi, null);


		alertbox.setView(view);
		
	
		// Because it cannot be cancelled, only the buttons close it: Yes places the call straight
		// away with ACTION_CALL, No dismisses the dialog.
		alertbox.setCancelable(false)
		.setPositiveButton("Yes",  new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				 Intent callIntent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + "(555) 010-0200"));
				    startActivity(callIntent);
			
			}
		})
		.setNegativeButton("No",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
			}
		});

		alertbox.show();
		
	}
	
}
