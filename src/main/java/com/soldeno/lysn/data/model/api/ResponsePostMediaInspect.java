/*
 * Wraps a list of MediaInspectInfoResponse entries, stored as passed to the constructor and
 * returned by the getter as the same reference, with no setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class ResponsePostMediaInspect {
    private final List<MediaInspectInfoResponse> fileList;

    public ResponsePostMediaInspect(List<MediaInspectInfoResponse> fileList) {
        this.fileList = fileList;
    }

    public final List<MediaInspectInfoResponse> getFileList() {
        return fileList;
    }
}
