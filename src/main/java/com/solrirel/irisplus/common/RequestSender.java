package com.solrirel.irisplus.common;

import android.os.AsyncTask;

/**
 * Starts background tasks side by side on the shared thread pool.
 */
public final class RequestSender {

	public static void execute(AsyncTask<Void, ?, ?> task) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public static void send(AsyncTask<Void, ?, ?> task) { execute(task); }
}
