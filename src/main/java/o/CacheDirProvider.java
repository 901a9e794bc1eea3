package o;

import android.content.Context;

import java.io.File;

public final class CacheDirProvider {
    public static final CacheDirProvider INSTANCE = new CacheDirProvider();

    private CacheDirProvider() {
    }

    /**
     * The platform excludes the no-backup files directory from automatic backup, unlike the cache
     * directory.
     */
    public final File cacheDir(Context context) {
        NullChecks.checkParameter(context, "");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        NullChecks.checkValue(noBackupFilesDir, "");
        return noBackupFilesDir;
    }
}
