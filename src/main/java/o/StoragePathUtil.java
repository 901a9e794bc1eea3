package o;

import android.content.Context;

import java.io.File;

/** The app's own storage folder that recordings are first written to. */
public final class StoragePathUtil {
    private StoragePathUtil() {
    }

    /** The app's folder on shared storage, or its private files folder where shared storage is not there. */
    public static String getRootPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
