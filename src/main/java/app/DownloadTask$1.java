/*
 * Comparator held by a DownloadTask that sorts File objects by lastModified, oldest first.
 */
package app;

import java.io.File;
import java.util.Comparator;

final class DownloadTask$1 implements Comparator {
    private DownloadTask companion;

    DownloadTask$1(DownloadTask companion) {
        this.companion = companion;
    }

    // Orders files from oldest to newest modification time.
    @Override
    public final int compare(Object obj, Object obj2) {
        long lastModified = ((File) obj).lastModified();
        long lastModified2 = ((File) obj2).lastModified();
        // Comparing the values, instead of returning their difference, avoids cutting a long down
        // to an int; equal timestamps give 0.
        if (lastModified == lastModified2) {
            return 0;
        }
        if (lastModified < lastModified2) {
            return -1;
        }
        return 1;
    }
}
