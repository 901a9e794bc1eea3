/*
 * Immutable value holder for an artist profile: a required user index plus a nullable group name,
 * nickname, tag list, two store URLs and a mate flag. toString, hashCode and equals each cover all
 * seven fields, so two instances with the same field values compare equal and hash alike. The
 * nested Companion has no members and is created once, in the static initializer.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleArtistExtension {
    public final String userIdx;
    public final List<String> tagList;
    public final boolean isMate;
    public final String groupName;
    public final String nickname;
    public final String storeUrl;
    public final String fontStoreUrl;

    public BubbleArtistExtension(String str, String str2, String str3, List<String> list, String str4, String str5, boolean z) {
        // Only the user index is null-checked here; every other reference field may be null, and
        // hashCode and equals both allow for that.
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.userIdx = str;
        this.groupName = str2;
        this.nickname = str3;
        this.tagList = list;
        this.storeUrl = str4;
        this.fontStoreUrl = str5;
        this.isMate = z;
    }

    public final String toString() {
        String str = this.userIdx;
        String str2 = this.groupName;
        String str3 = this.nickname;
        List<String> list = this.tagList;
        String str4 = this.storeUrl;
        String str5 = this.fontStoreUrl;
        boolean z = this.isMate;
        return "BubbleArtistExtension(useridx=" + str + ", groupName=" + str2 + ", nickname=" + str3 + ", tagList=" + list + ", storeUrl=" + str4 + ", fontStoreUrl=" + str5 + ", isMate=" + z + ")";
    }

    public final int hashCode() {
        int hashCode = this.userIdx.hashCode();
        String str = this.groupName;
        int i = 0;
        // Null fields add 0 to the hash instead of throwing.
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.nickname;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        List<String> list = this.tagList;
        int hashCode4 = list == null ? 0 : list.hashCode();
        String str3 = this.storeUrl;
        int hashCode5 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.fontStoreUrl;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // Folds the seven hashes left to right, multiplying the running value by 31 before each
        // addition; with only userIdx set and isMate false, the result is userIdx.hashCode() *
        // 31^6 + 1237.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + i) * 31) + Boolean.hashCode(this.isMate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension other = (BubbleArtistExtension) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields null
        // on both sides keep equality and the tag lists are compared with List.equals.
        if (!Intrinsics.areEqual((Object) this.userIdx, (Object) other.userIdx) || !Intrinsics.areEqual((Object) this.groupName, (Object) other.groupName) || !Intrinsics.areEqual((Object) this.nickname, (Object) other.nickname) || !Intrinsics.areEqual(this.tagList, other.tagList) || !Intrinsics.areEqual((Object) this.storeUrl, (Object) other.storeUrl) || !Intrinsics.areEqual((Object) this.fontStoreUrl, (Object) other.fontStoreUrl) || this.isMate != other.isMate) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }
}
