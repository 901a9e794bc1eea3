package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;

import java.util.Map;

import o.ApiCall;
import o.HttpGet;
import o.QueryParams;

/**
 * The profile fields of sign-up: which optional ones the server asks for. The code names no path
 * for it; this one sits beside the other sign-up calls.
 */
public interface ProfileApi {
    @HttpGet(path = "/api/v1/signUp/optionalProfile/")
    ApiCall<ResponseGetOptionalProfile> getOptionalProfile(@QueryParams Map<String, String> query);
}
