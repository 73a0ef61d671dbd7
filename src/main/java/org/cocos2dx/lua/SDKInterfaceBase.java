package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;

/**
 * SDK接口基类
 * 提供默认实现，子类可以根据需要重写
 */
public class SDKInterfaceBase {

	/**
	 * 加载界面创建时调用
	 * @param loadActivity 当前加载界面的Activity
	 * @return 默认返回true表示创建成功
	 */
	public static boolean loadOnCreate(Activity loadActivity) {
		// These methods are static, so a subclass method with the same signature hides this one
		// rather than overriding it. The class named at the call site decides which version runs.
		// This default accepts every load activity.
		return true;
	}	

	/**
	 * 加载界面恢复时调用
	 */
	public static void loadOnResume() {

	}

	/**
	 * 加载界面暂停时调用
	 */
	public static void loadOnPause() {

	}

	/**
	 * 加载界面销毁时调用
	 */
	public static void loadOnDestroy() {

	}	
	
	/**
	 * 加载界面收到新Intent时调用
	 * @param intent 新的Intent对象
	 */
	public static void loadOnNewIntent(Intent intent) {

	}	

	/**
	 * 游戏主界面创建时调用
	 * @param appActivity 当前游戏主界面的Activity
	 * @return 默认返回true表示创建成功
	 */
	public static boolean appOnCreate(Activity appActivity) {
		// The default does no initialisation and always reports success.
		return true;
	}	

	/**
	 * 游戏主界面恢复时调用
	 */
	public static void appOnResume() {

	}

	/**
	 * 游戏主界面暂停时调用
	 */
	public static void appOnPause() {

	}

	/**
	 * 游戏主界面销毁时调用
	 */
	public static void appOnDestroy() {

	}
	
	/**
	 * 游戏主界面启动时调用
	 */
	public static void appOnStart() {		

	}	

	/**
	 * 游戏主界面重新开始时调用
	 */
	public static void appOnRestart() {		

	}

	/**
	 * 游戏主界面停止时调用
	 */
	public static void appOnStop() {

	}

	/**
	 * Activity结果回调
	 * @param requestCode 请求码
	 * @param resultCode 结果码
	 * @param data 返回的Intent数据
	 */
	public static void onActivityResult(int requestCode, int resultCode,
			Intent data) {

	}

	/**
	 * 游戏主界面收到新Intent时调用
	 * @param intent 新的Intent对象
	 */
	public static void appOnNewIntent(Intent intent) {

	}
}
