package com.soldeno.lysn.data.model.api;

/**
 * Told the outcome of an API request: success with the answer, or failure with the answer
 * that refused it (null when there was none).
 */
public interface IOnRequestListener<T extends BaseResponse> {
    void onResult(boolean success, T response);
}
