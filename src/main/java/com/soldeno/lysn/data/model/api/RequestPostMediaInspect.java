/*
 * Wraps a required list of file entries for an inspection request. The constructor rejects null
 * and keeps the reference as passed, and no setter replaces it.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostMediaInspect extends BaseRequest {
    public static final int $stable = 8;

    private final List<MediaInspectInfoRequest> fileList;

    public RequestPostMediaInspect(List<MediaInspectInfoRequest> fileList) {
        Intrinsics.checkNotNullParameter(fileList, "");
        this.fileList = fileList;
    }

    public final List<MediaInspectInfoRequest> getFileList() {
        return this.fileList;
    }
}
