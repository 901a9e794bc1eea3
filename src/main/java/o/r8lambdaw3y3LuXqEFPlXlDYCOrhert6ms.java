package o;

import java.io.File;

/** File helpers of the video cache (VideoCacheManager). */
public final class r8lambdaw3y3LuXqEFPlXlDYCOrhert6ms {
    private r8lambdaw3y3LuXqEFPlXlDYCOrhert6ms() {
    }

    /** The bytes the files in the folder (and its subfolders) take: room the cache may use again. */
    public static long IconCompatParcelizer(File directory) {
        long size = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? IconCompatParcelizer(file) : file.length();
            }
        }
        return size;
    }
}
