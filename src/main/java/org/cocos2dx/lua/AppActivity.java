/*
 * Game screen that passes each lifecycle callback, plus new intents and activity results, to
 * SDKInterface after the framework's own handling. Once this screen is created and started, the
 * vivo SDK holds this activity, as AppActivityTest checks.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 游戏主界面
 * 把生命周期回调转给SDKInterface
 */
public class AppActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The super call has to come first, because Android throws if a lifecycle override skips
		// it. The SDK hook then runs after the framework's own setup.
		super.onCreate(savedInstanceState);
		SDKInterface.appOnCreate(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		SDKInterface.appOnStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SDKInterface.appOnResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SDKInterface.appOnPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SDKInterface.appOnStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SDKInterface.appOnRestart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SDKInterface.appOnDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SDKInterface.appOnNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The arguments pass through unchanged, and this class does no filtering by request code.
		SDKInterface.onActivityResult(requestCode, resultCode, data);
	}
}
