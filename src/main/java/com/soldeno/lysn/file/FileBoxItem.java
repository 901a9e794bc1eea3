package com.soldeno.lysn.file;

import com.soldeno.lysn.tools.FileUtils;

/**
 * One file of the file box with its transfer: whether a download runs and how far it is (0 to
 * 100), and the row listening to it.
 */
public class FileBoxItem {
    private volatile FileInfo fileInfo;
    private volatile boolean inProgress;
    private volatile int progress;
    private volatile boolean canceled;
    private volatile FileUtils.TransferListener transferListener;

    public FileBoxItem(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    /** The file as the server answered it last (its transfer goes on). */
    void update(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    /** A file sent in a chat room: deleting it from the box takes it from that room's talks too. */
    public boolean isShared() {
        return fileInfo.getRoomIdx() != null;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public int getProgress() {
        return progress;
    }

    public FileUtils.TransferListener getTransferListener() {
        return transferListener;
    }

    /** The row showing this file hears its transfer (the last row bound to it). */
    public void setTransferListener(FileUtils.TransferListener transferListener) {
        this.transferListener = transferListener;
    }

    void start() {
        inProgress = true;
        canceled = false;
        progress = 0;
    }

    void setProgress(int progress) {
        this.progress = progress;
    }

    void stop() {
        inProgress = false;
    }

    void cancel() {
        canceled = true;
    }

    boolean isCanceled() {
        return canceled;
    }
}
