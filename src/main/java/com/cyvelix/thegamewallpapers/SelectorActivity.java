/*
 * Shows a fullscreen grid of thumbnails, each cell a third of the screen wide. Drawable IDs are
 * found by name from a count and name prefixes held in string resources. onCreate computes the
 * cell size into fields before creating the inner ImageAdapter, which reads them whenever it
 * builds a cell. Tapping a cell starts SingleActivity with the tapped position and finishes this
 * screen.
 */
package com.cyvelix.thegamewallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;

public class SelectorActivity extends Activity {
	
	int sirinaSL,visinaSL;
	float scale;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		//Strings
		final String flurryAnalyticsID = this.getResources().getString(R.string.flurryAnalyticsID);
		
		FlurryAgent.onStartSession(this, flurryAnalyticsID);
		
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.grid);
		
		// density converts the 2dp cell padding in getView into pixels.
		scale = getResources().getDisplayMetrics().density;
		
		sirinaSL=getResources().getDisplayMetrics().widthPixels;
		// Integer division; a 1080-pixel-wide screen gives 360.
		sirinaSL=sirinaSL/3;
		
		// The cast truncates: 360 / 1.123 is about 320.6, giving 320.
		visinaSL=(int) (sirinaSL/1.123);

		GridView gridview = (GridView) findViewById(R.id.gridview);
	    gridview.setAdapter(new ImageAdapter(this));	    
	    
	    
	    gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        public void onItemClick(AdapterView<?> parent, View v,
	                int position, long id) {
	        	Bundle send = new Bundle();
				// The grid position is zero-based, so position 0 is the image whose name ends in
				// 1.
				send.putInt("position", position);
				Intent i = new Intent(SelectorActivity.this, SingleActivity.class);
				i.putExtras(send);
				startActivity(i);		
				
				// Finishing means Back from SingleActivity skips this grid.
				finish();
	        }
	    });
	    
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		FlurryAgent.onEndSession(this);
	}
	//Gridview
	
	public class ImageAdapter extends BaseAdapter {
	    private Context mContext;

	    public ImageAdapter(Context c) {
	        mContext = c;
	        String brSlika = SelectorActivity.this.getResources().getString(R.string.brojSlika);
	        
	        // brojSlika is parsed again on each pass; text that is not an integer throws
	        // NumberFormatException, and 0 or less leaves both lists empty. Suffixes run from 1
	        // through the count inclusive.
	        for (int i = 1; i <= Integer.valueOf(brSlika); i++) {
				// getIdentifier returns 0 when no drawable has that name. Entries go into both
				// lists at the same index for each suffix.
				int resID_velike = getResources().getIdentifier(getResources().getString(R.string.prefix2)+String.valueOf(i), "drawable", getPackageName());
				mThumbIds_velike.add(resID_velike);
				int resID = getResources().getIdentifier(getResources().getString(R.string.prefix)+String.valueOf(i), "drawable", getPackageName());
				
				mThumbIds.add(resID);
				}
	        
	    }

	    public int getCount() {
	        // The count equals the brojSlika value, since one ID is added per loop pass.
	        return mThumbIds.size();
	    }

	    public Object getItem(int position) {
	        // The click listener uses the position argument directly, so it relies on neither this
	        // nor getItemId.
	        return null;
	    }

	    public long getItemId(int position) {
	        return 0;
	    }

	    // create a new ImageView for each item referenced by the Adapter
	    public View getView(int position, View convertView, ViewGroup parent) {
	        ImageView imageView;
	        if (convertView == null) {  // if it's not recycled, initialize some attributes
	            imageView = new ImageView(mContext);
	            imageView.setLayoutParams(new AbsListView.LayoutParams(sirinaSL, visinaSL));
	            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
	            // Adding 0.5f before the cast rounds to the nearest pixel; at density 2.0, 2 × 2.0
	            // + 0.5 = 4.5 gives 4.
	            imageView.setPadding((int)(2 * scale + 0.5f), (int)(2 * scale + 0.5f), (int)(2 * scale + 0.5f), (int)(2 * scale + 0.5f));
	        } else {
	            // A recycled view already has its size, crop and padding, so only the image is
	            // replaced below.
	            imageView = (ImageView) convertView;
	        }

	        imageView.setImageResource(mThumbIds.get(position));
	        return imageView;
	    }

	    // references to our images
	    private ArrayList<Integer> mThumbIds = new ArrayList<Integer>();
	    private ArrayList<Integer> mThumbIds_velike = new ArrayList<Integer>();
	    
	  
	}

}
