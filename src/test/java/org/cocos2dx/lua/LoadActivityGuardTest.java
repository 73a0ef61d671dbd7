/*
 * Checks the single-instance guard on the loading screen. A second copy finishes at once without a
 * panel, while the first keeps its panel. The guard is released when the kept screen is destroyed,
 * so a later launch in the same process shows the panel again.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yz.jll.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityGuardTest {

	@Test
	public void onlyTheFirstLoadingScreenIsKept() {
		ActivityController<LoadActivity> firstScreen = Robolectric.buildActivity(LoadActivity.class).setup();
		ActivityController<LoadActivity> secondScreen = Robolectric.buildActivity(LoadActivity.class).setup();
		LoadActivity first = firstScreen.get();
		LoadActivity second = secondScreen.get();

		assertTrue(second.isFinishing());
		assertNull(second.findViewById(R.id.app_user_root_lyt));
		assertFalse(first.isFinishing());
		assertTrue(first.findViewById(R.id.app_user_root_lyt).isShown());
		// Asking again for the kept instance still succeeds, so the guard accepts the same screen
		// more than once.
		assertTrue(SDKInterface.loadOnCreate(first));
		secondScreen.pause().stop().destroy();
		// The duplicate is still refused after its own destroy, because the first screen is alive.
		assertFalse(SDKInterface.loadOnCreate(second));

		// leaving the app and coming back while the process lives
		firstScreen.pause().stop().destroy();
		// This copy is built only after the first screen's destroy, so it is accepted as the new
		// kept screen.
		LoadActivity again = Robolectric.buildActivity(LoadActivity.class).setup().get();
		assertFalse(again.isFinishing());
		assertTrue(again.findViewById(R.id.app_user_root_lyt).isShown());
	}
}
