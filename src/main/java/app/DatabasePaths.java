/*
 * Holds a log tag built once at class load, plus the suffixes of a database's journal,
 * shared-memory and write-ahead log companion files.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class DatabasePaths {
    private static final String dbPathHelper;
    private static final String[] suffixes = {"-journal", "-shm", "-wal"};

    static {
        String tag = LogTags.create("WrkDbPathHelper");
        // Throws during class initialization if the tag is null.
        Intrinsics.checkNotNull(tag, "");
        dbPathHelper = tag;
    }

    public static final String getDbPathHelper() {
        return dbPathHelper;
    }

    public static final String[] getSuffixes() {
        return suffixes;
    }
}
