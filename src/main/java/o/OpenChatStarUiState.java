/*
 * Holds immutable row state for a star list item: divider and bubble-icon visibility, an int title
 * and an optional subtitle. equals, hashCode and hasSameContents all use the four fields.
 * isSameItem matches on title alone, so a list differ treats a changed subtitle or flag as an
 * update of the same row.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChatStarUiState extends DiffableListItem {
    public final int title;
    public final String subTitle;
    public final boolean dividerVisible;
    public final boolean bubbleIconVisible;

    public OpenChatStarUiState(boolean dividerVisible, boolean bubbleIconVisible, int title, String subTitle) {
        this.dividerVisible = dividerVisible;
        this.bubbleIconVisible = bubbleIconVisible;
        this.title = title;
        this.subTitle = subTitle;
    }

    public final String toString() {
        boolean z = this.dividerVisible;
        boolean z2 = this.bubbleIconVisible;
        int i = this.title;
        String str = this.subTitle;
        return "FriendSearchTagUiState(dividerVisible=" + z + ", bubbleIconVisible=" + z2 + ", title=" + i + ", subTitle=" + str + ")";
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.dividerVisible);
        int hashCode2 = Boolean.hashCode(this.bubbleIconVisible);
        int hashCode3 = Integer.hashCode(this.title);
        String str = this.subTitle;
        // Combines the four field hashes with multiplier 31, using 0 for a null subtitle. For
        // (true, false, 5, null) it is ((1231 * 31 + 1237) * 31 + 5) * 31, which is 37861633.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatStarUiState)) {
            return false;
        }
        OpenChatStarUiState openChatStarUiState = (OpenChatStarUiState) obj;
        if (this.dividerVisible != openChatStarUiState.dividerVisible) {
            return false;
        }
        if (this.bubbleIconVisible != openChatStarUiState.bubbleIconVisible) {
            return false;
        }
        if (this.title != openChatStarUiState.title) {
            return false;
        }
        // areEqual treats two null subtitles as equal and never calls equals on null.
        if (!Intrinsics.areEqual((Object) this.subTitle, (Object) openChatStarUiState.subTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isSameItem(DiffableListItem getroominfo) {
        Intrinsics.checkNotNullParameter((Object) getroominfo, "");
        // Two items with equal titles count as the same row even if every other field differs,
        // while another item type never matches.
        return (getroominfo instanceof OpenChatStarUiState) && ((OpenChatStarUiState) getroominfo).title == this.title;
    }

    @Override
    public final boolean hasSameContents(DiffableListItem getroominfo) {
        Intrinsics.checkNotNullParameter((Object) getroominfo, "");
        return (getroominfo instanceof OpenChatStarUiState) && this.dividerVisible == ((OpenChatStarUiState) getroominfo).dividerVisible && this.bubbleIconVisible == ((OpenChatStarUiState) getroominfo).bubbleIconVisible && this.title == ((OpenChatStarUiState) getroominfo).title && Intrinsics.areEqual((Object) this.subTitle, (Object) ((OpenChatStarUiState) getroominfo).subTitle);
    }
}
