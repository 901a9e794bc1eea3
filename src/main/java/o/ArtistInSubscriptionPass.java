/*
 * Immutable value holding userIdx, name, profileImageUrl and activeState, with equals, hashCode
 * and toString each covering all four fields.
 */
package o;

import com.tordanex.bubble.domain.entity.subscriptionpass.ArtistActiveState;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistInSubscriptionPass {
    public final ArtistActiveState activeState;
    public final String name;
    public final String profileImageUrl;
    public final String userIdx;

    public ArtistInSubscriptionPass(String userIdx, String name, String profileImageUrl, ArtistActiveState activeState) {
        this.userIdx = userIdx;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.activeState = activeState;
    }

    @Override
    public String toString() {
        return "ArtistInSubscriptionPass(userIdx=" + this.userIdx + ", name=" + this.name + ", profileImageUrl=" + this.profileImageUrl + ", activeState=" + this.activeState + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with the 31 multiplier, and a null string adds 0;
        // with all three strings null the trace is 0*31 = 0, (0+0)*31 = 0, (0+0)*31 + h = h, so
        // the result is just activeState.hashCode().
        int result;
        String userIdx = this.userIdx;
        int profileImageUrlHash = 0;
        if (userIdx == null) {
            result = 0;
        } else {
            result = userIdx.hashCode();
        }
        result = result * 31;
        int nameHash;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        result = (result + nameHash) * 31;
        String profileImageUrl = this.profileImageUrl;
        if (profileImageUrl != null) {
            profileImageUrlHash = profileImageUrl.hashCode();
        }
        // Unlike the three strings, activeState is dereferenced with no null check, so hashCode
        // needs a non-null activeState.
        return ((result + profileImageUrlHash) * 31) + this.activeState.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistInSubscriptionPass)) {
            return false;
        }
        ArtistInSubscriptionPass artistInSubscriptionPass = (ArtistInSubscriptionPass) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, matching the 0
        // that hashCode gives a null string.
        if (!Intrinsics.areEqual(this.userIdx, artistInSubscriptionPass.userIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, artistInSubscriptionPass.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, artistInSubscriptionPass.profileImageUrl)) {
            return false;
        }
        // activeState is compared by reference, so two states match only when they are the same
        // instance.
        if (this.activeState != artistInSubscriptionPass.activeState) {
            return false;
        }
        return true;
    }
}
