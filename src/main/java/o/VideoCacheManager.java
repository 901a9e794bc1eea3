/*
 * Keeps one cache manager per process that opens a disk cache in a "videos" directory and maps a
 * URL to its cached file through an MD5 hex key. getInstance builds the instance and runs
 * initCache once. initCache opens the cache under lock, then clears initializing and wakes waiting
 * threads. getCachedFile blocks on the same lock until that has happened, so a lookup made while
 * the cache is opening waits instead of seeing a missing cache.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

public final class VideoCacheManager {
    /**
     * Set by the first getInstance call, which also initializes the cache.
     */
    public static VideoCacheManager instance = null;
    public HashMap<String, AsyncTask<Void, Void, Boolean>> downloadTasks;
    public HashMap<String, ArrayList<Callback>> listeners = new HashMap<>();
    VideoDiskCache diskCache;
    /**
     * Guards diskCache and initializing, and is also the monitor that getCachedFile waits on.
     */
    final Object lock = new Object();
    private boolean initializing = true;
    private File videoDir;

    public interface Callback {
        void onResult(boolean result);
    }

    public static VideoCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new VideoCacheManager();
            instance.initCache(context);
        }
        return instance;
    }

    private void initCache(Context context) {
        synchronized (this.lock) {
            // Reopens only when no cache exists yet or the previous one was closed, so an open
            // cache is kept as is.
            if (this.diskCache == null || this.diskCache.isClosed()) {
                this.videoDir = getCacheDirectory(context, "videos");
                if (!this.videoDir.exists()) {
                    this.videoDir.mkdirs();
                }
                long usableSpace = this.videoDir.getUsableSpace();
                // Example: with 200 MiB usable, available is capped at 104857600 (100 MiB). With
                // 50 MiB usable, the amount from IconCompatParcelizer is added on top.
                long available = usableSpace > 104857600 ? 104857600 : usableSpace + r8lambdaw3y3LuXqEFPlXlDYCOrhert6ms.IconCompatParcelizer(this.videoDir);
                if (available > 0) {
                    try {
                        this.diskCache = VideoDiskCache.open(this.videoDir);
                    } catch (IOException e) {
                        // The cache stays as it was.
                    }
                }
            }
            // Cleared even when opening failed or was skipped, so threads waiting in getCachedFile
            // are released. Without notifyAll they would never be woken.
            this.initializing = false;
            this.lock.notifyAll();
        }
    }

    private static File getCacheDirectory(Context context, String uniqueName) {
        // Uses the internal cache dir when external storage is not "mounted" and send() holds.
        // Otherwise it prefers the directory from write(context) and falls back to the internal
        // cache dir when that is null.
        String cachePath;
        if (!"mounted".equals(Environment.getExternalStorageState()) && BubbleReplyListViewModelImplartistReplyCommon1.send()) {
            cachePath = context.getCacheDir().getPath();
        } else if (BubbleReplyListViewModelImplartistReplyCommon1.write(context) != null) {
            cachePath = BubbleReplyListViewModelImplartistReplyCommon1.write(context).getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * Hashes the URL's bytes in the platform default charset and renders each of the 16 digest
     * bytes as two lowercase hex digits.
     */
    public static String md5(String url) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(url.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 255 maps a negative byte into 0-255, so -1 becomes "ff". A single
                // digit such as "a" for 10 gets the leading zero below, which keeps every key 32
                // characters long.
                String hex = Integer.toHexString(messageDigest[i] & 255);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // The fallback key is the decimal String.hashCode, which can be negative and is
            // shorter than an MD5 key.
            return String.valueOf(url.hashCode());
        }
    }

    public final File getCachedFile(String url) {
        // Hashed outside the lock so that only the cache access is serialized.
        String hashKey = md5(url);
        synchronized (this.lock) {
            // The loop rechecks the flag because wait can return spuriously. An interrupt is
            // swallowed, and the thread goes back to waiting.
            while (this.initializing) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                }
            }
            File file = null;
            // Yields null when no cache could be opened or the key is absent. An IOException from
            // get is treated as a miss.
            if (this.diskCache != null) {
                try {
                    if (this.diskCache.get(hashKey) != null) {
                        // The name is the key plus ".0", built directly in videoDir rather than
                        // taken from the returned entry.
                        file = new File(this.videoDir, hashKey + ".0");
                    }
                } catch (IOException e) {
                    // No cached entry.
                }
            }
            return file;
        }
    }

}
