/*
 * A string preference that encrypts values with SettingEncryptor before they reach the parent
 * store. setValue casts the value to a string and sends it through write. Empty strings are stored
 * unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedSettingWriter extends StringPreference {
    @Override
    public final void setValue(final Object o, final DelegatedProperty subscriber, final Object value) {
        // A value that is not a String throws ClassCastException here.
        write(o, subscriber, (String) value);
    }

    public EncryptedSettingWriter(PreferenceStore store, final String str, final String cachedValue) {
        super(store, str, cachedValue);
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter((Object) cachedValue, "");
    }

    @Override
    public final void write(final Object o, final DelegatedProperty<?> subscriber, final String s) {
        Intrinsics.checkNotNullParameter(subscriber, "");
        Intrinsics.checkNotNullParameter(s, "");
        String transformed = s;
        if (s.length() != 0) {
            transformed = SettingEncryptor.encrypt(s);
        }
        Intrinsics.checkNotNull((Object) transformed);
        super.write(o, subscriber, transformed);
    }
}
