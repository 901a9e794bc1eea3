/*
 * Exposes one integer in SharedPreferences as a property delegate. Each read goes straight to the
 * preferences with the stored default, and each write applies the value under the same key.
 * Nothing is cached, so a read returns whatever the preferences return at that moment.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefIntSetting extends SettingAccessor<Integer> {
    public final int defaultValue;
    public final String key;
    public final SharedPreferences prefs;

    @Override
    public final Integer getValue(final Object o, final DelegatedProperty<?> subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "");
        return this.prefs.getInt(this.key, this.defaultValue);
    }

    public SharedPrefIntSetting(final SharedPreferences prefs, final String key, final int defaultValue) {
        Intrinsics.checkNotNullParameter(prefs, "");
        Intrinsics.checkNotNullParameter(key, "");
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void setValue(final Object o, final DelegatedProperty<?> subscriber, final Integer n) {
        // Unboxing throws NullPointerException when n is null.
        final int intValue = n;
        Intrinsics.checkNotNullParameter(subscriber, "");
        this.prefs.edit().putInt(this.key, intValue).apply();
    }
}
