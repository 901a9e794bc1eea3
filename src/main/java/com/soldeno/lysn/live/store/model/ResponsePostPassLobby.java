package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

/** The store's answer to a waiting viewer's ask to pass the item lobby. */
public class ResponsePostPassLobby extends BaseStoreResponse<PassInfo> {
}
