/*
 * Wraps a required list of Long album indices in an immutable request. A null list is rejected at
 * construction, while an empty list passes.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPutAlbums extends BaseRequest {
    public static final int $stable = 8;
    private final List<Long> albumList;

    public RequestPutAlbums(List<Long> albumList) {
        Intrinsics.checkNotNullParameter(albumList, "");
        this.albumList = albumList;
    }

    public final List<Long> getAlbumList() {
        return this.albumList;
    }
}
