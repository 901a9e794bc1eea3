/*
 * Computes a prefixed log tag once, when the class loads, and hands out that same string from the
 * getter.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CipherEncrypt {
    private static final String cipher;

    static {
        String tag = LogTags.prefixed("BatteryNotLowTracker");
        // A null tag throws here, so class initialization fails rather than storing null.
        Intrinsics.checkNotNull(tag, "");
        cipher = tag;
    }

    public static final String getCipher() {
        return cipher;
    }
}
