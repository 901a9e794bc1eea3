package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import java.util.List;

/**
 * The files of a room's file box.
 */
public final class ResponseGetFileBox extends BaseResponse {
    public static final int $stable = 8;

    private List<FileInfo> fileList;

    public final List<FileInfo> getFileList() {
        return fileList;
    }

    public final void setFileList(List<FileInfo> fileList) {
        this.fileList = fileList;
    }
}
