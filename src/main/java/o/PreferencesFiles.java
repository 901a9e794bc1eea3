package o;

import android.content.Context;

import java.io.File;

public final class PreferencesFiles {
    public static final File getPreferencesFile(Context context, String name) {
        ApiClient.checkNotNull(context, "");
        ApiClient.checkNotNull(name, "");
        String fileName = name + ".preferences_pb";
        ApiClient.checkNotNull(context, "");
        ApiClient.checkNotNull(fileName, "");
        // For example, name "settings" gives filesDir/datastore/settings.preferences_pb under the
        // application context.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
