package com.soldeno.lysn.data.model.api;

/**
 * The answer to the check of an OAuth account.
 */
public class ResponsePostSignInValidateWithOAuth extends BaseResponse {
}
