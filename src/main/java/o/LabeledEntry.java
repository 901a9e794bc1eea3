/*
 * Holds an EntryData and a String label in final fields; the constructor throws if either argument
 * is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledEntry {
    public final EntryData entry;
    public final String label;

    public LabeledEntry(EntryData entryData, String str) {
        Intrinsics.checkNotNullParameter((Object) entryData, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.entry = entryData;
        this.label = str;
    }
}
