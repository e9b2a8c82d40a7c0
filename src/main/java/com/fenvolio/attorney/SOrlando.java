/*
 * Shows one office on a Google map with a marker, plus buttons for turn-by-turn navigation, a call
 * prompt and other screens. onCreate inflates the layout, centers the map on officeLocation at
 * zoom 16 and installs a single MapOverlay, whose draw reads that field on every frame to place
 * the icon. The call button uses the activity's own onClick, which asks for confirmation before
 * dialing. Every other button has its own anonymous listener. No listener calls finish(), so each
 * press stacks a new activity on top of this one.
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

public class SOrlando extends MapActivity implements OnClickListener{
	/**
	 * Each button is assigned once in onCreate from the inflated layout. Only callnow uses the
	 * activity itself as its listener.
	 */
	ImageButton getdrive,hme,contact,spanish,disclaim,callnow;
	/**
	 * The home, contact, Spanish and disclaimer listeners share this field. Each one overwrites it
	 * just before starting its activity.
	 */
	Intent intent;
    private MapView mapView;
	private MapController mapController;
	/**
	 * GeoPoint takes integer microdegrees, so 28448970 means 28.448970 degrees of latitude. The
	 * negative longitude below means west.
	 */
	private static final int OFFICE_LATITUDE = 28448970; // microdegrees
	private static final int OFFICE_LONGITUDE = -81482070;
	GeoPoint officeLocation ;

	/** Called when the activity is first created. */

	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.sorlando);
	        
		 mapView=(MapView)findViewById(R.id.mapViewnew);
		 callnow=(ImageButton)findViewById(R.id.callnewyork);
		 callnow.setOnClickListener(this);
		 mapView.setStreetView(true);
		 mapView.setBuiltInZoomControls(true);//for zoom control
	      mapController=mapView.getController();
	      // The zoom is set before animateTo, so the map pans to the office already at this zoom
	      // level.
	      mapController.setZoom(16);
	     
	      
	      // officeLocation must be set before the overlay is added, because MapOverlay.draw reads it on every
	      // frame.
	      officeLocation = new GeoPoint(OFFICE_LATITUDE,OFFICE_LONGITUDE);
	      mapController.animateTo(officeLocation);
       
        MapOverlay mapOverlay = new MapOverlay();
        List <Overlay> listOfOverlays = mapView.getOverlays();
        // Clearing the list first leaves the marker overlay as the only one the map draws.
        listOfOverlays.clear();
        listOfOverlays.add(mapOverlay);
        mapView.invalidate();
		 
		 getdrive=(ImageButton)findViewById(R.id.Getdrivenewyrk);
		 getdrive.setOnClickListener(new OnClickListener(){


			@Override
			public void onClick(View arg0) {
					// Spaces in the address are written as '+'. If no installed app handles the
					// google.navigation scheme, a toast says so.
					Intent intent= new Intent(android.content.Intent.ACTION_VIEW,Uri.parse("google.navigation:q=200+Sample+Road+Suite+100+Example+Town,+ST+00000"));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(SOrlando.this, "No se encontr\u00f3 una aplicaci\u00f3n de navegaci\u00f3n", Toast.LENGTH_SHORT).show();
					}
				}
			});
			 
	        	hme=(ImageButton)findViewById(R.id.homenewyrk);
				hme.setOnClickListener(new OnClickListener(){


					@Override
					public void onClick(View arg0) {
						intent= new Intent(SOrlando.this,Main.class);
						startActivity(intent);
					}
				});
		    contact=(ImageButton)findViewById(R.id.contactnewyrk);
			contact.setOnClickListener(new OnClickListener(){


				@Override
				public void onClick(View arg0) {
					intent= new Intent(SOrlando.this,AboutJason.class);
					startActivity(intent);
				}
			});
		    spanish=(ImageButton)findViewById(R.id.spanishnewyrk);
			spanish.setOnClickListener(new OnClickListener(){


				@Override
				public void onClick(View arg0) {
					intent= new Intent(SOrlando.this,Spanish.class);
					startActivity(intent);
				}
			});
	        disclaim=(ImageButton)findViewById(R.id.disclaimernewyrk);
			disclaim.setOnClickListener(new OnClickListener(){


				@Override
				public void onClick(View arg0) {
					intent= new Intent(SOrlando.this,MoreInfo.class);
					startActivity(intent);
				}
			});
}

/**
 * Inner, non-static class so draw can read the activity's officeLocation and getResources().
 */
class MapOverlay extends Overlay
{
    /**
     * MapView calls this each time it paints. toPixels maps officeLocation to screen pixels for
     * the current pan and zoom, so the marker follows the map as it moves.
     */
    @Override
    public boolean draw(Canvas canvas, MapView mapView,
    boolean shadow, long when)
    {
        super.draw(canvas, mapView, shadow);                   
       
        //---translate the GeoPoint to screen pixels---
        Point screenPts = new Point();
        mapView.getProjection().toPixels(officeLocation, screenPts);
 
        //---add the marker---
        Bitmap bmp = BitmapFactory.decodeResource(getResources(),
            R.drawable.icon);
        // The bitmap's top-left corner, not its center, is placed at the projected point, so the
        // icon sits below and to the right of the office.
        canvas.drawBitmap(bmp, screenPts.x, screenPts.y, null);    
        // Returning false asks for no extra redraw, since the marker does not move.
        return false;
    }
} 
/**
 * MapActivity requires this method. Returning false reports that no route is drawn on the map.
 */
@Override
protected boolean isRouteDisplayed() {
	return false;
}

/**
 * Handles only the call button, the one view registered with this listener. It builds a dialog
 * from the dialogholi layout. setCancelable(false) means the back key cannot close it, so the user
 * must tap Yes or No.
 */
public void onClick(View v) {
	AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			LayoutInflater factory = LayoutInflater.from(SOrlando.this); 
			View view = factory.inflate(R.layout.dialogholi, null); 
			alertbox.setView(view);
			alertbox.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// ACTION_CALL dials at once without showing the dialer, which
									// the platform allows only when the app holds the CALL_PHONE
									// permission.
									Intent callIntent = new Intent(
											Intent.ACTION_CALL); // this means
									// phone call

									 callIntent.setData(Uri.parse("tel:(555) 010-0200")); 
									startActivity(callIntent);
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							});

			alertbox.show();

			 

		}
}
