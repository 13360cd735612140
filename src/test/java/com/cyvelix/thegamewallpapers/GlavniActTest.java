/*
 * Checks the launch path: the manifest's launch intent must name GlavniAct, and creating it alone
 * must start Flurry, both Leadbolt loads and Airpush, start SelectorActivity and finish.
 * assertLogged is shared with the other tests.
 */
package com.cyvelix.thegamewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GlavniActTest {

	/**
	 * Passes on the first captured line under the tag whose whole message matches exactly; order
	 * and repeats don't matter, but any change to a stub's log format fails every test using it.
	 */
	static void assertLogged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(message)) return;
		}
		throw new AssertionError(tag + " did not log: " + message);
	}

	@Test
	public void launchStartsAdsAndAnalyticsThenHandsOffToTheGrid() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(GlavniAct.class.getName(), launch.getComponent().getClassName());

		GlavniAct act = Robolectric.buildActivity(GlavniAct.class, launch).create().get();
		// Runs anything GlavniAct posted to the main looper before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(act.isFinishing());
		assertEquals(SelectorActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		assertLogged("Flurry", "onStartSession " + app.getString(R.string.flurryAnalyticsID));
		assertLogged("Leadbolt", "loadIcon " + app.getString(R.string.leadboltAppiconID));
		assertLogged("Leadbolt", "loadNotification " + app.getString(R.string.leadboltPushID));
		assertLogged("Airpush", "start appId=" + app.getString(R.string.airPushAppID) + " adKey=" + app.getString(R.string.airPushAdKey));
	}
}
