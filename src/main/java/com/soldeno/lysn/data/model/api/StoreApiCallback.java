package com.soldeno.lysn.data.model.api;

/** What a web store call reports: whether the store took it, and its answer (null when none came). */
public interface StoreApiCallback<T> {
    void onResult(boolean success, BaseStoreResponse<T> response);
}
