package com.soldeno.lysn.data.model.api;

/** The answer of UserProfileService's call of this name; nothing reads more than the common fields. */
public final class ResponsePostUserOptionalProfile extends BaseResponse {
}
