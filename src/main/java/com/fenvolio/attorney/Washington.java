/*
 * Shows a map centred on fixed office coordinates at zoom 16, with an overlay that draws the app
 * icon at that point. officeLocation is set in onCreate and then read by MapOverlay on every draw.
 * callnow is wired to the activity's own onClick, which asks for confirmation and then places a
 * call. The navigation button starts turn-by-turn directions to a fixed address, and the other
 * icons open other screens.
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

public class Washington extends MapActivity implements OnClickListener 
{

private MapController mapController;
private MapView mapView;
GeoPoint officeLocation;
ImageView hme;
ImageView contact;
ImageView disclaim;
ImageView getdrive;
ImageView spanish;
ImageView callnow;
Intent intent;

/**
 * GeoPoint takes integer microdegrees, so 38905009 is 38.905009 degrees latitude and -77050556 is
 * -77.050556 degrees longitude.
 */
private static final int OFFICE_LATITUDE = 38905009;
private static final int OFFICE_LONGITUDE = -77050556;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.washington);
		

		mapView = (MapView) findViewById(R.id.mapViewnew);
		callnow=(ImageView)findViewById(R.id.callnewyork);
		callnow.setOnClickListener(this);
		
			
		// Turns on the street view layer and the map's own zoom buttons.
		mapView.setStreetView(true);
		mapView.setBuiltInZoomControls(true);
				
		mapController = mapView.getController();
				
		// The zoom is set first, so animateTo pans to the office at that zoom level.
		mapController.setZoom(16);
		officeLocation = new GeoPoint(OFFICE_LATITUDE, OFFICE_LONGITUDE); 
		mapController.animateTo(officeLocation);
				
		MapOverlay mapOverlay = new MapOverlay();
		List<Overlay> listOfOverlays = mapView.getOverlays();
		// Clearing the list first leaves this marker as the only overlay. invalidate then forces a
		// redraw so it shows at once.
		listOfOverlays.clear();
		listOfOverlays.add(mapOverlay);		
		mapView.invalidate();

		getdrive=(ImageView)findViewById(R.id.Getdrivenewyrk);
		getdrive.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) 
				{
					// The google.navigation URI opens turn-by-turn directions. If no installed app
					// handles it, a toast says so.
					Intent intent = new Intent(Intent.ACTION_VIEW, 
							Uri.parse("google.navigation:q=100+Main+Street,+Suite+1+Washington,+District+of+Columbia+20001"));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(Washington.this, "No navigation app found", Toast.LENGTH_SHORT).show();
					}

				}
			});
		
		// Each icon starts a new instance of its target screen without finishing this one, so back
		// returns to the map.
		hme=(ImageView)findViewById(R.id.homenewyrk);
		hme.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				intent=new Intent(Washington.this, Home.class);
				startActivity(intent);
				
			}
		});
		
		contact=(ImageView)findViewById(R.id.contactnewyrk);
		contact.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
					intent=new Intent(Washington.this, AboutJason.class);
					startActivity(intent);
				
			}
		});
		
		spanish=(ImageView)findViewById(R.id.spanishnewyrk);
		spanish.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				intent=new Intent(Washington.this, AccidentHelpKit.class);
				startActivity(intent);
				
			}
		});
		
		disclaim=(ImageView)findViewById(R.id.disclaimernewyrk);
		disclaim.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				intent=new Intent(Washington.this, MoreInfo.class);
				startActivity(intent);
					
			}
		});
	}

	/**
	 * MapActivity requires this method. Returning false reports that no route is being displayed.
	 */
	@Override
	protected boolean isRouteDisplayed() 
	{
		return false;
	}	

	/**
	 * Registered only on callnow, so v is always that view. The dialog body comes from the
	 * dialogholi layout.
	 */
	@Override
	public void onClick(View v) 
	{

		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);		                 
           View view=View.inflate(this, R.layout.dialogholi, null);
           alertbox.setView(view);
           // Not cancelable, so only Yes or No closes it. Yes uses ACTION_CALL, which places the
           // call directly instead of opening the dialer.
           alertbox.setCancelable(false).setPositiveButton("Yes",
                   new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int id)	                
               {
            	   
               	 Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(202) 555-0100"));
                   startActivity(callIntent);
               }
           }).setNegativeButton("No",
                   new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int id) 
               {
               	dialog.dismiss();
               }
           });
           alertbox.show();
		
		
	}
	 /**
	  * Draws the app icon with its top-left corner at officeLocation, so the image sits below and to
	  * the right of the point.
	  */
	 class MapOverlay extends com.google.android.maps.Overlay 
	{
		    @Override
		    public boolean draw(Canvas canvas, MapView mapView,boolean shadow, long when) 
		    {
		         super.draw(canvas, mapView, shadow);                   
		         Point screenPts = new Point();
		         // The point is projected again on each draw, so the marker follows the map as the
		         // user pans or zooms.
		         mapView.getProjection().toPixels(officeLocation, screenPts);
		         Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon);            
		         canvas.drawBitmap(bmp, screenPts.x, screenPts.y, null);         
		         // Returning false asks for no extra redraw, since the marker does not move.
		         return false;
		    }
	 }
}
