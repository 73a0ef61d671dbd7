/*
 * Shows a consent panel over an activity's own layout until the user accepts, and remembers
 * acceptance in shared preferences. The constructor looks up the panel views by resource name,
 * sends all their clicks to the one onClick handler, then either reports agreement at once through
 * UserAgreeListener when the stored flag is set, or sets up the WebView and shows the panel. The
 * two link rows load a page into one shared WebView layer that the back control hides. Accepting
 * stores the flag and notifies the listener, while declining asks for confirmation and ends the
 * process. The activity must already hold a layout with these ids, because the views are used
 * right after lookup.
 */
package org.cocos2dx.lua;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lexun.bubble.utils.ResourceHelper;

/**
 * 用户协议工具类
 * 负责显示和管理用户隐私协议、用户协议等
 */
public class UserAgreeTool implements View.OnClickListener {
	/**
	 * Preference key for the accepted flag, kept in the "app_user_agree_sp" file that getSp opens.
	 */
	private final String SP_KEY_IS_HAD_AGREEE = "SP_KEY_IS_HAD_AGREEE"; // 协议阅读状态存储键
	private ViewGroup app_user_root_lyt; // 协议显示主容器
	private ViewGroup app_user_weblyt; // 网页显示容器
	private ViewGroup app_user_web_back; // 网页顶部返回按钮容器
	private LinearLayout app_user_privatezc; // 隐私政策按钮
	private LinearLayout app_user_xieyi; // 用户协议按钮
	private Button app_user_cancelbtn; // 取消/提出异议按钮
	private Button app_user_oklbtn; // 同意并继续按钮
	private WebView mWebView; // 网页视图
	private Activity act; // 宿主Activity
    private final String privacyDeclareUrl="http://web.game-studio.example/interface/privacy.html";//隐私权声明:
    private final String userDeclareUrl="http://web.game-studio.example/interface/agreement.html";//用户权声明:
	private UserAgreeListener listener; // 用户协议阅读监听器

	/**
	 * 初始化用户协议工具
	 * @param act 宿主Activity
	 * @param listener 协议阅读结果监听器
	 */
	public UserAgreeTool(Activity act, UserAgreeListener listener) {
		this.act = act;
		this.listener = listener;

		// The ids are resolved by name against this package, so the layout that holds them must be
		// inflated in the activity before construction.
		String pkn = act.getPackageName();

		app_user_root_lyt = act
				.findViewById(ResourceHelper.getId(pkn, "app_user_root_lyt"));

		app_user_weblyt = act.findViewById(ResourceHelper.getId(
				pkn, "app_user_weblyt"));
		app_user_web_back = act.findViewById(ResourceHelper.getId(
				pkn, "app_user_web_back"));
		app_user_privatezc = act.findViewById(ResourceHelper.getId(
				pkn, "app_user_privatezc"));
		app_user_xieyi = act.findViewById(ResourceHelper.getId(pkn,
				"app_user_xieyi"));
		app_user_cancelbtn = act.findViewById(ResourceHelper.getId(pkn,
				"app_user_cancelbtn"));
		app_user_oklbtn = act.findViewById(ResourceHelper.getId(pkn,
				"app_user_oklbtn"));
		mWebView = act.findViewById(ResourceHelper.getId(pkn,
				"app_user_webview"));

		// All five controls share this instance as listener, and onClick tells them apart by
		// reference.
		app_user_web_back.setOnClickListener(this);
		app_user_privatezc.setOnClickListener(this);
		app_user_xieyi.setOnClickListener(this);
		app_user_cancelbtn.setOnClickListener(this);
		app_user_oklbtn.setOnClickListener(this);

		// Both layers start hidden, so an agreed user never sees the panel and the web layer only
		// appears after a link tap.
		app_user_root_lyt.setVisibility(View.GONE);
		app_user_weblyt.setVisibility(View.GONE);
		// An absent key reads as false, so a first run or cleared app data shows the panel again.
		boolean isAgree = getSp().getBoolean(SP_KEY_IS_HAD_AGREEE, false);
		if (isAgree) {
			// 告诉管理器
			if (this.listener != null) {
				// The callback runs before the constructor returns, so the listener must be ready
				// to act while the tool is still being built.
				this.listener.onUserAgree();
			}
		} else {
			// web init
			initWebView();
			// show ui
			app_user_root_lyt.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * 初始化WebView设置
	 */
	private void initWebView() {
		WebSettings webSet = mWebView.getSettings();
		// 设置支持DOM ,支持js等
		webSet.setDomStorageEnabled(true);
		webSet.setUseWideViewPort(true); // 将图片调整到适合webView的大小
		webSet.setAllowContentAccess(true);
		webSet.setAllowFileAccess(true);
		webSet.setSavePassword(false);
		webSet.setJavaScriptEnabled(true);
		webSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSet.setBuiltInZoomControls(false); // 设置内置的缩放控件
		webSet.setSupportZoom(false); // 设置缩放
		webSet.setLoadWithOverviewMode(true); // 自适应屏幕
		mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// The WebView is only set up on the not-agreed path, since that is the only path where the
		// panel and its links can be shown.
		mWebView.setWebChromeClient(new LodWebChromeClient());
		mWebView.setDownloadListener(new LodWebViewDownLoadListener());
		mWebView.setHorizontalScrollBarEnabled(false);
		mWebView.setVerticalScrollBarEnabled(false);
		// A transparent page background lets the layout's own background show through.
		mWebView.setBackgroundColor(Color.TRANSPARENT);

	}

	/**
	 * 点击事件处理
	 * @param v 被点击的View
	 */
	@Override
	public void onClick(View v) {
		// The privacy and agreement rows reuse the one WebView, so the page loaded last replaces
		// the one before.
		if (v == app_user_privatezc) {
			// 加载隐私政策页面
			mWebView.loadUrl(privacyDeclareUrl);
			app_user_weblyt.setVisibility(View.VISIBLE);
			return;
		}
		if (v == app_user_xieyi) {
			// 加载用户协议页面
			mWebView.loadUrl(userDeclareUrl);
			app_user_weblyt.setVisibility(View.VISIBLE);
			return;
		}
		if (v == app_user_cancelbtn) {
			// 显示确认对话框
			showConfirm();
			return;
		}
		if (v == app_user_oklbtn) {
			// 同意用户协议
			app_user_root_lyt.setVisibility(View.GONE);
			// 存储用户已同意状态
			SharedPreferences sp = getSp();
			SharedPreferences.Editor edit = sp.edit();
			edit.putBoolean(SP_KEY_IS_HAD_AGREEE, true);
			// commit writes the flag synchronously, so it is saved before the listener runs, even
			// if the listener leaves the activity.
			edit.commit();
			// 通知监听器
			if (listener != null) {
				listener.onUserAgree();
			}
			return;
		}
		// Hiding the web layer leaves the consent panel below it visible for a choice.
		if (v == app_user_web_back) {
			// 关闭网页视图
			app_user_weblyt.setVisibility(View.GONE);
			return;
		}
	}

	/**
	 * 显示确认对话框
	 * 询问用户是否确认不同意并退出游戏
	 */
	private void showConfirm() {
		AlertDialog.Builder builder = new AlertDialog.Builder(act)
				.setTitle("温馨提示")
				.setMessage("您需要阅读并同意《隐私政策》和《用户协议》才可以继续游戏")
				.setPositiveButton("不同意并退出",
						new DialogInterface.OnClickListener() {
							@SuppressLint("NewApi")
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								app_user_weblyt.setVisibility(View.GONE);
								// finish is skipped when the activity is already finishing or
								// destroyed, so it is not asked to finish twice.
								if (!act.isDestroyed() && !act.isFinishing()) {
									act.finish();
								}
								// System.exit ends the whole process right after finish, so no
								// later lifecycle code is relied on.
								System.exit(0);
							}
						}).setNegativeButton("返回", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Only the web layer is hidden, and the consent panel stays up until the
						// user accepts.
						app_user_weblyt.setVisibility(View.GONE);
					}
				});
		builder.create().show();
	}

	/**
	 * WebView下载监听器
	 */
	private class LodWebViewDownLoadListener implements DownloadListener {
		/**
		 * Downloads requested by a loaded page are received here and nothing is started.
		 */
		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {			
		}
	}

	/**
	 * WebView Chrome客户端
	 * 处理WebView的进度、权限等功能
	 */
	class LodWebChromeClient extends WebChromeClient {
		/**
		 * Android 5.0+权限请求处理
		 * @param request 权限请求对象
		 */
		@TargetApi(Build.VERSION_CODES.LOLLIPOP)
		@Override
		public void onPermissionRequest(PermissionRequest request) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// Every page request for device resources such as camera or microphone is denied.
				request.deny();
			}
		}

		/**
		 * 页面加载进度变化回调
		 * @param view WebView对象
		 * @param newProgress 新的加载进度
		 */
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}

		/**
		 * Android 5.0+文件选择器处理
		 * @param webView WebView对象
		 * @param filePathCallback 文件路径回调
		 * @param fileChooserParams 文件选择器参数
		 * @return 是否处理了文件选择
		 */
		@TargetApi(Build.VERSION_CODES.LOLLIPOP)
		@Override
		public boolean onShowFileChooser(WebView webView,
				ValueCallback<Uri[]> filePathCallback,
				WebChromeClient.FileChooserParams fileChooserParams) {

			// Returning true reports the chooser as handled by the app, and no files are passed to
			// filePathCallback here.
			return true;
		}

		/**
		 * 文件选择器处理
		 * @param uploadMsg 文件上传消息
		 * @param acceptType 接受的文件类型
		 */
		public void openFileChooser(ValueCallback<Uri> uploadMsg,
				String acceptType) {
		}

		/**
		 * 文件选择器处理
		 * @param uploadMsg 文件上传消息
		 */
		public void openFileChooser(ValueCallback<Uri> uploadMsg) {
			// Forwards with an empty accept type to the two-argument overload, which does nothing.
			this.openFileChooser(uploadMsg, "");
		}

		/**
		 * 旧版文件选择器处理
		 * @param uploadMsg 文件上传消息
		 * @param acceptType 接受的文件类型
		 * @param capture 是否直接调用摄像头
		 */
		public void openFileChooser(ValueCallback<Uri> uploadMsg,
				String acceptType, String capture) {
			// Drops the capture hint and forwards to the two-argument overload.
			this.openFileChooser(uploadMsg, acceptType);
		}
	}

	/**
	 * 获取SharedPreferences实例
	 * @return SharedPreferences实例
	 */
	private SharedPreferences getSp() {
        // The application context keeps the stored flag tied to the app, not to one activity
        // instance.
        return act.getApplicationContext().getSharedPreferences("app_user_agree_sp", Context.MODE_PRIVATE);
    }

	/**
	 * Called once per tool, either from the constructor when agreement is already stored or when
	 * the accept button is tapped.
	 */
	public static interface UserAgreeListener {
		/**
		 * 用户同意协议时回调
		 */
		void onUserAgree();
	}
}
