/*
 * Pairs an albumIdx with a list of Long attach indices and keeps both as final fields. The list
 * must be non-null but may be empty, and getAttachIdxList returns the stored reference itself.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPutAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    private final long albumIdx;
    private final List<Long> attachIdxList;

    public RequestPutAlbumFiles(long albumIdx, List<Long> attachIdxList) {
        // attachIdxList goes through Intrinsics.checkNotNullParameter; albumIdx is a
        // primitive and has no null case.
        Intrinsics.checkNotNullParameter(attachIdxList, "");
        this.albumIdx = albumIdx;
        this.attachIdxList = attachIdxList;
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final List<Long> getAttachIdxList() {
        return this.attachIdxList;
    }
}
