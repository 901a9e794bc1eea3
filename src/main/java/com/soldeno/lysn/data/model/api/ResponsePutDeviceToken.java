package com.soldeno.lysn.data.model.api;

/** The answer to RequestPutDeviceToken: only the common fields. */
public class ResponsePutDeviceToken extends BaseResponse {
}
