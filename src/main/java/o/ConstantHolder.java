package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the log tag of the storage-not-low tracker.
 */
public final class ConstantHolder {

    private static final String VALUE;

    static {
        // The tag is built once, when the class is first loaded.
        String s = WorkLogger.prefixedTag("StorageNotLowTracker");
        Intrinsics.checkNotNull(s, "");
        VALUE = s;
    }

    public static final String getValue() {
        return VALUE;
    }
}
