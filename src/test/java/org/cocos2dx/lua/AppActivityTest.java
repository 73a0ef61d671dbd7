/*
 * Checks that creating and starting the game screen hands that same activity to the vivo SDK's
 * union manager.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertSame;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void gameScreenIsHandedToTheSdk() {
		AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();

		assertSame(game, VivoUnionSDK.activity);
	}
}
