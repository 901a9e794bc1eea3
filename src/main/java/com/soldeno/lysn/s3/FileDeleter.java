package com.soldeno.lysn.s3;

import android.content.Context;

import com.soldeno.lysn.domains.S3CopyItem;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shared.ServerConfig;

/**
 * The talks' files on the app's file server (the addresses that uploads answer), as the post-send picker reaches
 * them: whether a file is still there, its size, deleting files whose upload was cancelled. Copying a file under a
 * new key is not offered by the file server: such a copy fails, and the picker sends the file again instead. Calls
 * go out on the caller's thread (the picker's background tasks).
 */
public final class FileDeleter {
    private FileDeleter() {
    }

    /** Whether the address is a file of the app's file server. */
    public static boolean isServerUrl(String url) {
        String base = ServerConfig.getBaseUrl();
        return url != null && base != null && !base.isEmpty() && url.startsWith(base.replaceAll("/+$", ""));
    }

    /** Whether the file server still has the file (bucket: the app's; key: the file's address). */
    public static boolean existsObject(Context context, String bucket, String key) {
        return isServerUrl(key) && request("HEAD", key) == HttpURLConnection.HTTP_OK;
    }

    /** The file's size ("fileSize"), or null when the server does not have it. */
    public static Map<String, Object> getObjectMetadata(Context context, String bucket, String key) {
        if (!isServerUrl(key)) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(key).openConnection();
            connection.setRequestMethod("HEAD");
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("fileSize", connection.getContentLengthLong());
                return map;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Copies files under new keys: the file server keeps a file only under the address its upload answered. */
    public static boolean copyObjects(Context context, List<S3CopyItem> items) {
        return false;
    }

    /** Deletes the files (those of a cancelled upload) from the file server. */
    public static void deleteFiles(List<String> keys) {
        if (keys == null) {
            return;
        }
        new Thread(() -> {
            for (String key : keys) {
                if (isServerUrl(key)) {
                    request("DELETE", key);
                }
            }
        }).start();
    }

    private static int request(String method, String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod(method);
            try {
                return connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }
}
