/*
 * Immutable value that holds one non-null image URL string. Equality, hash and text form all come
 * from that one field, so two instances with equal strings compare equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MateQnAInfo {
    public final String mateQnaImageUrl;

    public MateQnAInfo(String str) {
        // A null argument fails this check, so the field is never null.
        Intrinsics.checkNotNullParameter(str, "");
        this.mateQnaImageUrl = str;
    }

    @Override
    public final String toString() {
        String mateQnaImageUrl = this.mateQnaImageUrl;
        return "MateQnAInfo(mateQnaImageUrl=" + mateQnaImageUrl + ")";
    }

    @Override
    public final int hashCode() {
        return this.mateQnaImageUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MateQnAInfo) && Intrinsics.areEqual((Object) this.mateQnaImageUrl, (Object) ((MateQnAInfo) obj).mateQnaImageUrl);
        }
        return true;
    }
}
