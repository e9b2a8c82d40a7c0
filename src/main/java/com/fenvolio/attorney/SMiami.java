/*
 * Centres a map view at zoom level 16 on an office location and marks it with an icon drawn by the
 * inner MapOverlay, which reads the shared officeLocation field. The activity is the click
 * listener for the call button, which shows a confirmation dialog and places a phone call only on
 * Yes. An anonymous listener passes a fixed address to a navigation app, with a toast if no app
 * can take it. Four more buttons start other activities, each storing its Intent in the shared
 * intent field first.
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
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.List;

public class SMiami extends MapActivity implements OnClickListener  {
	ImageButton hme,contact,spanish,disclaim,callnow,getdrive;
	/**
	 * GeoPoint stores microdegrees, so 25685031 stands for 25.685031 degrees.
	 */
	private static final int OFFICE_LATITUDE=  25685031;
	/**
	 * The negative value places the point west of Greenwich; -80314441 is -80.314441 degrees.
	 */
	private static final int OFFICE_LONGITUDE=-80314441;
	 
	private MapController mapController;
	private MapView mapView;
	GeoPoint officeLocation;
	Intent intent;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smiami);
	    mapView = (MapView) findViewById(R.id.mapViewnew);
	    callnow=(ImageButton)findViewById(R.id.callnewyork);
	    callnow.setOnClickListener(this);
        mapView.setStreetView(true);
        mapView.setBuiltInZoomControls(true);
        // The map controller is saved in a field and then used to set the zoom and to pan to the
        // office.
        mapController = mapView.getController();
        mapController.setZoom( 16 );
        officeLocation = new GeoPoint(OFFICE_LATITUDE, OFFICE_LONGITUDE);
        // animateTo moves the map to centre on the point with a smooth pan.
        mapController.animateTo(officeLocation  );
        MapOverlay mapOverlay = new MapOverlay();
        List<Overlay> listOfOverlays = mapView.getOverlays();
        // Clearing the overlay list makes the marker overlay the only entry, whatever the list
        // held before.
        listOfOverlays.clear();
        listOfOverlays.add(mapOverlay);
       // invalidate forces a redraw, so the overlay just added appears right away.
       mapView.invalidate();
	
       getdrive=(ImageButton)findViewById(R.id.Getdrivenewyrk);
       getdrive.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The navigation app handles google.navigation: URIs. If no app can take it, a toast
			// says so.
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("google.navigation:q=456+Sample+Street+Suite+200+Anytown,+FL+00000"));
			try {
				SMiami.this.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(SMiami.this, "No se encontr\u00f3 una aplicaci\u00f3n de navegaci\u00f3n", Toast.LENGTH_SHORT).show();
			}

		}
	});
         // This and the next three listeners assign the shared intent field before starting it, so
         // the field keeps the last Intent that was started.
         hme=(ImageButton)findViewById(R.id.homenewyrk);
       hme.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			intent=new Intent(SMiami.this,Spanish.class);
			startActivity(intent);
		}
	});
       
       contact=(ImageButton)findViewById(R.id.contactnewyrk);
       contact.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			intent=new Intent(SMiami.this,SAboutJason.class);
			startActivity(intent);
		}
	});
       
       spanish=(ImageButton)findViewById(R.id.spanishnewyrk);
       spanish.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			intent=new Intent(SMiami.this,Main.class);
			startActivity(intent);
		}
	});
       
       disclaim=(ImageButton)findViewById(R.id.disclaimernewyrk);
       disclaim.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			intent=new Intent(SMiami.this,SMoreInfo.class);
			startActivity(intent);
		}
	});
	}

	@Override
	protected boolean isRouteDisplayed() {
		// MapActivity requires this method, and false means no route is shown.
		return false;
	}

	/**
	 * Draws the icon with its top-left corner on officeLocation, so the image sits below and right of
	 * the exact point.
	 */
	class MapOverlay extends Overlay
	{
	    /**
	     * The map calls draw once with shadow true and once with it false; because the flag is not
	     * checked, the icon is drawn on both passes, with the bitmap decoded again each time.
	     */
	    @Override
	    public boolean draw(Canvas canvas, MapView mapView, 
	    boolean shadow, long when) 
	    {
	        super.draw(canvas, mapView, shadow);                   
	 
	        //---translate the GeoPoint to screen pixels---
	        Point screenPts = new Point();
	        // toPixels converts the point using the current projection, so the marker stays on the
	        // office when the map pans or zooms.
	        mapView.getProjection().toPixels(officeLocation, screenPts);
	 
	        //---add the marker---
	        Bitmap bmp = BitmapFactory.decodeResource(
	            getResources(), R.drawable.icon);            
	        canvas.drawBitmap(bmp, screenPts.x, screenPts.y, null);         
	        // A false return tells the map that no immediate redraw is needed.
	        return false;
	    }
	}

	/**
	 * Only callnow is registered with this listener. It inflates dialogholi as the body of the
	 * dialog, and the call is placed only from the Yes handler.
	 */
	@Override
	public void onClick(View v) {
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		View view = View.inflate(this, R.layout.dialogholi, null);
		alertbox.setView(view);
		// Because the dialog is not cancelable, the back key is ignored and the user must pick Yes
		// or No.
		alertbox.setCancelable(false)
		        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int id) {

		                // ACTION_CALL places the call directly, without the dialer asking first,
		                // and requires the CALL_PHONE permission. The tel: string is parsed with
		                // its punctuation as is.
		                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(555) 010-0001"));
		                SMiami.this.startActivity(callIntent);

		            }
		        })
		        .setNegativeButton("No", new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int id) {
		                dialog.dismiss();
		            }
		        });

			alertbox.show();
			
	}
}
