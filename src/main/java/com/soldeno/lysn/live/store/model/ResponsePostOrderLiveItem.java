package com.soldeno.lysn.live.store.model;

/** The contents of the store's answer to a live item order (its code and message say the result). */
public class ResponsePostOrderLiveItem {
}
