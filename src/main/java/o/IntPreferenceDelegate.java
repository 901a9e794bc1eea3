/*
 * Reads and writes an int in SharedPreferences under the key held by PreferenceDelegate, using the
 * constructor's int as the default.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class IntPreferenceDelegate extends PreferenceDelegate {
    public IntPreferenceDelegate(SharedPreferences sharedPreferences, String str, int i) {
        super(sharedPreferences, str, i);
        Intrinsics.checkNotNullParameter((Object) sharedPreferences, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
    }

    public final void putValue(int i) {
        // apply() updates memory at once and writes to disk asynchronously.
        getPreferences().edit().putInt(getKey(), i).apply();
    }

    @Override
    public final Object readValue(String str, Object obj) {
        // A null or non-Number default fails here, before the lookup.
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter((Object) str, "");
        return Integer.valueOf(getPreferences().getInt(str, intValue));
    }
}
