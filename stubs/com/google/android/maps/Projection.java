// Stand-in for Google's map library (com.google.android.maps), not the real one.
package com.google.android.maps;

import android.graphics.Point;

/**
 * Turns a map point into view pixels for the map's current centre and zoom.
 */
public interface Projection
{
	/**
	 * The real Projection also has fromPixels. This stub has only toPixels.
	 */
	Point toPixels(GeoPoint in, Point out);
}
