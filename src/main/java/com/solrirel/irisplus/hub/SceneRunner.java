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
	 * Fires the scene with this id; a failure is only printed.
	 */
	public void runScene(String sceneLabel) {
		try {
			send("SERV:scene:" + sceneLabel, "scene:Fire", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
