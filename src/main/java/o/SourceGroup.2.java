package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable data holder apart from the mutable thumbnail. Its equals, hashCode and toString all
 * cover the four fields. The three-argument constructor follows a bitmask default pattern, and the
 * no-argument constructor relies on that pattern.
 */
public final class SourceGroup {
    private final boolean isGroupBubbleArtist;
    public final String title;
    public final String teamUserIdx;
    public String thumbnail;

    public SourceGroup(boolean z, String str, String str2, String str3) {
        // teamUserIdx and title must not be null; the Kotlin check throws at construction
        // otherwise, while thumbnail may be null.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.isGroupBubbleArtist = z;
        this.teamUserIdx = str;
        this.title = str2;
        this.thumbnail = str3;
    }

    public SourceGroup(String str, String str2, int i) {
        // Bit 2 replaces str with "" and bit 4 replaces str2 with ""; isGroupBubbleArtist is
        // always false and thumbnail null, so a null passed without its bit fails the not-null
        // check.
        this(false, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (String) null);
    }

    public SourceGroup() {
        // Mask 15 sets bits 2 and 4, so this yields (false, "", "", null).
        this(null, null, 15);
    }

    @Override
    public final String toString() {
        boolean z = this.isGroupBubbleArtist;
        String str = this.teamUserIdx;
        String str2 = this.title;
        String str3 = this.thumbnail;
        // The printed label is GroupBubbleArtistData, not the class name.
        StringBuilder sb = new StringBuilder("GroupBubbleArtistData(isGroupBubbleArtist=");
        sb.append(z);
        sb.append(", teamUserIdx=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", thumbnail=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isGroupBubbleArtist);
        int hashCode2 = this.teamUserIdx.hashCode();
        int hashCode3 = this.title.hashCode();
        String str = this.thumbnail;
        // A null thumbnail adds 0, so it hashes the same as a string whose hashCode is 0.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceGroup)) {
            return false;
        }
        SourceGroup sourceGroup = (SourceGroup) obj;
        if (this.isGroupBubbleArtist != sourceGroup.isGroupBubbleArtist) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) sourceGroup.teamUserIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) sourceGroup.title)) {
            return false;
        }
        // Intrinsics.areEqual treats two null thumbnails as equal.
        if (!Intrinsics.areEqual((Object) this.thumbnail, (Object) sourceGroup.thumbnail)) {
            return false;
        }
        return true;
    }
}
