package com.soldeno.lysn.data.model.api;

/**
 * Registers this device's push token for the signed-in user. The token travels in the common
 * deviceToken field of every request.
 */
public class RequestPutDeviceToken extends BaseRequest {
    public RequestPutDeviceToken() {
    }

    public RequestPutDeviceToken(String deviceToken) {
        setDeviceToken(deviceToken);
    }
}
