/*
 * Maps a preferences name to its file under the app's files directory; for example, "settings"
 * resolves to filesDir/datastore/settings.preferences_pb.
 */
package o;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFiles {
    public static final File getPreferencesFile(Context context, String name) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(name, "");
        String fileName = name + ".preferences_pb";
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(fileName, "");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
