/*
 * Diff callback for lists of LinkItem. Two items count as the same entry when their ids are equal,
 * including both null. They count as unchanged when the items are equal and their values are
 * equal. A null item throws.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

final class LinkDiffCallback extends ListDiffer.Callback {
    public LinkDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        LinkItem oldLink = (LinkItem) oldItem;
        LinkItem newLink = (LinkItem) newItem;
        Intrinsics.checkNotNull(oldLink, "");
        Intrinsics.checkNotNull(newLink, "");
        return Intrinsics.areEqual((Object) oldLink.id, (Object) newLink.id);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        LinkItem oldLink = (LinkItem) oldItem;
        LinkItem newLink = (LinkItem) newItem;
        Intrinsics.checkNotNull(oldLink, "");
        Intrinsics.checkNotNull(newLink, "");
        return Intrinsics.areEqual(oldLink, newLink) && Intrinsics.areEqual((Object) oldLink.value, (Object) newLink.value);
    }
}
