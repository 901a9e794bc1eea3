/*
 * Holds small file helpers: one empties a directory recursively, and the other closes a stream
 * while ignoring checked failures.
 */
package o;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

final class IoUtils {
    static final Charset US_ASCII = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    static void deleteContents(File file) throws IOException {
        File[] listFiles = file.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, so that case
        // becomes an IOException.
        if (listFiles == null) {
            throw new IOException(new StringBuilder("not a readable directory: ").append(file).toString());
        }
        for (File file2 : listFiles) {
            // Subdirectories are emptied first because delete fails on a non-empty directory.
            if (file2.isDirectory()) {
                deleteContents(file2);
            }
            // Stops at the first failed delete; entries already removed stay removed, and the
            // given directory itself is kept.
            if (!file2.delete()) {
                throw new IOException(new StringBuilder("failed to delete file: ").append(file2).toString());
            }
        }
    }

    /**
     * Null is ignored, and runtime exceptions still propagate, while checked exceptions from close
     * are dropped.
     */
    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }
}
