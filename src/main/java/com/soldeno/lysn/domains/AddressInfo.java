package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

/** A talk's "address" metadata entry: a shared place, its address text and coordinates. */
public class AddressInfo {
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_LAT = "lat";
    private static final String KEY_LNG = "lng";

    private String address;
    private String addressLat;
    private String addressLng;

    public AddressInfo(String address, String latitude, String longitude) {
        this.address = address;
        this.addressLat = latitude;
        this.addressLng = longitude;
    }

    public AddressInfo(Map<String, Object> map) {
        if (map != null) {
            this.address = map.get(KEY_ADDRESS) != null ? map.get(KEY_ADDRESS).toString() : null;
            this.addressLat = map.get(KEY_LAT) != null ? map.get(KEY_LAT).toString() : null;
            this.addressLng = map.get(KEY_LNG) != null ? map.get(KEY_LNG).toString() : null;
        }
    }

    public String getAddress() {
        return address;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public String getAddressLng() {
        return addressLng;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put(KEY_ADDRESS, address);
        map.put(KEY_LAT, addressLat);
        map.put(KEY_LNG, addressLng);
        return map;
    }
}
