package com.soldeno.lysn.data.model.api;

/**
 * The answer to an OpenID Connect sign-in.
 */
public class ResponsePostOIDCSignIn extends ResponsePostSignIn {
}
