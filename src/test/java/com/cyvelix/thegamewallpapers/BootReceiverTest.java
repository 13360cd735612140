/*
 * Checks that a boot-completed broadcast on its own starts both notification ad stubs, through a
 * receiver registered for it. Idling the main looper delivers the queued broadcast before the
 * asserts, which match the stubs' exact log lines built from the app's own id strings.
 */
package com.cyvelix.thegamewallpapers;

import static com.cyvelix.thegamewallpapers.GlavniActTest.assertLogged;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

	@Test
	public void bootStartsTheNotificationAds() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();

		assertLogged("Leadbolt", "loadNotification " + app.getString(R.string.leadboltPushID));
		assertLogged("Airpush", "start appId=" + app.getString(R.string.airPushAppID) + " adKey=" + app.getString(R.string.airPushAdKey));
	}
}
