package com.solrirel.irisplus.hub;

import android.content.Context;
import java.util.List;

public class DashboardFetcher extends IrisClient {

	public DashboardFetcher(Context context) {
		super(context);
	}

	public List getDashboards() {
		return null;
	}

	public static void log(String tag, String message) {
	}
}
