package com.solrirel.irisplus.hub;

import android.content.Context;

public class SceneRunner extends IrisClient {

	public SceneRunner(Context context) {
		super(context);
	}

	public void runScene(String sceneLabel) {
	}
}
