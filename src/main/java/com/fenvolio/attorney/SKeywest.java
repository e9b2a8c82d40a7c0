/*
 * Shows a Google MapView centred on a fixed office point with the app icon drawn there. It also
 * provides buttons to call, start navigation and open other screens. onCreate configures the map,
 * sets officeLocation, installs the one MapOverlay and then attaches listeners. The call button
 * uses the activity itself as its listener, and that onClick asks for confirmation before dialing.
 * The other screen buttons share the intent field, and each overwrites it before starting its
 * target.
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
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.List;

public class SKeywest extends MapActivity implements View.OnClickListener {
	
    private MapView mapView;
	private MapController mapController;
	/**
	 * GeoPoint takes integer microdegrees, so each constant is the coordinate times 1,000,000; for
	 * example, 1,000,000 would be one degree.
	 */
	private static final int OFFICE_LATITUDE = 24555569;
	private static final int OFFICE_LONGITUDE = -81803164;
	ImageButton callnow, getdrive, hme, contact, spanish,disclaim;
	Intent intent;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skeywest);
        
       
        mapView = (MapView) findViewById(R.id.mapViewnew);
        callnow = (ImageButton) findViewById(R.id.callnewyork);
        // The activity itself is the listener here, so a tap runs the onClick at the end of this
        // class.
        callnow.setOnClickListener(this);
        mapView.setStreetView(true);
        mapView.setBuiltInZoomControls(true);
        mapController = mapView.getController();
        // Each zoom level doubles the scale of the one below it, so level 16 is 2^15 = 32768 times
        // closer than level 1.
        mapController.setZoom(16);
        // officeLocation must be set before the overlay is added, because MapOverlay.draw reads it on
        // every redraw.
        officeLocation = new GeoPoint(OFFICE_LATITUDE, OFFICE_LONGITUDE);
        mapController.animateTo(officeLocation);
        MapOverlay mapOverlay = new MapOverlay();
        List<Overlay> listOfOverlays = mapView.getOverlays();
        // Clearing first leaves this overlay as the only entry in the map's overlay list.
        listOfOverlays.clear();
        listOfOverlays.add(mapOverlay);
        mapView.invalidate();
        getdrive = (ImageButton) findViewById(R.id.Getdrivenewyrk);
        getdrive.setOnClickListener(new View.OnClickListener() {
 		@Override
                public void onClick(View v) {
 		     // The google.navigation scheme is handled by a navigation app, and each '+' in the
 		     // query stands for a space. If no app handles it, a toast says so.
 		     Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
 		     Uri.parse("google.navigation:q=100+Sample+Avenue+Springfield"));
 		     try {
 		    	 startActivity(intent);
 		     } catch (ActivityNotFoundException e) {
 		    	 Toast.makeText(SKeywest.this, "No se encontr\u00f3 una aplicaci\u00f3n de navegaci\u00f3n", Toast.LENGTH_SHORT).show();
 		     }
				}
		});
        
        hme =(ImageButton) findViewById(R.id.homenewyrk);
        hme.setOnClickListener(new View.OnClickListener() {
     		@Override
                    public void onClick(View v) {
     			// Writes the shared intent field rather than a local one. Each handler overwrites
     			// it, so after several taps it holds only the last target started.
     			intent = new Intent(SKeywest.this, Spanish.class);
     			startActivity(intent);
 				}
     		});
        
        contact = (ImageButton) findViewById(R.id.contactnewyrk);
        contact.setOnClickListener(new View.OnClickListener() {
     		@Override
                    public void onClick(View v) {
     			intent = new Intent(SKeywest.this, SAboutJason.class);
     			startActivity(intent);
 				}
     		});
        
        spanish = (ImageButton) findViewById(R.id.spanishnewyrk);
        spanish.setOnClickListener(new View.OnClickListener() {
     		@Override
                    public void onClick(View v) {
     			intent = new Intent(SKeywest.this, Main.class);
     			startActivity(intent);
 				}
     		});
        
        disclaim = (ImageButton) findViewById(R.id.disclaimernewyrk);
        disclaim.setOnClickListener(new View.OnClickListener() {
     		@Override
                    public void onClick(View v) {
     			intent = new Intent(SKeywest.this, SMoreInfo.class);
     			startActivity(intent);
 				}
     		});
    }
    
	/**
	 * MapActivity requires this method; returning false reports that no route is shown on the map.
	 */
	protected boolean isRouteDisplayed() {
		return false;
	}
	
	GeoPoint officeLocation;
	// Draws the app icon at the office location
	class MapOverlay extends Overlay {
	    @Override
			public boolean draw(Canvas canvas, MapView mapView,
					boolean shadow, long when) {
				super.draw(canvas, mapView, shadow);
				Point screenPts = new Point();
				// toPixels converts the stored microdegree point to screen pixels for the current
				// pan and zoom, so the marker moves with the map.
				mapView.getProjection().toPixels(officeLocation, screenPts);
				Bitmap bmp = BitmapFactory.decodeResource(getResources(),	R.drawable.icon);
				// drawBitmap puts the bitmap's top-left corner at the point, so the icon sits
				// below and right of the location rather than centred on it.
				canvas.drawBitmap(bmp, screenPts.x, screenPts.y, null);
				// False tells the map that this overlay needs no immediate redraw.
				return false;
			}
	}
	@Override
	public void onClick(View v) {
		// Builds a fresh confirmation dialog on each tap. It is not cancelable, so only Yes or No
		// closes it.
		final AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		 View addview = View.inflate(this , R.layout.dialogholi, null);
		 alertbox.setView(addview); 
		 alertbox
		 .setCancelable(false)
		 .setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int id) {
						    // ACTION_CALL dials immediately and needs the CALL_PHONE permission;
						    // without it, startActivity throws a SecurityException.
						    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(555) 555-0142"));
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
