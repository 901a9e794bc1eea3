package o;

/**
 * List diff comparator for StickerUiState items. Identity is decided by key and content by
 * isSameState.
 */
public final class BoxOverviewDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        StickerUiState oldState = (StickerUiState) oldItem;
        StickerUiState newState = (StickerUiState) newItem;
        ApiClient.checkNotNullParameter(oldState, "");
        ApiClient.checkNotNullParameter(newState, "");
        ApiClient.checkNotNullParameter(newState, "");
        String oldKey = oldState.tag;
        if (oldKey == null) {
            ApiClient.throwUninitializedProperty("");
            oldKey = null;
        }
        String newKey = newState.tag;
        if (newKey != null) {
            newKey = newState.tag;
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
        return oldState.sameAs(newState);
    }
}
