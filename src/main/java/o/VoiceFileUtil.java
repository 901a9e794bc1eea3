package o;

import android.content.Context;

import java.io.File;

/** Where finished voice recordings are kept: the app's "voice" folder, a file under its name. */
public final class VoiceFileUtil {
    private VoiceFileUtil() {
    }

    /** The recording of this name (the folder is made where it is missing). */
    public static File getVoiceFile(Context context, String name) {
        File dir = new File(StoragePathUtil.getRootPath(context), "voice");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }
}
