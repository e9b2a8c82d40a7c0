// Stand-in for Google's map library (com.google.android.maps), not the real one.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain map view: no tiles, no network, no street layer, no zoom buttons. It keeps a zoom level
 * and a centre, and draws its overlays (one pass, shadow false) on a blank background. Pixels follow
 * Web Mercator with a world 256 * 2^zoom pixels wide, the centre at the middle of the view.
 */
public class MapView extends View
{
	int zoomLevel = 1;
	GeoPoint mapCenter = new GeoPoint(0, 0);
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController(this);

	public MapView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setStreetView(boolean on)
	{
	}

	public void setBuiltInZoomControls(boolean on)
	{
	}

	public MapController getController()
	{
		return controller;
	}

	public List<Overlay> getOverlays()
	{
		return overlays;
	}

	public int getZoomLevel()
	{
		return zoomLevel;
	}

	public GeoPoint getMapCenter()
	{
		return mapCenter;
	}

	public Projection getProjection()
	{
		return new Projection() {
			// A null out throws here. The real Projection allocates a new Point instead.
			public Point toPixels(GeoPoint in, Point out)
			{
				double world = 256 * Math.pow(2, zoomLevel);
				out.x = (int) Math.round(getWidth() / 2.0 + (worldX(in) - worldX(mapCenter)) * world);
				out.y = (int) Math.round(getHeight() / 2.0 + (worldY(in) - worldY(mapCenter)) * world);
				return out;
			}
		};
	}

	/** Longitude as a fraction of the world's width, 0 at 180 degrees west. */
	private static double worldX(GeoPoint p)
	{
		return p.getLongitudeE6() / 1E6 / 360 + 0.5;
	}

	/** Web Mercator latitude as a fraction of the world's height, 0 at the top. */
	private static double worldY(GeoPoint p)
	{
		double sin = Math.sin(Math.toRadians(p.getLatitudeE6() / 1E6));
		return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		for (Overlay overlay : overlays)
			overlay.draw(canvas, this, false, getDrawingTime());
	}
}
