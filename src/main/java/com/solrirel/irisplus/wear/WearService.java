/*
 * Receives Wearable messages sent on the "/mobile" path, turns each payload into a string and
 * hands it with the application context to WearMessageRelay. It also remembers the sending node,
 * so that sendToMobile can reply to the node that last wrote. Each reply builds a new client,
 * connects it with a bounded blocking wait, sends the message, waits for the result and
 * disconnects.
 */
package com.solrirel.irisplus.wear;

import com.solrirel.irisplus.common.WearMessageRelay;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.concurrent.TimeUnit;

public class WearService extends WearableListenerService {
	private final static String MOBILE_PATH = "/mobile";
	private static GoogleApiClient client;
	/**
	 * Set by onMessageReceived and read by sendToMobile as the reply target, so it stays null
	 * until the first "/mobile" message arrives.
	 */
	private String sourceNodeId;
	private static final long CONNECT_TIMEOUT_MS = 100;
	
	// SEND TO IRIS MOBILE

	private void sendToMobile(String content) {

		client = new GoogleApiClient.Builder(getApplicationContext()).addApi(Wearable.API).build();

		// Connect to google api client
		if (client != null && !(client.isConnected() || client.isConnecting()))
			client.blockingConnect(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);

		PendingResult pendingResult = Wearable.MessageApi.sendMessage(client, sourceNodeId, content, null);
		// Blocks until the send finishes, so the disconnect on the next line cannot cut off a
		// message still in flight.
		pendingResult.await();
		client.disconnect();
	}

	// RECEIVE FROM IRIS MOBILE

	@Override
	public void onMessageReceived(MessageEvent messageEvent) {
		if (messageEvent.getPath().equals(MOBILE_PATH)) {
			sourceNodeId = messageEvent.getSourceNodeId();
			// Decodes the bytes with the platform default charset.
			String message = new String(messageEvent.getData());
			WearMessageRelay relay = new WearMessageRelay();
			relay.handleMessage(getApplicationContext(), message);
		}
	}

}
