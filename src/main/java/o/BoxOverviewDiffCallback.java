package o;

/**
 * List diff comparator for StickerUiState items. Identity is decided by key and content by
 * isSameState.
 */
public final class BoxOverviewDiffCallback extends ListDiff.ItemComparator {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        StickerUiState oldState = (StickerUiState) oldItem;
        StickerUiState newState = (StickerUiState) newItem;
        ApiClient.checkNotNullParameter(oldState, "");
        ApiClient.checkNotNullParameter(newState, "");
        ApiClient.checkNotNullParameter(newState, "");
        String oldKey = oldState.key;
        if (oldKey == null) {
            ApiClient.throwUninitializedProperty("");
            oldKey = null;
        }
        String newKey = newState.key;
        if (newKey != null) {
            newKey = newState.key;
        } else {
            ApiClient.throwUninitializedProperty("");
        }
        return ApiClient.areEqual(oldKey, newKey);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        StickerUiState oldState = (StickerUiState) oldItem;
        StickerUiState newState = (StickerUiState) newItem;
        ApiClient.checkNotNullParameter(oldState, "");
        ApiClient.checkNotNullParameter(newState, "");
        return oldState.isSameState(newState);
    }
}
