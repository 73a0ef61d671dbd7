package org.cocos2dx.lua;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yz.jll.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityGuardTest {

	@Test
	public void onlyTheFirstLoadingScreenIsKept() {
		LoadActivity first = Robolectric.buildActivity(LoadActivity.class).setup().get();
		LoadActivity second = Robolectric.buildActivity(LoadActivity.class).setup().get();

		assertTrue(second.isFinishing());
		assertNull(second.findViewById(R.id.app_user_root_lyt));
		assertFalse(first.isFinishing());
		assertTrue(first.findViewById(R.id.app_user_root_lyt).isShown());
		assertTrue(SDKInterface.loadOnCreate(first));
		assertFalse(SDKInterface.loadOnCreate(second));
	}
}
