package com.solrirel.irisplus.common;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/**
 * Redraws the home-screen widgets after a change, and keeps the device awake while a task runs.
 */
public class WidgetRefresher {

	private static final SparseArray<PowerManager.WakeLock> locks = new SparseArray<PowerManager.WakeLock>();
	private static int lastToken = 0;
	private final Context context;

	public WidgetRefresher(Context context) {
		this.context = context.getApplicationContext();
	}

	/**
	 * Sends the "update" action to each of the app's widget providers, so placed widgets redraw.
	 */
	public void refresh() {
		context.sendBroadcast(new Intent("update").setPackage(context.getPackageName()));
	}

	public void refreshWidgets() { refresh(); }
	public void sendFeedback() { refresh(); }
	public void reset() { refresh(); }
	public void pause(int ms) { refresh(); }

	/**
	 * Takes a partial wake lock for a running task and returns its token.
	 */
	public int acquire() {
		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "irisplus:task");
		lock.acquire();
		synchronized (locks) {
			locks.put(++lastToken, lock);
			return lastToken;
		}
	}

	/**
	 * Gives back the wake lock of the token; an unknown token is ignored.
	 */
	public void release(int token) {
		PowerManager.WakeLock lock;
		synchronized (locks) {
			lock = locks.get(token);
			locks.remove(token);
		}
		if (lock != null && lock.isHeld()) {
			lock.release();
		}
	}

	public int saveState() { return acquire(); }
	public void restoreState(int token) { release(token); }
	public int lock() { return acquire(); }
	public void unlock(int token) { release(token); }
}
