package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.ResponseGetSystemInfo;

import java.util.Map;

import o.ApiCall;
import o.HttpGet;
import o.QueryParams;

/**
 * The server's system information read at start (app versions, a system notice).
 */
public interface SystemInfoApi {
    @HttpGet(path = "/api/v1/systemInfo")
    ApiCall<ResponseGetSystemInfo> getSystemInfo(@QueryParams Map<String, String> query);
}
