package com.soldeno.lysn.data.model.api;

/**
 * The answer to a password change.
 */
public class ResponsePutPassword extends BaseResponse {
}
