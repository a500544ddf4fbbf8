package com.solrirel.irisplus.hub;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.solrirel.irisplus.constants.PreferenceKeys;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Base of the platform clients: sends one message over a WebSocket and waits for its reply.
 */
public class IrisClient {

	public static final String SERVER = "wss://bc.irisbylowes.com/";
	public static final String PLACE = "SERV:place:@HUBID@";
	private static final int TIMEOUT_SECONDS = 15;

	protected final SharedPreferences prefs;

	public IrisClient(Context context) {
		this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * Sends the message to the platform (the server-address setting, else url) with @HUBID@ replaced
	 * by the signed-in place and the session token in its headers, and returns the reply's text.
	 */
	protected String request(String url, String message) throws IOException {
		final String[] reply = new String[1];
		final CountDownLatch done = new CountDownLatch(1);
		try {
			JSONObject envelope = new JSONObject(message.replace("@HUBID@", prefs.getString(PreferenceKeys.PLACE_ID, "")));
			envelope.getJSONObject("headers").put("sessionToken", prefs.getString(PreferenceKeys.SESSION_TOKEN, ""));
			WebSocketClient socket = new WebSocketClient(new URI(prefs.getString(PreferenceKeys.SERVER_ADDRESS, url))) {
				@Override
				public void onOpen(ServerHandshake handshake) { }

				@Override
				public void onMessage(String text) {
					reply[0] = text;
					done.countDown();
				}

				@Override
				public void onClose(int code, String reason, boolean remote) {
					done.countDown();
				}

				@Override
				public void onError(Exception e) {
					done.countDown();
				}
			};
			if (!socket.connectBlocking(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
				throw new IOException("Cannot reach the platform");
			}
			socket.send(envelope.toString());
			done.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
			socket.close();
			if (reply[0] == null) {
				throw new IOException("No reply from the platform");
			}
			JSONObject payload = new JSONObject(reply[0]).getJSONObject("payload");
			if ("Error".equals(payload.getString("messageType"))) {
				throw new IOException(payload.getJSONObject("attributes").optString("message"));
			}
			return reply[0];
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/**
	 * Sends one message in the platform's envelope and returns the attributes of its reply.
	 */
	public JSONObject send(String destination, String messageType, JSONObject attributes) throws IOException {
		try {
			JSONObject headers = new JSONObject().put("destination", destination).put("isRequest", true);
			JSONObject payload = new JSONObject().put("messageType", messageType).put("attributes", attributes == null ? new JSONObject() : attributes);
			String reply = request(SERVER, new JSONObject().put("headers", headers).put("payload", payload).toString());
			return new JSONObject(reply).getJSONObject("payload").getJSONObject("attributes");
		} catch (org.json.JSONException e) {
			throw new IOException(e);
		}
	}

	/**
	 * All devices of the place, each with its attributes.
	 */
	public JSONArray devices() throws IOException {
		try {
			return send(PLACE, "place:ListDevices", null).getJSONArray("devices");
		} catch (org.json.JSONException e) {
			throw new IOException(e);
		}
	}

	/**
	 * The devices that have the given attribute, for example "doorlock:lockstate" for the locks.
	 */
	public List<JSONObject> devices(String attribute) throws IOException {
		List<JSONObject> found = new ArrayList<JSONObject>();
		JSONArray all = devices();
		for (int i = 0; i < all.length(); i++) {
			JSONObject device = all.optJSONObject(i);
			if (device.has(attribute)) {
				found.add(device);
			}
		}
		return found;
	}

	/**
	 * The device with the given id, or null when the place has none.
	 */
	public JSONObject device(String deviceId) throws IOException {
		JSONArray all = devices();
		for (int i = 0; i < all.length(); i++) {
			if (all.optJSONObject(i).optString("base:id").equals(deviceId)) {
				return all.optJSONObject(i);
			}
		}
		return null;
	}

	/**
	 * Sets attributes of one device, for example {"swit:state":"ON"}.
	 */
	public void setAttributes(String deviceId, JSONObject attributes) throws IOException {
		send("DRIV:dev:" + deviceId, "base:SetAttributes", attributes);
	}

	/**
	 * Signs in and keeps the place id and session token for later messages.
	 */
	public void login(String username, String password) throws IOException {
		try {
			JSONObject session = send("SERV:sess:", "sess:Login", new JSONObject().put("username", username).put("password", password));
			prefs.edit().putString(PreferenceKeys.PLACE_ID, session.getString("placeId"))
					.putString(PreferenceKeys.SESSION_TOKEN, session.getString("token")).commit();
		} catch (org.json.JSONException e) {
			throw new IOException(e);
		}
	}
}
