// Stand-in for Google's map library (com.google.android.maps), not the real one.
package com.google.android.maps;

/**
 * Sets the zoom and centre of its MapView. animateTo moves at once; there is no animation.
 */
public class MapController
{
	private final MapView mapView;

	MapController(MapView mapView)
	{
		this.mapView = mapView;
	}

	public int setZoom(int zoomLevel)
	{
		// The level is kept unclamped here. The real MapController clamps it to its zoom range.
		mapView.zoomLevel = zoomLevel;
		mapView.invalidate();
		return zoomLevel;
	}

	public void animateTo(GeoPoint point)
	{
		mapView.mapCenter = point;
		mapView.invalidate();
	}
}
