/*
 * Immutable name and value pair; both must be non-null, and the Kotlin checks throw at
 * construction otherwise.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Device {
    final String name;
    final String value;

    public Device(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.name = name;
        this.value = value;
    }
}
