package com.soldeno.lysn.attach;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.TalkInfo;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.ContentsUploader;
import common.UploadCallbacks;

/**
 * Uploads a comment's files, one after the other, through the app's upload (ContentsUploader) into
 * the fan clubs' bucket; each file's key becomes the address the server gave. The callback hears
 * ContentsUploader.RESULT_OK (10000) or the failure on the main thread.
 */
public final class AttachmentUploader {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private AttachmentUploader() {
    }

    public static void upload(Context context, List<FileItem> files, boolean forWeb, AppUtils.ProgressCallback callback) {
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            int result = ContentsUploader.RESULT_OK;
            String last = null;
            for (FileItem file : files) {
                TalkInfo talk = ContentsUploader.createTalkInfo(app, null, file.getLocalPath(), "image", null);
                if (talk == null) {
                    result = ContentsUploader.RESULT_FAILED;
                    break;
                }
                result = ContentsUploader.getBrowser(app).upload(app, talk, "moim", new UploadCallbacks.ProgressListener() {
                    @Override
                    public void onResult(String resultExtra, int resultCode) {
                    }

                    @Override
                    public void onError(int requestCode) {
                    }

                    @Override
                    public void onProgressPercentage(String key, long percentage) {
                        main.post(() -> callback.onProgressPercentage(key, percentage));
                    }
                });
                if (result != ContentsUploader.RESULT_OK) {
                    break;
                }
                file.setKey(talk.getUrl());
                last = talk.getUrl();
            }
            final int code = result;
            final String path = last;
            main.post(() -> callback.onResult(path, code));
        });
    }
}
