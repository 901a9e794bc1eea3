package o;

import android.content.SharedPreferences;

public final class SharedPrefLongSetting extends SharedPrefSetting<Long> {
    public SharedPrefLongSetting(final SharedPreferences sharedPreferences, final String s) {
        // Missing keys read as 0.
        super(sharedPreferences, s, 0L);
        NullChecks.checkNotNullParameter(sharedPreferences, "");
        NullChecks.checkNotNullParameter(s, "");
    }

    @Override
    public final Long readValue(final String s, final Long n) {
        // A null default throws here while unboxing.
        final long longValue = n;
        NullChecks.checkNotNullParameter(s, "");
        return getPrefs().getLong(s, longValue);
    }
}
