/*
 * Checks that, with consent already stored, the loading screen never shows the panel and goes
 * straight to the game screen, finishing itself.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.yz.jll.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementLaterRunTest {

	@Test
	public void storedAgreementOpensGameScreenAtOnce() {
		// commit writes synchronously, so the flag is in place before the activity reads it during
		// setup. The file and key names must match those the first-run test sees written.
		RuntimeEnvironment.getApplication().getSharedPreferences("app_user_agree_sp", Context.MODE_PRIVATE)
				.edit().putBoolean("SP_KEY_IS_HAD_AGREEE", true).commit();

		LoadActivity act = Robolectric.buildActivity(LoadActivity.class).setup().get();

		// With the flag set, the panel's layout may exist but is not visible.
		assertFalse(act.findViewById(R.id.app_user_root_lyt).isShown());
		assertEquals(AppActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		assertTrue(act.isFinishing());
	}
}
