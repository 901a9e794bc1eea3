package com.soldeno.lysn.data.model.api;

/**
 * Asks which optional profile fields (birthday, gender, region ...) the server wants at sign-up;
 * answered by ResponseGetOptionalProfile. It carries only the common request fields.
 */
public final class RequestGetOptionalProfile extends BaseRequest {
}
