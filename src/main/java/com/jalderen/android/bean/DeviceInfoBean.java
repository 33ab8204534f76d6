/*
 * Holds twelve device facts, each a String with a plain getter and setter and no checks, so any
 * value, null included, is kept as given. Gson reads the fields themselves, not the getters, so
 * each field name as written here is the JSON key the server receives.
 */
package com.jalderen.android.bean;

/**
 * The device facts sent once as the "DEVICE_INFO" app config (serialized with Gson).
 */
public class DeviceInfoBean {

    /**
     * Every field stays null until its setter runs.
     */
    private String brand;
    private String manufacturer;
    /** Screen diagonal in inches, two decimals. */
    private String screen;
    /** Supported ABIs. */
    private String cpu;
    private String model;
    private String country;
    private String product;
    private String resolution;
    private String os;
    private String deviceId;
    /** "1" on an emulator, else "0". */
    private String virtual;
    private String deviceType;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getScreen() {
        return screen;
    }

    /**
     * Nothing here enforces the two-decimal form, so callers must format the inches before setting
     * them.
     */
    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getCpu() {
        return cpu;
    }

    /**
     * The ABI list is held as one string; how the ABIs are joined is up to the caller.
     */
    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getVirtual() {
        return virtual;
    }

    /**
     * The string is kept as given; nothing here limits it to "1" or "0".
     */
    public void setVirtual(String virtual) {
        this.virtual = virtual;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
