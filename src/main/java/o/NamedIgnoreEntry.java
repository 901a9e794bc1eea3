/*
 * Immutable pair of a name and a shouldIgnore value; the constructor rejects null for either
 * argument through Kotlin's parameter checks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NamedIgnoreEntry {
    public final String name;
    public final shouldIgnore ignore;

    public NamedIgnoreEntry(String name, shouldIgnore ignore) {
        Intrinsics.checkNotNullParameter((Object) name, "");
        Intrinsics.checkNotNullParameter((Object) ignore, "");
        this.name = name;
        this.ignore = ignore;
    }
}
