package o;

import android.content.Context;

import com.soldeno.lysn.tools.FileUtils;

import java.io.File;

/** The folder where picked pictures are copied before they are sent (made if missing). */
public final class MediaDirs {
    private MediaDirs() {
    }

    public static File getTempDir(Context context) {
        File dir = FileUtils.getTempDirectory(context);
        dir.mkdirs();
        return dir;
    }
}
