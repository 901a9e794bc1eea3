package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A place attached to a post: its name, latitude, longitude and address. */
public class Location implements Serializable {
    private String name;
    private double lat;
    private double lng;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
