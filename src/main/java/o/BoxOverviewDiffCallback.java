/*
 * Lets RecyclerView's DiffUtil compare two lists of StickerUiState. Items are matched by their tag
 * string and, once matched, are redrawn only when sameAs reports a change.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        StickerUiState oldState = (StickerUiState) oldItem;
        StickerUiState newState = (StickerUiState) newItem;
        Intrinsics.checkNotNullParameter(oldState, "");
        Intrinsics.checkNotNullParameter(newState, "");
        Intrinsics.checkNotNullParameter(newState, "");
        // A null tag on either side ends in throwUninitializedProperty, so every item needs its
        // tag set before it is diffed.
        String oldKey = oldState.tag;
        if (oldKey == null) {
            Intrinsics.throwUninitializedProperty("");
            oldKey = null;
        }
        String newKey = newState.tag;
        if (newKey != null) {
            newKey = newState.tag;
        } else {
            Intrinsics.throwUninitializedProperty("");
        }
        return Intrinsics.areEqual(oldKey, newKey);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        StickerUiState oldState = (StickerUiState) oldItem;
        StickerUiState newState = (StickerUiState) newItem;
        Intrinsics.checkNotNullParameter(oldState, "");
        Intrinsics.checkNotNullParameter(newState, "");
        // Delegates to the concrete state's sameAs, so what counts as unchanged content depends on
        // the subclass.
        return oldState.sameAs(newState);
    }
}
