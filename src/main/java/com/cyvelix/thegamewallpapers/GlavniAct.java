/*
 * Briefly shows a fullscreen, fixed-orientation screen that starts a Flurry session and requests a
 * Leadbolt icon ad. It posts the Leadbolt and Airpush notification ad setup to this thread's
 * handler, then opens SelectorActivity and finishes itself within the same onCreate. The Flurry
 * session opened in onCreate is closed in onDestroy. The AdListener callbacks have empty bodies,
 * so ad events trigger nothing here.
 */
package com.cyvelix.thegamewallpapers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.Leadbolt.AdController;
import com.Leadbolt.AdListener;
import com.airpush.android.Airpush;
import com.flurry.android.FlurryAgent;

public class GlavniAct extends Activity implements AdListener {
	RelativeLayout main;
	ImageView readnowI,morecomicsI,tableofcontentI;
	LinearLayout readnowL,morecomicsL,tableofcontentL,content, header, footer;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		// requestWindowFeature has to run before setContentView below; Android throws if a window
		// feature is requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		
		
		
		// ================================FLURRY ANALYTICS===========================================================// 
		final String flurryAnalyticsID = this.getResources().getString(R.string.flurryAnalyticsID);
		final String leadboltAppiconID = this.getResources().getString(R.string.leadboltAppiconID);
		
		FlurryAgent.onStartSession(this, flurryAnalyticsID);
		
		
		//============Implement Stuff==============================================//
		
		main = (RelativeLayout)findViewById(R.id.main);
		
		
		// The Runnable waits on this thread's message queue, so it runs only after onCreate
		// returns, after startActivity and finish have already been called.
		new Handler().post(new Runnable() {

			@Override
			public void run() {
				String leadboltWidgetID = GlavniAct.this.getResources().getString(R.string.leadboltWidgetID);
				String airPushAppID = GlavniAct.this.getResources().getString(R.string.airPushAppID);
				String airPushAdKey = GlavniAct.this.getResources().getString(R.string.airPushAdKey);
				String leadboltPushID = GlavniAct.this.getResources().getString(R.string.leadboltPushID);
				
				//Set ads
				Airpush airpush = new Airpush(GlavniAct.this.getApplicationContext(),airPushAdKey,airPushAppID,false,true,true);
				AdController controlerNot = new AdController(GlavniAct.this.getApplicationContext(), leadboltPushID);
				controlerNot.setAsynchTask(true);
				controlerNot.loadNotification();
				
			}
		});	
		
		
		 
		
	    //Leadbolt Ad Icon
		
				
		AdController myControllerIcon = new AdController(getApplicationContext(), leadboltAppiconID);
		myControllerIcon.setAsynchTask(true);
	    myControllerIcon.loadIcon();
			
		// finish removes this screen from the back stack, so pressing Back in the selector will
		// not return here.
		Intent i = new Intent(GlavniAct.this, SelectorActivity.class);
		startActivity(i);
		finish();			
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the Flurry session opened in onCreate, keeping each start paired with one end.
		FlurryAgent.onEndSession(this);
	}
	@Override
	public void onAdClicked() {
		
	}
	@Override
	public void onAdClosed() {
		
	}
	@Override
	public void onAdCompleted() {
		
	}
	@Override
	public void onAdFailed() {
		
	}
	@Override
	public void onAdLoaded() {
		
	}
	@Override
	public void onAdProgress() {
		
	}
	
	
	

}
