/*
 * Checks that application start initialises the vivo SDK with three values: the VivoApplication
 * instance, the configured app ID, and debug turned off. It also checks that missed orders
 * delivered later are logged and all reported complete.
 */
package com.yz.jll.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.vivo.plugin.SDKConfig;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VivoApplicationTest {

	@Test
	public void startInitialisesSdkAndCompletesMissedOrders() {
		assertSame(RuntimeEnvironment.getApplication(), VivoUnionSDK.context);
		assertEquals(VivoApplication.class, VivoUnionSDK.context.getClass());
		assertEquals(SDKConfig.APP_ID, VivoUnionSDK.appId);
		assertFalse(VivoUnionSDK.debug);

		VivoUnionSDK.deliverMissOrders(Arrays.asList("order-1", "order-2"));
		assertEquals(Arrays.asList("order-1", "order-2"), VivoUnionSDK.completedOrders);
		// Index 3 counts every earlier entry logged under the cocos tag since start, so adding or
		// removing such a log line moves this entry.
		assertEquals("miss order: order-2", ShadowLog.getLogsForTag("cocos").get(3).msg);
	}
}
