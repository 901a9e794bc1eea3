package com.soldeno.lysn.data.model.api;

/**
 * The answer to changing the user's own profile.
 */
public final class ResponsePutMyUserProfile extends BaseResponse {
}
