// Stand-in for Google's analytics SDK (com.google.analytics.tracking.android), not the real one.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each hit it is given as a line in hits; sends nothing.
 */
public class Tracker
{
	public final List<String> hits = new ArrayList<String>();

	public void trackEvent(String category, String action, String label, Long value)
	{
		hits.add("event " + category + "/" + action + "/" + label + "/" + value);
	}
}
