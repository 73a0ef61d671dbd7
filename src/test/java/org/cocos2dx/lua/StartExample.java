package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yz.jll.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Example, left out of the default test run: starts the app as a phone does, with the launcher
 * activity that the manifest names, through its lifecycle. Run: mvn test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Follows the manifest's launcher activity. This gives null if none is declared, which
		// fails the call below.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<? extends Activity> screen = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
		// Null when the launched screen lacks the panel, and hidden when agreement is already
		// stored.
		View panel = screen.get().findViewById(R.id.app_user_root_lyt);
		System.out.println("screen: " + screen.get().getClass().getSimpleName()
				+ ", agreement panel: " + (panel != null && panel.isShown() ? "up" : "hidden"));
		// Runs the rest of the lifecycle so the screen's teardown callbacks also run.
		screen.pause().stop().destroy();
		System.out.println("screen closed");
	}
}
