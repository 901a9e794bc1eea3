package com.soldeno.lysn.data.model.api;

/**
 * The answer to removing files from a room's file box: ret true when they were removed, else
 * errorCode and msg.
 */
public final class ResponseDeleteFileBox extends BaseResponse {
    public static final int $stable = 8;
}
