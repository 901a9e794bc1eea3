package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

/**
 * The store's answer to entering a live's item lobby: whether the viewer may go on now and, if
 * not, how many minutes the wait is.
 */
public class ResponsePostEnterLobby extends BaseStoreResponse<WaitInfo> {
}
