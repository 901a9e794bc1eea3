package com.soldeno.lysn.data.model.api;

/**
 * The older screens' name for a request's outcome listener: success with the answer, or failure
 * with the answer that refused it (null when there was none). The same as IOnRequestListener.
 */
public interface ApiCallback<T extends BaseResponse> extends IOnRequestListener<T> {
}
