// Stand-in for Google's map library (com.google.android.maps), not the real one.
package com.google.android.maps;

import android.app.Activity;

/**
 * A plain Activity; map screens extend it and say whether they show a route.
 */
public abstract class MapActivity extends Activity
{
	protected abstract boolean isRouteDisplayed();
}
