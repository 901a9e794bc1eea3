/*
 * Immutable value describing one friend search result, with the user's display data, a set of
 * integer pairs to highlight and a click action. It takes part in DiffableListItem through two
 * checks: ResultReceiver decides whether two items are the same entry by userIdx alone, and
 * IconCompatParcelizer decides whether the shown fields are unchanged, leaving out highlightColor
 * and onClicked. equals and hashCode, by contrast, cover every field, the click action included.
 * The only public constructor fills highlightColor with one fixed color constant.
 */
package o;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getUserInfoChangeFlag extends DiffableListItem {
    public final String profileUrl;
    public final boolean newBadge;
    public final String name;
    /**
     * Nullable, like profileUrl and groupName; hashCode maps each null to 0, and equals treats two
     * nulls as equal.
     */
    public final Set<Pair<Integer, Integer>> highlights;
    public final int highlightColor;
    public final String groupName;
    public final Function0<Unit> onClicked;
    /**
     * Non-null key that alone decides item identity in ResultReceiver.
     */
    private final String userIdx;
    public getUserInfoChangeFlag(String useridx, String profileUrl, boolean newBadge, String name, Set<Pair<Integer, Integer>> highlights,
                                 String groupName, Function0<Unit> onClicked) {
        this(useridx, profileUrl, newBadge, name, highlights, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_search_result, groupName, onClicked);
    }

    private getUserInfoChangeFlag(String useridx, String profileUrl, boolean badge, String name, Set<Pair<Integer, Integer>> highlights, int highlightColor, String groupName, Function0<Unit> onClicked) {
        // Only userIdx and name are required, and a null for either throws here; the other
        // references may be null.
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.userIdx = useridx;
        this.profileUrl = profileUrl;
        this.newBadge = badge;
        this.name = name;
        this.highlights = highlights;
        this.highlightColor = highlightColor;
        this.groupName = groupName;
        this.onClicked = onClicked;
    }

    // Same item when the user index matches.
    @Override
    public final boolean ResultReceiver(DiffableListItem other) {
        Intrinsics.checkNotNullParameter(other, "");
        // Example: two items with userIdx "42" but different names or badges are the same entry
        // whose content changed; any other DiffableListItem type, or a different index, gives
        // false.
        return (other instanceof getUserInfoChangeFlag) && Intrinsics.areEqual((Object) ((getUserInfoChangeFlag) other).userIdx, (Object) userIdx);
    }

    // Same content, ignoring the highlight color and the click handler.
    @Override
    public final boolean IconCompatParcelizer(DiffableListItem other) {
        Intrinsics.checkNotNullParameter(other, "");
        if (!(other instanceof getUserInfoChangeFlag)) {
            return false;
        }
        // Because onClicked is skipped, an item rebuilt with a new lambda but the same shown data
        // still counts as unchanged.
        return Intrinsics.areEqual((Object) userIdx, (Object) ((getUserInfoChangeFlag) other).userIdx) &&
               Intrinsics.areEqual((Object) profileUrl, (Object) ((getUserInfoChangeFlag) other).profileUrl) &&
               newBadge == ((getUserInfoChangeFlag) other).newBadge &&
               Intrinsics.areEqual((Object) name, (Object) ((getUserInfoChangeFlag) other).name) &&
               Intrinsics.areEqual(highlights, ((getUserInfoChangeFlag) other).highlights) &&
               Intrinsics.areEqual((Object) groupName, (Object) ((getUserInfoChangeFlag) other).groupName);
    }

    @Override
    public final String toString() {
        return "FriendSearchResultUiState(useridx=" + userIdx + ", profileUrl=" + profileUrl + ", newBadge=" + newBadge + 
               ", name=" + name + ", highlights=" + highlights + ", highlightColor=" + highlightColor + 
               ", groupName=" + groupName + ", onClicked=" + onClicked + ")";
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain over all eight fields; userIdx and name are dereferenced
        // directly because the constructor guarantees they are non-null.
        return (((((((userIdx.hashCode() * 31 + (profileUrl == null ? 0 : profileUrl.hashCode())) * 31 +
                (Boolean.hashCode(newBadge))) * 31 + name.hashCode()) * 31 +
                (highlights == null ? 0 : highlights.hashCode())) * 31 +
                Integer.hashCode(highlightColor)) * 31 + (groupName == null ? 0 : groupName.hashCode())) * 31 +
                (onClicked == null ? 0 : onClicked.hashCode()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof getUserInfoChangeFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) userIdx, (Object) ((getUserInfoChangeFlag) other).userIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) profileUrl, (Object) ((getUserInfoChangeFlag) other).profileUrl)) {
            return false;
        }
        if (newBadge != ((getUserInfoChangeFlag) other).newBadge) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) name, (Object) ((getUserInfoChangeFlag) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlights, ((getUserInfoChangeFlag) other).highlights)) {
            return false;
        }
        // Unlike the content check, equality also compares highlightColor and, just below,
        // onClicked.
        if (highlightColor != ((getUserInfoChangeFlag) other).highlightColor) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) groupName, (Object) ((getUserInfoChangeFlag) other).groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClicked, ((getUserInfoChangeFlag) other).onClicked)) {
            return false;
        }
        return true;
    }
}
