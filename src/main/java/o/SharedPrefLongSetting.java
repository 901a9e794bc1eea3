/*
 * A long setting backed by SharedPreferences, with 0 as its default. readValue fetches the key
 * with the given fallback, and SharedPrefSetting decides when it is called.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefLongSetting extends SharedPrefSetting<Long> {
    public SharedPrefLongSetting(final SharedPreferences sharedPreferences, final String s) {
        super(sharedPreferences, s, 0L);
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(s, "");
    }

    @Override
    public final Long readValue(final String s, final Long n) {
        final long longValue = n;
        Intrinsics.checkNotNullParameter(s, "");
        return getPrefs().getLong(s, longValue);
    }
}
