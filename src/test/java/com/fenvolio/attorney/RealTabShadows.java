/*
 * Global Robolectric shadows that bring back the framework's tab handling. The TabHost and TabSpec
 * shadows replace no methods. The Activity shadow chain, shared by ActivityGroup and TabActivity,
 * keeps ShadowActivity's behaviour but also reads an Activity's parent from the framework field
 * that LocalActivityManager sets.
 */
package com.fenvolio.attorney;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.widget.TabHost;

import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost, TabActivity and ActivityGroup shadows never start a tab's Activity.
 * These global shadows (robolectric.properties) let the framework's code run, so the help kit's
 * intent tabs really start.
 */
public class RealTabShadows {

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	@Implements(Activity.class)
	public static class ParentActivity extends ShadowActivity {
		@RealObject Activity realActivity;

		/** LocalActivityManager sets the real mParent field, which ShadowActivity hides. */
		@Implementation
		public Activity getParent() {
			// A parent that ShadowActivity already knows about wins. Only otherwise is the
			// framework field read.
			Activity parent = super.getParent();
			if (parent != null) {
				return parent;
			}
			try {
				Field field = Activity.class.getDeclaredField("mParent");
				field.setAccessible(true);
				return (Activity) field.get(realActivity);
			} catch (ReflectiveOperationException e) {
				// A missing field fails loudly instead of quietly giving no parent.
				throw new IllegalStateException(e);
			}
		}
	}

	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends ParentActivity {
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends RealActivityGroup {
	}

	/**
	 * Applies only from API 34. The check always answers false, so no Intent is treated as an SDK
	 * sandbox activity Intent.
	 */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
			isInAndroidSdk = false, minSdk = 34)
	public static class NoSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(android.content.Context context,
				android.content.Intent intent) {
			return false;
		}
	}
}
