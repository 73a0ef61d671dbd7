package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;

import com.vivo.plugin.MainPay;

/**
 * SDK接口实现类
 * 负责处理应用的生命周期、Activity结果和支付初始化
 */
public class SDKInterface extends SDKInterfaceBase {

	// 加载Activity实例
	private static Activity loadActivity = null;
	// 主Activity实例
	private static Activity appActivity = null;

	// 管理加载相关回调
	/**
	 * 加载界面创建时调用
	 * @param loadActivity 当前加载界面的Activity
	 * @return 如果创建成功返回true，否则finish并返回false
	 */
	public static boolean loadOnCreate(Activity loadActivity) {
        // Only the first load activity is kept. The same instance calling again is accepted, but a
        // different one is finished and reported false so its caller can stop its own setup.
        // The field is cleared when the kept activity is destroyed.
        if (SDKInterface.loadActivity == null || SDKInterface.loadActivity.equals(loadActivity)) {
            SDKInterface.loadActivity = loadActivity;
        } else {
            loadActivity.finish();
            return false;
        }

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
		if (loadActivity != null && loadActivity.isDestroyed()) {
			loadActivity = null;
		}
	}	

	/**
	 * 加载界面收到新Intent时调用
	 * @param intent 新的Intent对象
	 */
	public static void loadOnNewIntent(Intent intent) {

	}	
	
	// 管理appActivity相关回调
	/**
	 * 游戏主界面创建时调用
	 * @param appActivity 当前游戏主界面的Activity
	 * @return 始终返回true表示创建成功
	 */
	public static boolean appOnCreate(Activity appActivity) {
		// The activity is stored before the pay manager is initialised with it. Each call replaces
		// the stored instance and always reports success.
		SDKInterface.appActivity = appActivity;
		// 初始化vivo联运支付管理器
		MainPay.initVivoUnionManager(appActivity);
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
}
