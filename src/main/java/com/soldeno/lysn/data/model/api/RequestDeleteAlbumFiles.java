/*
 * Holds the list of attachment indices for an album file delete request.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    private final List<Long> attachIdxList;

    public RequestDeleteAlbumFiles(List<Long> attachIdxList) {
        Intrinsics.checkNotNullParameter(attachIdxList, "");
        // The caller's list is stored as given, so later changes to that list show through the
        // getter.
        this.attachIdxList = attachIdxList;
    }

    public final List<Long> getAttachIdxList() {
        return attachIdxList;
    }
}
