package com.solrirel.irisplus.common;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps the application context for tasks that run without an activity.
 */
public class IrisPlus extends Application {

	private static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
	}

	public static Context getAppContext() {
		return context;
	}

	// Notifications are on until the user turns them off.
	public static boolean defaultNotificationsEnabled() {
		return true;
	}
}
