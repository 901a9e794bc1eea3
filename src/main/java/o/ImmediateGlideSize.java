/*
 * Immutable holder for a single non-null SizeValue. Its equality, hash code and text form all come
 * from that size alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ImmediateGlideSize extends SizeSource {
    final SizeValue size;

    public ImmediateGlideSize(SizeValue size) {
        super((byte) 0);
        // A null size is rejected here, so equals and hashCode can use the field without checking
        // it.
        Intrinsics.checkNotNullParameter(size, "");
        this.size = size;
    }

    @Override
    public final String toString() {
        // Prints as ImmediateGlideSize(size=...), using the size's own toString.
        return new StringBuilder("ImmediateGlideSize(size=").append(this.size).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmediateGlideSize)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.size, (Object) ((ImmediateGlideSize) obj).size)) {
            return false;
        }
        return true;
    }
}
