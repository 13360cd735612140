/*
 * Shows one full-size wallpaper picked by its grid position and lets the user make it the system
 * wallpaper. onCreate turns the incoming position into a drawable id, keeps it in resID, shows it,
 * and wires the button whose listener later reads that same resID.
 */
package com.cyvelix.thegamewallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Shows the wallpaper that was tapped in the grid alone, and sets it as the device's wallpaper.
 */
public class SingleActivity extends Activity {
	
	int resID;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		// requestWindowFeature must run before setContentView below, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.single);
		
		// The position is 0-based, so position 0 is big image 1.
		int position = getIntent().getExtras().getInt("position");
		// Position 4 gives prefix2 plus "5", which the tests resolve to big_image5. A name with no
		// drawable gives 0, and a missing extra reads as position 0.
		resID = getResources().getIdentifier(getResources().getString(R.string.prefix2)+String.valueOf(position + 1), "drawable", getPackageName());
		
		ImageView image = (ImageView) findViewById(R.id.image);
		image.setImageResource(resID);
		
		Button setAsWall = (Button) findViewById(R.id.setAsWall);
		setAsWall.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// A failure is only printed, so the screen shows no sign of it.
					WallpaperManager.getInstance(SingleActivity.this).setResource(resID);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}
}
