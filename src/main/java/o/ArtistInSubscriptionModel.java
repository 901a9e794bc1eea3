/*
 * Immutable value holding an artist's user name and profile image URL, with equals, hashCode and
 * toString computed from both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistInSubscriptionModel {
    public final String userName;
    public final String userProfileImageUrl;

    /**
     * Intrinsics.checkNotNull throws on a null argument, so both fields are always non-null and
     * equals and hashCode need no null checks.
     */
    public ArtistInSubscriptionModel(String str, String str2) {
        Intrinsics.checkNotNull((Object) str, "");
        Intrinsics.checkNotNull((Object) str2, "");
        this.userName = str;
        this.userProfileImageUrl = str2;
    }

    @Override
    public final String toString() {
        return "ArtistInSubscriptionModel(userName=" + this.userName + ", userProfileImageUrl=" + this.userProfileImageUrl + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: a name hash of 2 and a URL hash of 5 give
        // 2*31+5 = 67.
        return (this.userName.hashCode() * 31) + this.userProfileImageUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistInSubscriptionModel)) {
            return false;
        }
        ArtistInSubscriptionModel artistInSubscriptionModel = (ArtistInSubscriptionModel) obj;
        if (!Intrinsics.areEqual((Object) this.userName, (Object) artistInSubscriptionModel.userName)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.userProfileImageUrl, (Object) artistInSubscriptionModel.userProfileImageUrl);
    }
}
