package com.soldeno.lysn.data.model.api;

/**
 * The answer to the confirmation of a password-reset code.
 */
public class ResponsePostPasswordConfirmEmailCode extends BaseResponse {
}
