/*
 * Immutable holder for a live artist entry with user index, nickname, live id, profile image URL
 * and name, plus value-based toString, equality and hashing. Only name goes through
 * ValueChecks.checkNotNull in the constructor, and hashCode calls name.hashCode() directly while
 * the other four fields are null-tolerant.
 */
package o;

public final class BubbleLiveOnArtistUiState {
    public final String useridx;

    public final String nickName;

    public final String liveId;

    public final String profileImageUrl;

    public final String name;

    public BubbleLiveOnArtistUiState(
            String userdIdx,
            String nickName,
            String liveID,
            String imageUrl,
            String tag) {
        ValueChecks.checkNotNull(tag, "");
        this.useridx = userdIdx;
        this.nickName = nickName;
        this.liveId = liveID;
        this.profileImageUrl = imageUrl;
        this.name = tag;
    }

    @Override
    public String toString() {
        // Labels the liveId field as "liveID" in the output.
        return "BubbleLiveOnArtistUiState(" +
                "useridx=" + this.useridx +
                ", nickName=" + this.nickName +
                ", liveID=" + this.liveId +
                ", profileImageUrl=" + this.profileImageUrl +
                ", name=" + this.name +
                ")" ;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; if every field is null except
        // a name of "a", the result is 0 through the first four fields and then 97.
        int result = 0;
        result = result * 31 + (this.useridx == null ? 0 : this.useridx.hashCode());
        result = result * 31 + (this.nickName == null ? 0 : this.nickName.hashCode());
        result = result * 31 + (this.liveId == null ? 0 : this.liveId.hashCode());
        result = result * 31 + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode());
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof BubbleLiveOnArtistUiState))
            return false;

        BubbleLiveOnArtistUiState other = (BubbleLiveOnArtistUiState) o;
        // All five fields are compared with ValueChecks.areEqual in the same order hashCode uses.
        if (!ValueChecks.areEqual(this.useridx, other.useridx))
            return false;

        if (!ValueChecks.areEqual(this.nickName, other.nickName))
            return false;

        if (!ValueChecks.areEqual(this.liveId, other.liveId))
            return false;

        if (!ValueChecks.areEqual(this.profileImageUrl, other.profileImageUrl))
            return false;

        if (!ValueChecks.areEqual(this.name, other.name))
            return false;

        return true;
    }
}
