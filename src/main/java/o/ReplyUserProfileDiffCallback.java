/*
 * Diff callback for ReplyUserProfile items. Two entries are the same item when their ids are
 * equal, and their contents match when both label and detail are equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class ReplyUserProfileDiffCallback extends DiffCallbacks.ItemComparator {
    public ReplyUserProfileDiffCallback() {
    }

    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        // Arguments are cast without checks, so other types throw ClassCastException, and null
        // items fail the checks below.
        ReplyUserProfile oldItem = (ReplyUserProfile) obj;
        ReplyUserProfile newItem = (ReplyUserProfile) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return Intrinsics.areEqual((Object) oldItem.id, (Object) newItem.id);
    }

    @Override
    public final boolean areContentsSame(Object obj, Object obj2) {
        ReplyUserProfile oldItem = (ReplyUserProfile) obj;
        ReplyUserProfile newItem = (ReplyUserProfile) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // id is not compared here because areItemsSame already settles it.
        return Intrinsics.areEqual((Object) oldItem.label, (Object) newItem.label) && Intrinsics.areEqual((Object) oldItem.detail, (Object) newItem.detail);
    }
}
