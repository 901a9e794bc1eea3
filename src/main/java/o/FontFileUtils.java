/*
 * Helpers that load font data into read-only memory-mapped ByteBuffers from a content URI, from a
 * raw resource, or from a batch of lookup results keyed by URI. Resource loading first makes a
 * uniquely named cache file with createTempFile, then copies the resource into it through
 * copyStreamToFile, then maps it with mapFile, and deletes the file afterwards. Failures return
 * null or false instead of throwing, so callers must check results.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FontFileUtils {

    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids make the prefix, e.g. pid 1234 and tid 56 give names
        // .font1234-56-0 through .font1234-56-99, so concurrent threads pick different names.
        String str = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                // createNewFile returns false when the name exists, so the loop moves to the next
                // suffix; an IOException also just moves on.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        // Reached when all 100 names were taken or failed, or a null cache directory was not the
        // cause.
        return null;
    }

    private static ByteBuffer mapFile(File file) {
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            FileChannel channel = fileInputStream.getChannel();
            // Maps from offset 0 to the file's current size; try-with-resources closes the stream
            // while the mapping is returned.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }

    public static ByteBuffer mapUri(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The cancellation signal lets the resolver abort the open; a null descriptor means the
        // provider gave nothing.
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static ByteBuffer mapResource(Context context, Resources resources, int i) {
        File tempFile = createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!copyResourceToFile(tempFile, resources, i)) {
                return null;
            }
            return mapFile(tempFile);
        } finally {
            // Runs on every path, including a failed copy or map, so no cache file is left behind.
            tempFile.delete();
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed under StrictMode only for this copy; the previous policy is
        // restored in finally.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        OutputStream outputStream = null;
        try {
            // false opens the file for overwrite, not append.
            outputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            return true;
        } catch (IOException e) {
            // Failure is reported only through the false return.
            e.getMessage();
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static Map<Uri, ByteBuffer> loadFontBuffers(Context context, FontLookup.FontResult[] fonts, CancellationSignal cancellationSignal) {
        Map<Uri, ByteBuffer> unmodifiableMap;
        HashMap hashMap = new HashMap();
        for (FontLookup.FontResult font : fonts) {
            // Only results with code 0 are mapped; others are absent from the map.
            if (font.getResultCode() == 0) {
                Uri uri = font.getUri();
                // A URI shared by several results is mapped once; a failed map stores null under
                // that URI.
                if (!hashMap.containsKey(uri)) {
                    hashMap.put(uri, mapUri(context, cancellationSignal, uri));
                }
            }
        }
        // Callers get a read-only view of the map.
        unmodifiableMap = Collections.unmodifiableMap(hashMap);
        return unmodifiableMap;
    }
}
