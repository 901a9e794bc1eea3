/*
 * Compares two SelectedImageUiState items for list diffing. IconCompatParcelizer treats them as
 * the same item when their ids match, and ResultReceiver treats their contents as equal when their
 * paths are equal, so a change only in fields such as radius or isExpire does not count as a
 * content change.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedImageDiffCallback extends getPathName.write {
    @Override
    public final boolean IconCompatParcelizer(Object oldItem, Object newItem) {
        SelectedImageUiState oldState = (SelectedImageUiState) oldItem;
        SelectedImageUiState newState = (SelectedImageUiState) newItem;
        Intrinsics.checkNotNullParameter(oldState, "");
        Intrinsics.checkNotNullParameter(newState, "");
        return oldState.id == newState.id;
    }

    @Override
    public final boolean ResultReceiver(Object oldItem, Object newItem) {
        SelectedImageUiState oldState = (SelectedImageUiState) oldItem;
        SelectedImageUiState newState = (SelectedImageUiState) newItem;
        Intrinsics.checkNotNullParameter(oldState, "");
        Intrinsics.checkNotNullParameter(newState, "");
        return Intrinsics.areEqual((Object) oldState.path, (Object) newState.path);
    }
}
