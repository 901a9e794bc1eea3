/*
 * Adapts DiffItem to the list differ's comparator by casting both elements and delegating each
 * check to the old item's own method.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class ItemDiffCallback extends ListDiff.ItemComparator {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        DiffItem oldItem = (DiffItem) obj;
        DiffItem diffItem = (DiffItem) obj2;
        // Both items must be non-null, and the casts above fail for elements that are not
        // DiffItem.
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(diffItem, "");
        return oldItem.areItemsTheSame(diffItem);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        DiffItem oldItem = (DiffItem) obj;
        DiffItem diffItem = (DiffItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(diffItem, "");
        return oldItem.areContentsTheSame(diffItem);
    }
}
