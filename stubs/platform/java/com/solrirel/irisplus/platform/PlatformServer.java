package com.solrirel.irisplus.platform;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A plain stand-in for the home-automation cloud platform that the app signs in to, speaking the app's
 * protocol on loopback; not the real service. It loads a place (account, hub, devices, scenes, rules,
 * history, alarm) from JSON, answers each request with one reply computed from that live state, and
 * changes the state on commands, adding a history entry for each.
 */
public class PlatformServer {

	private final JSONObject place;
	private final Set<String> tokens = new HashSet<String>();
	private int nextHistoryId = 1;
	private WebSocketServer socket;

	/** An error reply: code and message. */
	private static class Fail extends Exception {
		final String code;
		Fail(String code, String message) {
			super(message);
			this.code = code;
		}
	}

	public PlatformServer(String placeJson) throws JSONException {
		place = new JSONObject(placeJson);
		if (!place.has("history")) place.put("history", new JSONArray());
		JSONArray history = place.getJSONArray("history");
		for (int i = 0; i < history.length(); i++) {
			try { nextHistoryId = Math.max(nextHistoryId, Integer.parseInt(history.getJSONObject(i).optString("id")) + 1); } catch (NumberFormatException e) {}
		}
	}

	public static PlatformServer fromFile(File file) throws Exception {
		return new PlatformServer(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
	}

	/** Listens on 127.0.0.1 on a free port; returns once it listens. */
	public void start() throws Exception {
		final CountDownLatch listening = new CountDownLatch(1);
		final Exception[] failure = new Exception[1];
		socket = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
			@Override public void onStart() { listening.countDown(); }
			@Override public void onOpen(WebSocket conn, ClientHandshake handshake) {}
			@Override public void onClose(WebSocket conn, int code, String reason, boolean remote) {}
			@Override public void onMessage(WebSocket conn, String message) { conn.send(handle(message)); }
			@Override public void onError(WebSocket conn, Exception e) {
				if (conn == null) { failure[0] = e; listening.countDown(); }
			}
		};
		socket.start();
		listening.await();
		if (failure[0] != null) throw failure[0];
	}

	public String url() {
		return "ws://127.0.0.1:" + socket.getPort() + "/";
	}

	public void stop() {
		try { socket.stop(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}

	/** The live state of one device, or null. */
	public synchronized JSONObject device(String id) {
		return find("devices", id);
	}

	/** The whole live state. */
	public synchronized JSONObject place() {
		return place;
	}

	/** Answers one request message with one reply message. */
	synchronized String handle(String text) {
		try {
			JSONObject message = new JSONObject(text);
			JSONObject headers = message.getJSONObject("headers");
			JSONObject payload = message.getJSONObject("payload");
			String type = payload.getString("messageType");
			JSONObject in = payload.optJSONObject("attributes");
			if (in == null) in = new JSONObject();
			String[] destination = headers.optString("destination").split(":", 3);
			String target = destination.length > 2 ? destination[2] : "";
			JSONObject out = new JSONObject();
			JSONObject alarm = place.getJSONObject("alarm");
			JSONObject hub = place.getJSONObject("hub");

			if (!"sess:Login".equals(type) && !tokens.contains(headers.optString("sessionToken")))
				throw new Fail("Unauthorized", "sign in first");
			if (type.startsWith("place:") && !target.equals(place.getString("placeId")))
				throw new Fail("NotFound", "no place " + target);
			if (type.startsWith("hub:") && !target.equals(hub.getString("id")))
				throw new Fail("NotFound", "no hub " + target);

			switch (type) {
			case "sess:Login": {
				JSONObject account = place.getJSONObject("account");
				if (!account.getString("username").equalsIgnoreCase(in.optString("username"))
						|| !account.getString("password").equals(in.optString("password")))
					throw new Fail("AuthenticationFailed", "wrong username or password");
				String token = UUID.randomUUID().toString();
				tokens.add(token);
				out.put("placeId", place.getString("placeId")).put("token", token);
				break;
			}
			case "place:ListDevices": out.put("devices", place.getJSONArray("devices")); break;
			case "place:ListScenes": out.put("scenes", place.getJSONArray("scenes")); break;
			case "place:ListRules": out.put("rules", place.getJSONArray("rules")); break;
			case "place:GetHub": out.put("hub", hub); break;
			case "place:ListHistoryEntries": {
				JSONArray history = place.getJSONArray("history");
				String after = in.optString("token", "");
				int first = 0;
				if (!after.isEmpty() && !"null".equals(after)) {
					first = history.length();
					for (int i = 0; i < history.length(); i++)
						if (after.equals(history.getJSONObject(i).optString("id"))) first = i + 1;
				}
				int end = Math.min(history.length(), first + in.optInt("limit", history.length()));
				JSONArray results = new JSONArray();
				for (int i = first; i < end; i++) results.put(history.get(i));
				out.put("results", results);
				break;
			}
			case "base:SetAttributes": {
				JSONObject device = need("devices", target);
				StringBuilder changes = new StringBuilder();
				for (Iterator<String> keys = in.keys(); keys.hasNext();) {
					String key = keys.next();
					device.put(key, in.get(key));
					changes.append(changes.length() == 0 ? "" : ", ").append(key).append(" = ").append(in.get(key));
				}
				log(device.getString("dev:name") + ": " + changes);
				break;
			}
			case "scene:Fire": {
				JSONObject scene = need("scenes", target);
				JSONArray actions = scene.optJSONArray("scene:actions");
				for (int i = 0; actions != null && i < actions.length(); i++) {
					JSONObject action = actions.getJSONObject(i);
					JSONObject device = need("devices", action.getString("device"));
					JSONObject attributes = action.getJSONObject("attributes");
					for (Iterator<String> keys = attributes.keys(); keys.hasNext();) {
						String key = keys.next();
						device.put(key, attributes.get(key));
					}
				}
				scene.put("scene:lastFireTime", System.currentTimeMillis());
				log(scene.getString("scene:name") + ": scene run");
				break;
			}
			case "rule:Enable":
			case "rule:Disable": {
				JSONObject rule = need("rules", target);
				rule.put("rule:state", "rule:Enable".equals(type) ? "ENABLED" : "DISABLED");
				log(rule.getString("rule:name") + ": " + rule.getString("rule:state").toLowerCase());
				break;
			}
			case "alarm:GetStatus": out.put("mode", alarm.getString("mode")).put("alerting", alarm.getBoolean("alerting")); break;
			case "alarm:SetMode":
				alarm.put("mode", in.getString("mode"));
				log("Alarm: mode " + alarm.getString("mode"));
				break;
			case "alarm:Panic":
				alarm.put("alerting", true);
				log("Alarm: panic");
				break;
			case "alarm:Cancel":
				alarm.put("alerting", false).put("mode", "OFF");
				log("Alarm: cancelled");
				break;
			case "hub:Reboot":
				hub.put("lastRestartTime", Long.toString(System.currentTimeMillis()));
				log(hub.getString("name") + ": restarted");
				break;
			case "hub:PairingRequest": {
				boolean start = "START_PAIRING".equals(in.optString("actionType"));
				hub.put("state", start ? "PAIRING" : "NORMAL");
				log(hub.getString("name") + (start ? ": pairing started" : ": pairing stopped"));
				break;
			}
			case "hub:GetConfig": {
				StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<hub");
				for (Iterator<String> keys = hub.keys(); keys.hasNext();) {
					String key = keys.next();
					xml.append(' ').append(key).append("=\"").append(escape(hub.optString(key))).append('"');
				}
				xml.append(">\n");
				JSONArray devices = place.getJSONArray("devices");
				for (int i = 0; i < devices.length(); i++) {
					JSONObject d = devices.getJSONObject(i);
					xml.append("  <device id=\"").append(escape(d.getString("base:id"))).append("\" name=\"").append(escape(d.getString("dev:name")))
							.append("\" type=\"").append(escape(d.getString("dev:devtypehint"))).append("\" model=\"").append(escape(d.optString("dev:model")))
							.append("\" state=\"").append(escape(d.optString("devconn:state"))).append("\"/>\n");
				}
				out.put("config", xml.append("</hub>\n").toString());
				break;
			}
			case "irrcont:WaterNow": {
				JSONObject device = need("devices", target);
				device.put("irrcont:controllerState", "WATERING").put("irrcont:zoneWatering", in.getString("zone"));
				log(device.getString("dev:name") + ": watering zone " + in.getString("zone") + " for " + in.optInt("duration") + " minutes");
				break;
			}
			case "irrcont:Cancel": {
				JSONObject device = need("devices", target);
				device.put("irrcont:controllerState", "NOT_WATERING");
				log(device.getString("dev:name") + ": watering stopped");
				break;
			}
			case "irrcont:Delay": {
				JSONObject device = need("devices", target);
				int hours = in.getInt("hours");
				device.put("irrcont:controllerState", hours > 0 ? "RAIN_DELAY" : "NOT_WATERING").put("irrcont:rainDelay", hours);
				log(device.getString("dev:name") + ": rain delay " + hours + " hours");
				break;
			}
			case "doorlock:BuzzIn": {
				JSONObject device = need("devices", target);
				device.put("doorlock:lockstate", "UNLOCKED");
				log(device.getString("dev:name") + ": buzzed in");
				break;
			}
			default:
				throw new Fail("UnsupportedMessageType", "unsupported message type " + type);
			}
			return reply(type + "Response", out);
		} catch (Fail f) {
			return error(f.code, f.getMessage());
		} catch (JSONException e) {
			return error("BadRequest", e.getMessage());
		}
	}

	private JSONObject find(String list, String id) {
		JSONArray items = place.optJSONArray(list);
		for (int i = 0; items != null && i < items.length(); i++) {
			JSONObject item = items.optJSONObject(i);
			if (item != null && id.equals(item.optString("base:id"))) return item;
		}
		return null;
	}

	private JSONObject need(String list, String id) throws Fail {
		JSONObject item = find(list, id);
		if (item == null) throw new Fail("NotFound", "no " + list.substring(0, list.length() - 1) + " " + id);
		return item;
	}

	/** Adds a history entry in front (newest first). */
	private void log(String text) throws JSONException {
		JSONArray old = place.getJSONArray("history");
		JSONArray history = new JSONArray();
		history.put(new JSONObject().put("id", Integer.toString(nextHistoryId++)).put("timestamp", System.currentTimeMillis()).put("text", text));
		for (int i = 0; i < old.length(); i++) history.put(old.get(i));
		place.put("history", history);
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String reply(String type, JSONObject attributes) throws JSONException {
		return new JSONObject().put("headers", new JSONObject().put("isRequest", false))
				.put("payload", new JSONObject().put("messageType", type).put("attributes", attributes)).toString();
	}

	private static String error(String code, String message) {
		try {
			return reply("Error", new JSONObject().put("code", code).put("message", message));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
