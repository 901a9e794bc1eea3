package com.soldeno.lysn.data.model.api;

/**
 * The answer to an OAuth sign-up.
 */
public class ResponsePostSignUpWithOAuth extends ResponsePostSignIn {
}
