/*
 * Collects the device and app fields that requests share and fills them in once, at construction.
 * toMap() turns the object into a string map with Gson by writing it to JSON and reading that JSON
 * back.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import common.AppInfo;
import util.GsonProvider;

/**
 * 가장 기본적인 Request data 들
 */
public class BaseUnSafeRequest {
    public static final int $stable = 0;
    public int osType;
    public Integer version;
    public String deviceKey;
    public String appGroup;
    public String appMarket;
    public String appRegion;

    /**
     * BaseUnSafeRequest init 시 동시에 정보들이 set 된다.
     */
    public BaseUnSafeRequest() {
        // version and deviceKey are read from AppInfo when the object is built. The three app
        // fields are fixed literals, and osType is never assigned, so it stays at 0.
        version = AppInfo.getVersionCode();
        deviceKey = AppInfo.getDeviceKey();
        appGroup = "TOP";
        appMarket = "google";
        appRegion = "global";
    }

    public final Integer getVersion() {
        return version;
    }

    public final int getOsType() {
        return osType;
    }

    public final String getDeviceKey() {
        return deviceKey;
    }

    public final String getAppGroup() {
        return appGroup;
    }

    public final String getAppMarket() {
        return appMarket;
    }

    public final String getAppRegion() {
        return appRegion;
    }

    /**
     * 현재 class 와 data 들을 Map 으로 전환.
     *
     * @return class 와 data 들을 Map 으로 전환.
     */
    public final Map<String, String> toMap() {
        String json;
        json = GsonProvider.getGson().getValue().toJson(this);
        // The anonymous TypeToken subclass keeps the Map<String, String> generic type at runtime,
        // so Gson can parse each JSON value as a string.
        Map<String, String> params = GsonProvider.getGson().getValue().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        // Throws NullPointerException if fromJson returned null, so callers always get a map back.
        Intrinsics.checkNotNullExpressionValue(params, "");
        return params;
    }
}
