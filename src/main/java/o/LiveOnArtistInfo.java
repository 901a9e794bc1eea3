/*
 * Holds six nullable strings, the first three fixed at construction and the last three
 * reassignable. toString, hashCode and equals each walk the same six fields in the same order. Two
 * instances are equal exactly when every field matches, with null matching only null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LiveOnArtistInfo {
    public final String useridx;
    public final String liveId;
    public final String nickname;
    /**
     * username, editedName and multiProfile can change after construction, which changes hashCode,
     * so an instance should not be changed while it is a key in a hash map or a member of a hash
     * set.
     */
    public String username;
    public String editedName;
    public String multiProfile;

    public LiveOnArtistInfo(String useridx, String liveId, String nickname, String username, String editedName, String multiProfile) {
        this.useridx = useridx;
        this.liveId = liveId;
        this.nickname = nickname;
        this.username = username;
        this.editedName = editedName;
        this.multiProfile = multiProfile;
    }

    @Override
    public final String toString() {
        return "LiveOnArtistInfo(useridx=" + this.useridx + ", liveID=" + this.liveId + ", nickname=" + this.nickname + ", username=" + this.username + ", editedName=" + this.editedName + ", multiProfile=" + this.multiProfile + ')';
    }

    @Override
    public final int hashCode() {
        String useridx = this.useridx;
        int multiProfileHash = 0;
        // Uses a 31-multiplier chain in which each null field adds 0; with every field null the
        // result is 0, and with only multiProfile set to "a" it is 97.
        int hashCode = (useridx == null ? 0 : useridx.hashCode()) * 31;
        String liveId = this.liveId;
        int hashCode2 = (hashCode + (liveId == null ? 0 : liveId.hashCode())) * 31;
        String nickname = this.nickname;
        int hashCode3 = (hashCode2 + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String username = this.username;
        int hashCode4 = (hashCode3 + (username == null ? 0 : username.hashCode())) * 31;
        String editedName = this.editedName;
        int hashCode5 = (hashCode4 + (editedName == null ? 0 : editedName.hashCode())) * 31;
        String multiProfile = this.multiProfile;
        // multiProfile is added last with no multiply, so it is the only field not scaled by 31.
        if (multiProfile != null) {
            multiProfileHash = multiProfile.hashCode();
        }
        return hashCode5 + multiProfileHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveOnArtistInfo)) {
            return false;
        }
        LiveOnArtistInfo other = (LiveOnArtistInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each
        // comparison tolerates null fields.
        if (!Intrinsics.areEqual(this.useridx, other.useridx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveId, other.liveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedName, other.editedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiProfile, other.multiProfile)) {
            return false;
        }
        return true;
    }
}
