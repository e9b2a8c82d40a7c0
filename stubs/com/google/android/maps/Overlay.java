// Stand-in for Google's map library (com.google.android.maps), not the real one.
package com.google.android.maps;

import android.graphics.Canvas;

/**
 * Something drawn over the map. MapView calls the four-argument draw; by default it calls the
 * three-argument one, which draws nothing.
 */
public abstract class Overlay
{
	public void draw(Canvas canvas, MapView mapView, boolean shadow)
	{
	}

	public boolean draw(Canvas canvas, MapView mapView, boolean shadow, long when)
	{
		draw(canvas, mapView, shadow);
		return false;
	}
}
