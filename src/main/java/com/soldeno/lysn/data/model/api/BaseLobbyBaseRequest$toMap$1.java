package com.soldeno.lysn.data.model.api;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The type Map<String, String> that BaseRequest.toMap reads a request's JSON into.
 */
public final class BaseLobbyBaseRequest$toMap$1 extends TypeToken<Map<String, String>> {
}
