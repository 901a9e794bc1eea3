package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;

import o.ApiCall;
import o.HttpPut;
import o.JsonBody;

/** The push token of the signed-in user's device. */
public interface DeviceTokenApi {
    @HttpPut(path = "/api/v1/users/deviceToken")
    ApiCall<ResponsePutDeviceToken> putDeviceToken(@JsonBody RequestPutDeviceToken request);
}
