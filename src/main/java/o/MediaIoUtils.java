/*
 * Static helpers for media reading: widening an int or long array to long[], testing a byte
 * prefix, and thin forwards to MediaMetadataRetriever.setDataSource and Os.lseek.
 */
package o;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

final class MediaIoUtils {
    /**
     * An int[] is copied element by element into a new long[]. A long[] is returned as the same
     * instance, and any other type, including null, gives null.
     */
    static long[] toLongArray(Object obj) {
        if (obj instanceof int[]) {
            int[] ints = (int[]) obj;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (obj instanceof long[]) {
            return (long[]) obj;
        } else {
            return null;
        }
    }

    static boolean startsWith(byte[] data, byte[] prefix) {
        // A null prefix, or data shorter than the prefix, gives false. For example, data {1,2,3}
        // with prefix {1,2} gives true, while prefix {1,2,3,4} gives false.
        if (prefix == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    static class RetrieverCalls {
        static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    static class OsCalls {
        static long lseek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
            // Offset and whence go straight to the system lseek, and failures surface as
            // ErrnoException.
            return Os.lseek(fileDescriptor, offset, whence);
        }
    }
}
