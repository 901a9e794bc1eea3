package com.soldeno.lysn.data.model.api;

/**
 * The answer to leaving the service (deleting the account).
 */
public final class ResponsePostDropOut extends BaseResponse {
}
