package o;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Names a new voice recording: the time it was made, and a number where that name is taken in the folder. */
public final class VoiceFileNamer {
    private static Context appContext;

    private VoiceFileNamer() {
    }

    /** The folder that newFileName checks is this context's (VoiceFileUtil). */
    public static synchronized void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /** A name no recording in the folder has yet, such as "voice_20240101_093000.m4a". */
    public static synchronized String newFileName() {
        String stem = "voice_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String name = stem + ".m4a";
        for (int i = 1; appContext != null && VoiceFileUtil.getVoiceFile(appContext, name).exists(); i++) {
            name = stem + "_" + i + ".m4a";
        }
        return name;
    }
}
