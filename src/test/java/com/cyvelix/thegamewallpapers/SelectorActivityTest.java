/*
 * Drives the thumbnail grid through one lifecycle: the adapter's count, cell sizing and recycling,
 * a tap that starts SingleActivity with the tapped position and finishes the grid, and a Flurry
 * session that ends only at destroy. thumb rebuilds a thumbnail id from its 1-based number, the
 * naming the adapter must follow.
 */
package com.cyvelix.thegamewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SelectorActivityTest {

	int thumb(SelectorActivity act, int n) {
		return act.getResources().getIdentifier("image" + n, "drawable", act.getPackageName());
	}

	@Test
	public void gridShowsTheThumbnailsAndATapOpensOne() {
		ActivityController<SelectorActivity> controller = Robolectric.buildActivity(SelectorActivity.class).setup();
		SelectorActivity act = controller.get();
		GridView grid = (GridView) act.findViewById(R.id.gridview);
		ListAdapter adapter = grid.getAdapter();
		assertEquals(24, adapter.getCount());

		// Position 4 must show image5, since the adapter adds 1 to the 0-based position.
		ImageView cell = (ImageView) adapter.getView(4, null, grid);
		// A cell is a third of the screen wide and width/1.123 high, truncated: at 480 px that is
		// 160 by 142.
		int width = act.getResources().getDisplayMetrics().widthPixels / 3;
		ViewGroup.LayoutParams size = cell.getLayoutParams();
		assertEquals(width, size.width);
		assertEquals((int) (width / 1.123), size.height);
		// 2 dp of padding rounded to pixels: at density 1.5 it is (int) 3.5, so 3.
		assertEquals((int) (2 * act.getResources().getDisplayMetrics().density + 0.5f), cell.getPaddingLeft());
		assertEquals(thumb(act, 5), shadowOf(cell.getDrawable()).getCreatedFromResId());

		// Passing the old cell back must reuse it, keeping its size and only swapping the picture.
		assertSame(cell, adapter.getView(23, cell, grid));
		assertEquals(size.width, cell.getLayoutParams().width);
		assertEquals(thumb(act, 24), shadowOf(cell.getDrawable()).getCreatedFromResId());

		grid.performItemClick(cell, 23, 0);
		Intent next = shadowOf(act).getNextStartedActivity();
		assertEquals(SingleActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(23, next.getIntExtra("position", -1));
		assertTrue(act.isFinishing());

		// The analytics session lasts until the grid is destroyed.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Flurry")) assertNotEquals("onEndSession", item.msg);
		controller.destroy();
		GlavniActTest.assertLogged("Flurry", "onEndSession");
	}
}
