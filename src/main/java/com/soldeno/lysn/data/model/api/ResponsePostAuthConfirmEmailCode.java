package com.soldeno.lysn.data.model.api;

/**
 * The answer to an e-mail code confirmation.
 */
public class ResponsePostAuthConfirmEmailCode extends BaseResponse {
}
