package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for vivo's union SDK, a billing and sign-in service that no registry serves.
 * It has only the members that the project calls, keeps what it is handed and pays nothing.
 * Missed orders reach the registered handler only through a test's own call of {@link #deliverMissOrders}.
 */
public class VivoUnionSDK {

	/** Receives orders that were paid but whose result never reached the game. */
	public interface MissOrderEventHandler {
		void process(List<String> orderNumbers);
	}

	public static Context context;
	public static String appId;
	public static boolean debug;
	public static Activity activity;
	public static MissOrderEventHandler missOrderEventHandler;
	public static final List<String> completedOrders = new ArrayList<String>();

	public static void initSdk(Context context, String appId, boolean debug) {
		VivoUnionSDK.context = context;
		VivoUnionSDK.appId = appId;
		VivoUnionSDK.debug = debug;
	}

	public static void initUnionManager(Activity activity) {
		VivoUnionSDK.activity = activity;
	}

	public static void registerMissOrderEventHandler(MissOrderEventHandler handler) {
		missOrderEventHandler = handler;
	}

	public static void reportOrderComplete(List<String> orderNumbers) {
		completedOrders.addAll(orderNumbers);
	}

	/** Only a test calls this: it hands missed orders to the registered handler. */
	public static void deliverMissOrders(List<String> orderNumbers) {
		if (missOrderEventHandler != null) {
			missOrderEventHandler.process(orderNumbers);
		}
	}
}
