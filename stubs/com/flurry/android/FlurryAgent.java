/*
 * Stand-in for Flurry analytics, which can't be had here in the form the app calls. It sends
 * nothing: starting a session logs the id, and ending one logs that, under the tag "Flurry".
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
	public static void onStartSession(Context context, String apiKey) {
		Log.i("Flurry", "onStartSession " + apiKey);
	}

	public static void onEndSession(Context context) {
		Log.i("Flurry", "onEndSession");
	}
}
