/*
 * Starts a Leadbolt notification ad and an Airpush instance from the received broadcast's context,
 * using IDs read from string resources, and does nothing with the intent itself.
 */
package com.cyvelix.thegamewallpapers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.Leadbolt.AdController;
import com.airpush.android.Airpush;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		//Strings
		final String leadboltPushID = context.getString(R.string.leadboltPushID);
		final String airPushAppID = context.getString(R.string.airPushAppID);
		final String airPushAdKey = context.getString(R.string.airPushAdKey);
		
		
		//Set ads
		AdController mycontroller = new AdController(context, leadboltPushID);		
		mycontroller.loadNotification();
		
		// The new Airpush object is kept in no variable, so only its constructor's work matters
		// here.
		new Airpush(context,airPushAdKey,airPushAppID,false,true,true);	
	}
}
