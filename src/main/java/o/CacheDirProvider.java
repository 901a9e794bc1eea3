/*
 * Returns the app's no-backup files directory to use as its cache location, through one shared
 * instance, and fails the null check if the platform returns no directory.
 */
package o;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDirProvider {
    public static final CacheDirProvider INSTANCE = new CacheDirProvider();

    private CacheDirProvider() {
    }

    public final File cacheDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Intrinsics.checkNotNull(noBackupFilesDir, "");
        return noBackupFilesDir;
    }
}
