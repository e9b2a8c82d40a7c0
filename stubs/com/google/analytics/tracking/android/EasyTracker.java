// Stand-in for Google's analytics SDK (com.google.analytics.tracking.android), not the real one.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

/**
 * One shared instance and one shared Tracker. Activity start and stop go into the Tracker's hits
 * as "start ClassName" and "stop ClassName"; nothing is sent.
 */
public class EasyTracker
{
	private static EasyTracker instance;
	private static Tracker tracker;
	private Context context;

	public static EasyTracker getInstance()
	{
		if (instance == null)
			instance = new EasyTracker();
		return instance;
	}

	public static Tracker getTracker()
	{
		if (tracker == null)
			tracker = new Tracker();
		return tracker;
	}

	public void setContext(Context context)
	{
		// The context is only stored and never read here. The real EasyTracker uses it to load its
		// settings.
		this.context = context;
	}

	public void activityStart(Activity activity)
	{
		getTracker().hits.add("start " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity)
	{
		getTracker().hits.add("stop " + activity.getClass().getSimpleName());
	}
}
