/*
 * Stand-in for Leadbolt's ad controller, which can't be had here. It shows no ad and reaches no
 * network: each load only logs what the app asked for, under the tag "Leadbolt".
 */
package com.Leadbolt;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void setAsynchTask(boolean asynchTask) {
	}

	public void loadNotification() {
		Log.i("Leadbolt", "loadNotification " + sectionId);
	}

	public void loadIcon() {
		Log.i("Leadbolt", "loadIcon " + sectionId);
	}
}
