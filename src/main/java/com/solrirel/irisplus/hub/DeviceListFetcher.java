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
		
        String method = "wss://bc.irisbylowes.com/";
        String listDevices = "{\"headers\":{\"destination\":\"SERV:place:@HUBID@\",\"isRequest\":true},\"payload\":{\"messageType\":\"place:ListDevices\",\"attributes\":{}}}";
            
        List dashboardList = new ArrayList(); 
        
        try {
        	String json = request(method, listDevices);
        	JSONObject responseWrapper = new JSONObject(json.toString());
            JSONObject payload = new JSONObject(responseWrapper.getString("payload"));
            JSONObject attributes = new JSONObject(payload.getString("attributes"));
            
        	
            // A missing "devices" key throws here and is caught below, giving an empty list.
            JSONArray dev = attributes.getJSONArray("devices");
            for(int i = 0; i < dev.length(); i++){
            	JSONObject dev0 = new JSONObject(dev.get(i).toString());
                
	            DeviceItem dashboardItem = new DeviceItem();
	            // Name, model, type hint, connection state and base:id are required. A missing one
	            // throws, which ends the whole loop, so only devices read before it are returned.
	            dashboardItem.setName(dev0.getString("dev:name"));
	            
	            // signal strength is optional
	            try { dashboardItem.setSignal(Integer.toString(dev0.getInt("devconn:signal"))); } catch (Exception e) {}
	       		dashboardItem.setTypeDetail(dev0.getString("dev:model"));
	       		dashboardItem.setType(dev0.getString("dev:devtypehint"));
	       		// Each state lookup below overwrites the previous one, so when a device has
	       		// several of these keys, the last one in this list wins.
	       		dashboardItem.setStatus(dev0.getString("devconn:state"));
	       		
	       		// contact sensor
	       		try { dashboardItem.setState(dev0.getString("cont:contact")); } catch (Exception e) {}
	       		// motion sensor
	       		try { dashboardItem.setState(dev0.getString("mot:motion")); } catch (Exception e) {}
	       		// water sensor
	       		try { dashboardItem.setState(dev0.getString("leakh2o:state")); } catch (Exception e) {}
	       		// panic buttons
	       		try { dashboardItem.setState(dev0.getString("but:state")); } catch (Exception e) {}
	       		// lock
	       		try { dashboardItem.setState(dev0.getString("doorlock:lockstate")); } catch (Exception e) {}
	       		// motorized door
	       		try { dashboardItem.setState(dev0.getString("motdoor:doorstate")); } catch (Exception e) {}
	       		// presence
	       		try { dashboardItem.setState(dev0.getString("pres:presence")); } catch (Exception e) {}
	       		// irrigation controller
	       		try { dashboardItem.setState(dev0.getString("irrcont:controllerState")); } catch (Exception e) {}
	       		// keypad
	       		try { dashboardItem.setState(dev0.getString("keypad:alarmState")); } catch (Exception e) {}
	       		// siren
	       		try { dashboardItem.setState(dev0.getString("alert:state")); } catch (Exception e) {}
	       		// co alarm
	       		try { dashboardItem.setState(dev0.getString("co:co")); } catch (Exception e) {}
	       		// thermostat
	       		try { dashboardItem.setState(dev0.getString("therm:hvacmode")); } catch (Exception e) {}
	       		// glass sensor
	       		try { dashboardItem.setState(dev0.getString("glass:break")); } catch (Exception e) {}
	       		// tilt sensor
	       		try { dashboardItem.setState(dev0.getString("tilt:tiltstate")); } catch (Exception e) {}
	       		// vent
	       		try { dashboardItem.setState(dev0.getString("vent:ventstate")); } catch (Exception e) {}
	       		// water valve
	       		try { dashboardItem.setState(dev0.getString("valv:valvestate")); } catch (Exception e) {}
	       		// space heater
	       		try { dashboardItem.setState(dev0.getString("spaceheater:heatstate")); } catch (Exception e) {}
	       		// blind/shade
	       		try { dashboardItem.setState(dev0.getString("somfyv1:currentstate")); } catch (Exception e) {}
	       		// switch
	       		try { dashboardItem.setState(dev0.getString("swit:state")); dashboardItem.setClickAction("toggle"); } catch (Exception e) {}
	       		
	       		// battery level, if present
	       		try { dashboardItem.setBattery(dev0.getString("devpow:battery")); dashboardItem.setDeviceType(dev0.getString("devpow:battery")); } catch (Exception e) {}
	       		
	       		// temperature, if present
	       		try { dashboardItem.setTemperature(dev0.getString("temp:temperature")); } catch (Exception e) {}
	       		
	       		dashboardItem.setId(dev0.getString("base:id"));
	       		
	       		if ( "SmartPlug".equalsIgnoreCase(dashboardItem.getType()) ) {
	       			dashboardItem.setPowerUsage(dev0.getString("pow:instantaneous"));
	       		}	
	       		
	       		// convert the temperature from Celsius to Fahrenheit
	       		if ( dashboardItem.getTemperature()!=null && !"null".equalsIgnoreCase(dashboardItem.getTemperature()) ) {
	       			try {
			       		double tmp2;
			       		// e.g. 21 * 1.8 = 37.8, + 32 = 69.8, rounded to 70. A value that is not a
			       		// number falls to the catch and gives "n/a".
			       		tmp2 = Double.parseDouble(dashboardItem.getTemperature()) * 1.8;
			       		tmp2 = tmp2 + 32;
			       		dashboardItem.setTemperature(Integer.toString((int) Math.round(tmp2)));
	       			} catch (Exception e) {
	       				dashboardItem.setTemperature("n/a");
					}
	       		}
	       		
	       		// ac powered devices
	       		if ( dashboardItem.getSignal()==null || "null".equalsIgnoreCase(dashboardItem.getSignal()) ) {
	       			// Because battery becomes "AC" whenever signal is missing, the battery check
	       			// below only fires when a signal was present but no battery.
	       			dashboardItem.setBattery("AC");
	       		}
	       		
	       		if ( dashboardItem.getBattery()==null || "null".equalsIgnoreCase(dashboardItem.getBattery()) ) {
	       			dashboardItem.setDeviceType("AC");
	       		}
	       		
	       		// a device without a temperature
	       		if ( dashboardItem.getTemperature()==null || "null".equalsIgnoreCase(dashboardItem.getTemperature()) ) {
	       			dashboardItem.setTemperature("n/a");
	       		}
	       		
	       		if ( dashboardItem.getSignal()==null || "null".equalsIgnoreCase( dashboardItem.getSignal()) ) {
	       			dashboardItem.setSignal("n/a");
	       		}
	       		
	            dashboardList.add(dashboardItem);

            }
            DashboardFetcher.log(PreferenceKeys.LOG_TAG, "Get all devices success");
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        // Returns whatever was built before any failure; the result is never null.
        return dashboardList;
	}
}
