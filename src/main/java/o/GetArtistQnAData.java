/*
 * Immutable value holder for a list of ArtistQna entries, a MateQnaInfo and a total count, with
 * equals, hashCode and toString all covering the three fields.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetArtistQnAData {
    public final List<ArtistQna> qnas;
    public final MateQnaInfo mateQnaInfo;
    /**
     * Private, so it is read only through toString, equals and hashCode.
     */
    private final int totalCount;

    public GetArtistQnAData(int i, List<ArtistQna> list, MateQnaInfo mateQnaInfo) {
        // Both the list and the info are required and throw at construction if null.
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(mateQnaInfo, "");
        this.totalCount = i;
        this.qnas = list;
        this.mateQnaInfo = mateQnaInfo;
    }

    @Override
    public final String toString() {
        int i = this.totalCount;
        return "GetArtistQnAData(totalCount=" + i + ", qnas=" + this.qnas + ", mateQnaInfo=" + this.mateQnaInfo + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the count, list and info in that order with multiplier 31, matching the fields
        // equals compares.
        return (((Integer.hashCode(this.totalCount) * 31) + this.qnas.hashCode()) * 31) + this.mateQnaInfo.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetArtistQnAData)) {
            return false;
        }
        GetArtistQnAData other = (GetArtistQnAData) obj;
        // Lists compare by element and order, so the same entries in a different order are
        // unequal.
        if (this.totalCount != other.totalCount || !Intrinsics.areEqual(this.qnas, other.qnas) || !Intrinsics.areEqual(this.mateQnaInfo, other.mateQnaInfo)) {
            return false;
        }
        return true;
    }
}
