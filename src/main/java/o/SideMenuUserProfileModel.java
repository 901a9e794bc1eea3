/*
 * Value holder for a side-menu profile, where the user index and name must be non-null but the
 * image URL may be null. equals, hashCode and toString all use the three fields, so instances with
 * equal fields behave as the same key in hash-based collections.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuUserProfileModel {
    public final String imageUrl;
    public final String userIdx;
    public final String userName;

    public SideMenuUserProfileModel(String userIdx, String userName, String imageUrl) {
        Intrinsics.checkNotNull((Object) userIdx, "");
        Intrinsics.checkNotNull((Object) userName, "");
        this.userIdx = userIdx;
        this.userName = userName;
        this.imageUrl = imageUrl;
    }

    @Override
    public final String toString() {
        String userIdx = this.userIdx;
        String userName = this.userName;
        String imageUrl = this.imageUrl;
        return "SideMenuUserProfileModel(userIdx=" + userIdx + ", userName=" + userName + ", imageUrl=" + imageUrl + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.userIdx.hashCode();
        int hashCode2 = this.userName.hashCode();
        String imageUrl = this.imageUrl;
        // Example: field hashes 1 and 2 with a null URL give (1*31+2)*31+0 = 1023.
        return (((hashCode * 31) + hashCode2) * 31) + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideMenuUserProfileModel)) {
            return false;
        }
        SideMenuUserProfileModel sideMenuUserProfileModel = (SideMenuUserProfileModel) obj;
        // Since x ^ true is !x, the double negations leave a plain AND of three null-tolerant
        // comparisons. imageUrl matches when it is null on both sides.
        return !(Intrinsics.areEqual((Object) this.userIdx, (Object) sideMenuUserProfileModel.userIdx) ^ true) && !(Intrinsics.areEqual((Object) this.userName, (Object) sideMenuUserProfileModel.userName) ^ true) && !(Intrinsics.areEqual((Object) this.imageUrl, (Object) sideMenuUserProfileModel.imageUrl) ^ true);
    }
}
