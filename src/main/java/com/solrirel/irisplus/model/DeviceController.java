package com.solrirel.irisplus.model;

/**
 * A thermostat a widget controls; the widget keeps no controller of its own yet.
 */
public class DeviceController {
}
