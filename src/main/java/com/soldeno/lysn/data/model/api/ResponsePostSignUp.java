package com.soldeno.lysn.data.model.api;

/**
 * The answer to a sign-up: the new user is signed in with it, so it carries what a sign-in answer does.
 */
public class ResponsePostSignUp extends ResponsePostSignIn {
}
