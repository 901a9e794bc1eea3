package com.soldeno.lysn.data.model.api;

/**
 * Told the outcome of a call to the bubble (dear room) API: the HTTP status (null when the call
 * failed before an answer), the answer's data and its error, each null when absent.
 */
public interface IOnBubbleRequestListener {
    void onResult(Integer resultCode, Object result, BubbleError error);
}
