/*
 * Sends one place:ListDevices request and turns each device in the reply into a DeviceItem,
 * unwrapping payload, then attributes, then the devices array. Keys every device must have are
 * read directly, while each optional key is tried in its own try block, so a missing one just
 * leaves that field unset. After the reads, the fields still null or holding the text "null" get
 * the fallbacks "AC" and "n/a". A parse failure anywhere ends the loop, and the devices built up
 * to that point are returned.
 */
package com.solrirel.irisplus.hub;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.model.DeviceItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceListFetcher extends IrisClient {

	public DeviceListFetcher(Context context) {
		super(context);
	}
	
	public List listDevices() {
		
        String url = "wss://bc.irisbylowes.com/";
        String listDevices = "{\"headers\":{\"destination\":\"SERV:place:@HUBID@\",\"isRequest\":true},\"payload\":{\"messageType\":\"place:ListDevices\",\"attributes\":{}}}";
            
        List deviceList = new ArrayList(); 
        
        try {
        	// The reply text from request is parsed here; if request fails, control goes to the
        	// outer catch and the returned list is empty.
        	String json = request(url, listDevices);
        	JSONObject responseWrapper = new JSONObject(json.toString());
            // The payload and attributes are each read as a string and then parsed again as a new
            // JSONObject.
            JSONObject payload = new JSONObject(responseWrapper.getString("payload"));
            JSONObject attributes = new JSONObject(payload.getString("attributes"));
            
        	
            JSONArray devices = attributes.getJSONArray("devices");
            for(int i = 0; i < devices.length(); i++){
            	JSONObject device = new JSONObject(devices.get(i).toString());
                
	            DeviceItem deviceItem = new DeviceItem();
	            // A missing name, model, type hint, state or id throws inside the outer try, so
	            // that device and every one after it are dropped, not just the one device.
	            deviceItem.setName(device.getString("dev:name"));
	            
	            // signal strength is optional
	            try { deviceItem.setSignal(Integer.toString(device.getInt("devconn:signal"))); } catch (Exception e) {}
	       		deviceItem.setTypeDetail(device.getString("dev:model"));
	       		deviceItem.setType(device.getString("dev:devtypehint"));
	       		// The state keys below are tried in this order and each success overwrites the
	       		// last, so a device carrying several of them keeps the last one found; only the
	       		// switch key also sets the "toggle" click action.
	       		deviceItem.setStatus(device.getString("devconn:state"));
	       		
	       		// contact sensor
	       		try { deviceItem.setState(device.getString("cont:contact")); } catch (Exception e) {}
	       		// motion sensor
	       		try { deviceItem.setState(device.getString("mot:motion")); } catch (Exception e) {}
	       		// water sensor
	       		try { deviceItem.setState(device.getString("leakh2o:state")); } catch (Exception e) {}
	       		// panic buttons
	       		try { deviceItem.setState(device.getString("but:state")); } catch (Exception e) {}
	       		// lock
	       		try { deviceItem.setState(device.getString("doorlock:lockstate")); } catch (Exception e) {}
	       		// motorized door
	       		try { deviceItem.setState(device.getString("motdoor:doorstate")); } catch (Exception e) {}
	       		// presence
	       		try { deviceItem.setState(device.getString("pres:presence")); } catch (Exception e) {}
	       		// irrigation controller
	       		try { deviceItem.setState(device.getString("irrcont:controllerState")); } catch (Exception e) {}
	       		// keypad
	       		try { deviceItem.setState(device.getString("keypad:alarmState")); } catch (Exception e) {}
	       		// siren
	       		try { deviceItem.setState(device.getString("alert:state")); } catch (Exception e) {}
	       		// co alarm
	       		try { deviceItem.setState(device.getString("co:co")); } catch (Exception e) {}
	       		// thermostat
	       		try { deviceItem.setState(device.getString("therm:hvacmode")); } catch (Exception e) {}
	       		// glass sensor
	       		try { deviceItem.setState(device.getString("glass:break")); } catch (Exception e) {}
	       		// tilt sensor
	       		try { deviceItem.setState(device.getString("tilt:tiltstate")); } catch (Exception e) {}
	       		// vent
	       		try { deviceItem.setState(device.getString("vent:ventstate")); } catch (Exception e) {}
	       		// water valve
	       		try { deviceItem.setState(device.getString("valv:valvestate")); } catch (Exception e) {}
	       		// space heater
	       		try { deviceItem.setState(device.getString("spaceheater:heatstate")); } catch (Exception e) {}
	       		// blind/shade
	       		try { deviceItem.setState(device.getString("somfyv1:currentstate")); } catch (Exception e) {}
	       		// switch
	       		try { deviceItem.setState(device.getString("swit:state")); deviceItem.setClickAction("toggle"); } catch (Exception e) {}
	       		
	       		// battery level, if present
	       		try { deviceItem.setBattery(device.getString("devpow:battery")); deviceItem.setDeviceType(device.getString("devpow:battery")); } catch (Exception e) {}
	       		
	       		// temperature, if present
	       		try { deviceItem.setTemperature(device.getString("temp:temperature")); } catch (Exception e) {}
	       		
	       		// The id is read only after all optional fields, so a device without base:id still
	       		// aborts the list.
	       		deviceItem.setId(device.getString("base:id"));
	       		
	       		// The type comes from dev:devtypehint; for smart plugs pow:instantaneous is
	       		// required, and its absence aborts the list like the other required keys.
	       		if ( "SmartPlug".equalsIgnoreCase(deviceItem.getType()) ) {
	       			deviceItem.setPowerUsage(device.getString("pow:instantaneous"));
	       		}	
	       		
	       		// convert the temperature from Celsius to Fahrenheit
	       		if ( deviceItem.getTemperature()!=null && !"null".equalsIgnoreCase(deviceItem.getTemperature()) ) {
	       			try {
			       		double fahrenheit;
			       		// e.g. 21 * 1.8 = 37.8, + 32 = 69.8, rounded to 70. A value that is not a
			       		// number falls to the catch and gives "n/a".
			       		fahrenheit = Double.parseDouble(deviceItem.getTemperature()) * 1.8;
			       		fahrenheit = fahrenheit + 32;
			       		deviceItem.setTemperature(Integer.toString((int) Math.round(fahrenheit)));
	       			} catch (Exception e) {
	       				deviceItem.setTemperature("n/a");
					}
	       		}
	       		
	       		// ac powered devices
	       		if ( deviceItem.getSignal()==null || "null".equalsIgnoreCase(deviceItem.getSignal()) ) {
	       			// Without a signal the battery becomes "AC", overwriting any devpow:battery
	       			// value read above.
	       			deviceItem.setBattery("AC");
	       		}
	       		
	       		// Device type was set to the battery text when present. Because the step above
	       		// makes battery "AC" whenever signal is missing, this only applies to devices that
	       		// have a signal but no battery; a device with no signal keeps its earlier device
	       		// type.
	       		if ( deviceItem.getBattery()==null || "null".equalsIgnoreCase(deviceItem.getBattery()) ) {
	       			deviceItem.setDeviceType("AC");
	       		}
	       		
	       		// a device without a temperature
	       		if ( deviceItem.getTemperature()==null || "null".equalsIgnoreCase(deviceItem.getTemperature()) ) {
	       			deviceItem.setTemperature("n/a");
	       		}
	       		
	       		// This must stay after the AC check, which tests the same null signal; filling in
	       		// "n/a" earlier would stop any device from being marked "AC".
	       		if ( deviceItem.getSignal()==null || "null".equalsIgnoreCase( deviceItem.getSignal()) ) {
	       			deviceItem.setSignal("n/a");
	       		}
	       		
	            deviceList.add(deviceItem);

            }
            // Logged only when every device has been parsed.
            DashboardFetcher.log(PreferenceKeys.LOG_TAG, "Get all devices success");
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        // Holds every device added before any failure, possibly none.
        return deviceList;
	}
}
