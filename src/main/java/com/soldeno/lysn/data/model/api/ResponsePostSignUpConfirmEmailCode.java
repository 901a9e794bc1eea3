package com.soldeno.lysn.data.model.api;

/**
 * The answer to the confirmation of a sign-up e-mail code.
 */
public class ResponsePostSignUpConfirmEmailCode extends BaseResponse {
}
