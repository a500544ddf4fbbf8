package com.solrirel.irisplus.hub;

import android.content.Context;
import com.solrirel.irisplus.models.ControlItem;
import java.util.List;

public class DeviceStore extends IrisClient {

	public DeviceStore(Context context) {
		super(context);
	}

	public List<ControlItem> getDevices() {
		return null;
	}

	public void setPowerState(String deviceId, String state) {
	}
}
