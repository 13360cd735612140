/*
 * Stand-in for Airpush's notification ads, which can't be had here. It shows no ad and reaches no
 * network: starting it only logs the ids it was given, under the tag "Airpush".
 */
package com.airpush.android;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public Airpush(Context context, String adKey, String appId, boolean testMode, boolean pushAds, boolean iconAds) {
		Log.i("Airpush", "start appId=" + appId + " adKey=" + adKey);
	}
}
