package com.soldeno.lysn.data.model.api;

/**
 * Asks the server for a key standing for the signed-in user (put in my QR code). Each request
 * gets a new key; the old ones stop working.
 */
public final class RequestPostEncrypt extends BaseRequest {
}
