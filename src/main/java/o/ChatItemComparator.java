/*
 * Compares DiffableListItem pairs for a list differ, leaving both the identity check and the
 * content check to the first item's own isSameItem and hasSameContents.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class ChatItemComparator extends getPathName.write {
    /**
     * Both arguments are cast first, so a non-DiffableListItem throws ClassCastException and a
     * null fails the non-null check.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        DiffableListItem getroominfo = (DiffableListItem) obj;
        DiffableListItem getroominfo2 = (DiffableListItem) obj2;
        Intrinsics.checkNotNullParameter((Object) getroominfo, "");
        Intrinsics.checkNotNullParameter((Object) getroominfo2, "");
        return getroominfo.isSameItem(getroominfo2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        DiffableListItem getroominfo = (DiffableListItem) obj;
        DiffableListItem getroominfo2 = (DiffableListItem) obj2;
        Intrinsics.checkNotNullParameter((Object) getroominfo, "");
        Intrinsics.checkNotNullParameter((Object) getroominfo2, "");
        return getroominfo.hasSameContents(getroominfo2);
    }
}
