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

/**
 * This class is used for viewing KeyWest location on Map
 *
 */
public class Keywest extends MapActivity implements View.OnClickListener {
	
	ImageView hme,getdrive,contact,spanish,disclaim,callnow;
	Intent intent;

	/**Default latitude value of map*/
	private static final int OFFICE_LATITUDE= 24555569;
	/**Default longitude value of map*/
	private static final int OFFICE_LONGITUDE = -81803164;
	private MapView mapView; 
	private MapController mapController; 
	GeoPoint officeLocation;
	@Override 
	/**
	 * This method is executed when the first time class is called
	 */
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.keywest);
		

		mapView = (MapView) findViewById(R.id.mapViewnew);
		
		callnow = (ImageView) findViewById(R.id.callnewyork);
		callnow.setOnClickListener(this);

		mapView.setStreetView(true);          
		mapView.setBuiltInZoomControls(true);          
		mapController = mapView.getController();          
		mapController.setZoom(16);

		officeLocation = new GeoPoint(OFFICE_LATITUDE, OFFICE_LONGITUDE);          
		mapController.animateTo(officeLocation);          

		MapOverlay mapOverlay = new MapOverlay();          
		List<Overlay> listOfOverlays = mapView.getOverlays();          
		// Clearing first leaves the marker as the only overlay. invalidate then redraws the map
		// with it.
		listOfOverlays.clear();          
		listOfOverlays.add(mapOverlay);                mapView.invalidate(); 
		
		getdrive = (ImageView) findViewById(R.id.Getdrivenewyrk);

		/**
		 * Starts navigation to the office address
		 */
		
		getdrive.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
						 Uri.parse("google.navigation:q=100 Sample Street+Key West, Florida 33040"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(Keywest.this, "No navigation app found", Toast.LENGTH_SHORT).show();
				}
			}
		});
		/**
		 * On Click of Home event is fired
		 */

		hme = (ImageView) findViewById(R.id.homenewyrk);
		hme.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				intent = new Intent(Keywest.this,Home.class);
				startActivity(intent);
			}
		});
		/**
		 * On Click of Contact Event is fired
		 */

		contact = (ImageView) findViewById(R.id.contactnewyrk);
		contact.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				intent = new Intent(Keywest.this,AboutJason.class);
				startActivity(intent);
			}
		});
		/**
		 * On Click of Spanish Event is fired
		 */

		spanish = (ImageView) findViewById(R.id.spanishnewyrk);
		spanish.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				intent = new Intent(Keywest.this,AccidentHelpKit.class);
				startActivity(intent);
			}
		});

		/**
		 * On click of disclaimer is fired
		 */


		disclaim = (ImageView) findViewById(R.id.disclaimernewyrk);
		disclaim.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				intent = new Intent(Keywest.this,MoreInfo.class);
				startActivity(intent);
			}
		});

	} 


	class MapOverlay extends Overlay { 
		/**
		 * Draws the icon with its top-left corner at the projected point, so the icon sits below
		 * and to the right of the location. The bitmap is decoded again on every draw. Returning
		 * false asks for no extra redraw, since the marker does not move.
		 */
		public boolean draw(Canvas canvas, MapView mapView, boolean shadow, long when) { 

			super.draw(canvas, mapView, shadow);                   

			Point screenPts = new Point();         
			mapView.getProjection().toPixels(officeLocation, screenPts);                 

			Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon);                 
			canvas.drawBitmap(bmp, screenPts.x, screenPts.y, null);  
			return false;          
		} 

	} 

	@Override           
	protected boolean isRouteDisplayed() {                  
		return false; 
	} 

	/**
	 * Asks for confirmation, then calls the office
	 * 
	 * 
	 * @param v the clicked view
	 */
	public void onClick(View v) {
		// Only callnow is registered with this listener.
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

		View view = View.inflate(this, R.layout.dialogholi, null);
		alertbox.setView(view);
		alertbox.setCancelable(false).setPositiveButton("Yes", 
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// ACTION_CALL dials the number directly without the dialer confirming, which needs
				// the CALL_PHONE permission.
				Intent callIntent = new Intent(Intent.ACTION_CALL, 
						Uri.parse("tel:(305) 555-0100"));
				startActivity(callIntent);
			}
		}).setNegativeButton("No", 
		new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
			}
		});

		alertbox.show();
	}

}
