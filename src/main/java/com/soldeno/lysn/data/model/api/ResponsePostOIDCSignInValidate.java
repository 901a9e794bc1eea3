package com.soldeno.lysn.data.model.api;

/**
 * The answer to the check of an OpenID Connect account.
 */
public class ResponsePostOIDCSignInValidate extends BaseResponse {
}
