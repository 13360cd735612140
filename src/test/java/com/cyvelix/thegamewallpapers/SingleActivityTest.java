/*
 * Starts SingleActivity at position 4, checks that it shows big_image5, then that a click makes
 * that same drawable the wallpaper. The check reads the resource id through Robolectric's
 * WallpaperManager.
 */
package com.cyvelix.thegamewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleActivityTest {

	@Test
	public void showsTheTappedImageAndSetsItAsTheWallpaper() {
		// Position 4 is 0-based, so the expected drawable is number 5.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleActivity.class).putExtra("position", 4);
		SingleActivity act = Robolectric.buildActivity(SingleActivity.class, intent).setup().get();
		int big5 = act.getResources().getIdentifier("big_image5", "drawable", act.getPackageName());
		ImageView image = (ImageView) act.findViewById(R.id.image);
		assertEquals(big5, shadowOf(image.getDrawable()).getCreatedFromResId());

		act.findViewById(R.id.setAsWall).performClick();
		assertTrue(WallpaperManager.getInstance(act).hasResourceWallpaper(big5));
	}
}
