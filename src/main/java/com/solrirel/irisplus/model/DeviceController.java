package com.solrirel.irisplus.model;

/**
 * The controller of the thermostat a widget shows.
 */
public class DeviceController {
}
