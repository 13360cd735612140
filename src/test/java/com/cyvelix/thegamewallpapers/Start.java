/*
 * Walks the launch chain: each turn builds an activity from the current intent, and if onCreate
 * finished it, takes its next started intent. The first that stays is brought on screen and drawn.
 * activity outlives the loop, so the last one built is the one captured.
 */
package com.cyvelix.thegamewallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: Robolectric does the phone launcher's part. It starts the manifest's
 * launch activity as Android does, follows each activity it hands on to until one stays, prints
 * the log and writes the screen that stays to target/screen.png. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// Set before any activity is built, so stub log lines from the first onCreate on are
		// printed.
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = null;
		while (intent != null) {
			// The class comes from the intent's component, so every intent in the chain must be
			// explicit.
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
			activity = controller.get();
			// An activity that finishes in onCreate is neither resumed nor attached.
			if (!activity.isFinishing()) controller.start().postCreate(null).resume().visible();
			shadowOf(Looper.getMainLooper()).idle();
			// The loop also ends when a finishing activity starts nothing; then that finished
			// activity is drawn.
			intent = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
		}
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, the project root under Maven, and target
		// must already exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen of " + activity.getClass().getSimpleName() + " written to target/screen.png");
	}
}
