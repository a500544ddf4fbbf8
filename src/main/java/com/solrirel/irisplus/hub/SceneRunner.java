package com.solrirel.irisplus.hub;

import android.content.Context;

/**
 * Runs scenes on the platform.
 */
public class SceneRunner extends IrisClient {

	public SceneRunner(Context context) {
		super(context);
	}

	/**
	 * Fires the scene with this id and tells whether the platform ran it; a failure is printed.
	 */
	public boolean runScene(String sceneLabel) {
		try {
			send("SERV:scene:" + sceneLabel, "scene:Fire", null);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
