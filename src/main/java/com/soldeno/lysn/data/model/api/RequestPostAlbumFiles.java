/*
 * Holds a required list of album item maps. The constructor rejects null, then casts the list to
 * Map<String, Object> elements without copying it, so later changes to the caller's list show
 * through the getter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    private final List<Map<String, Object>> albumItemList;

    public RequestPostAlbumFiles(List<? extends Map<String, ? extends Object>> albumItemList) {
        Intrinsics.checkNotNullParameter(albumItemList, "");
        this.albumItemList = (List<Map<String, Object>>) (List) albumItemList;
    }

    public final List<Map<String, Object>> getAlbumItemList() {
        return this.albumItemList;
    }
}
