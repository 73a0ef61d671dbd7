/*
 * Wraps the vivo union SDK calls the game needs. One initialises the payment manager with an
 * activity. The other registers a handler for missed orders, which logs each order number under
 * the cocos tag and then reports the whole list as complete.
 */
package com.vivo.plugin;

import android.app.Activity;
import android.util.Log;

import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.List;

/**
 * vivo联运支付封装
 */
public class MainPay {
	private static final String TAG = "cocos"; // 日志标签

	/**
	 * 注册掉单事件处理器：已支付但结果未送达游戏的订单，记录后上报为已完成
	 */
	public static void registerMissOrderEventHandler() {
		VivoUnionSDK.registerMissOrderEventHandler(new VivoUnionSDK.MissOrderEventHandler() {
			@Override
			public void process(List<String> orderNumbers) {
				for (String orderNumber : orderNumbers) {
					Log.d(TAG, "miss order: " + orderNumber);
				}
				// The list goes out after the loop, unchanged and in one call, so each order
				// logged above is also marked complete.
				VivoUnionSDK.reportOrderComplete(orderNumbers);
			}
		});
	}

	/**
	 * 初始化vivo联运支付管理器
	 * @param activity 游戏主界面
	 */
	public static void initVivoUnionManager(Activity activity) {
		VivoUnionSDK.initUnionManager(activity);
	}
}
