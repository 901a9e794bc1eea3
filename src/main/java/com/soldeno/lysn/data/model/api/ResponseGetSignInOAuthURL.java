package com.soldeno.lysn.data.model.api;

/**
 * The answer with the OAuth sign-in page.
 */
public class ResponseGetSignInOAuthURL extends BaseResponse {
}
