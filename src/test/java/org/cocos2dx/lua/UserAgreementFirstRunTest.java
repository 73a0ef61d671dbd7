/*
 * Walks the first-run agreement panel with no stored consent. It covers the web view setup, both
 * document links and the back button, the cancel confirmation, and finally agreeing. Each step
 * checks which layer is visible, so the order of the clicks matters.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.yz.jll.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementFirstRunTest {

	@Test
	public void panelLinksCancelAndAgree() {
		LoadActivity act = Robolectric.buildActivity(LoadActivity.class).setup().get();
		View panel = act.findViewById(R.id.app_user_root_lyt);
		View web = act.findViewById(R.id.app_user_weblyt);
		WebView webView = act.findViewById(R.id.app_user_webview);
		assertTrue(panel.isShown());
		assertFalse(web.isShown());
		// JavaScript is on for the documents. The chrome client denies a camera capture request
		// and takes a file chooser request by returning true.
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
		final boolean[] denied = {false};
		chrome.onPermissionRequest(new PermissionRequest() {
			@Override public android.net.Uri getOrigin() { return null; }
			@Override public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
			@Override public void grant(String[] resources) { }
			@Override public void deny() { denied[0] = true; }
		});
		assertTrue(denied[0]);
		assertTrue(chrome.onShowFileChooser(webView, null, null));

		// The privacy link opens the web layer over the panel and loads the privacy page. The back
		// button then hides only that layer, leaving the panel in place.
		act.findViewById(R.id.app_user_privatezc).performClick();
		assertTrue(web.isShown());
		assertEquals("http://web.game-studio.example/interface/privacy.html", shadowOf(webView).getLastLoadedUrl());
		act.findViewById(R.id.app_user_web_back).performClick();
		assertFalse(web.isShown());
		// The agreement link reuses the same web view, so the last loaded URL changes to the
		// agreement page.
		act.findViewById(R.id.app_user_xieyi).performClick();
		assertTrue(web.isShown());
		assertEquals("http://web.game-studio.example/interface/agreement.html", shadowOf(webView).getLastLoadedUrl());

		// Cancel does not quit at once. It raises a confirm dialog whose negative button, labelled
		// 返回, leads back to the panel.
		act.findViewById(R.id.app_user_cancelbtn).performClick();
		AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("返回", confirm.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the work the dialog click posted, so the visibility checks
		// below see its result.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(panel.isShown());
		assertFalse(web.isShown());

		// Agreeing hides the panel, stores the flag in app_user_agree_sp under
		// SP_KEY_IS_HAD_AGREEE, starts AppActivity and finishes the loading screen. The later-run
		// test reads the same key.
		act.findViewById(R.id.app_user_oklbtn).performClick();
		assertFalse(panel.isShown());
		assertTrue(act.getSharedPreferences("app_user_agree_sp", Context.MODE_PRIVATE).getBoolean("SP_KEY_IS_HAD_AGREEE", false));
		assertEquals(AppActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		assertTrue(act.isFinishing());
	}
}
