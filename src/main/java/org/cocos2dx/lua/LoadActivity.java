/*
 * Launch screen that shows the user agreement and moves on to AppActivity once the user agrees.
 * SDKInterface.loadOnCreate decides whether this instance may go on, and a refused duplicate
 * builds no view. The remaining callbacks and new intents go to SDKInterface.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yz.jll.vivo.R;

/**
 * 加载界面（启动入口）
 * 显示用户协议，用户同意后进入游戏主界面
 */
public class LoadActivity extends Activity implements UserAgreeTool.UserAgreeListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 重复的加载界面已被结束，不再继续初始化
		if (!SDKInterface.loadOnCreate(this)) {
			// Returning before setContentView leaves the duplicate without the agreement panel,
			// which LoadActivityGuardTest checks.
			return;
		}
		setContentView(R.layout.user_agreement_view);
		// The tool drives the panel and calls onUserAgree. When consent is already stored it does
		// so at once, so the panel is never shown.
		new UserAgreeTool(this, this);
	}

	/**
	 * 用户已同意协议：进入游戏主界面
	 */
	@Override
	public void onUserAgree() {
		startActivity(new Intent(this, AppActivity.class));
		// finish removes the loading screen from the back stack, so Back from the game does not
		// return to it.
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SDKInterface.loadOnResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SDKInterface.loadOnPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SDKInterface.loadOnDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SDKInterface.loadOnNewIntent(intent);
	}
}
