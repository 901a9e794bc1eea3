package o;

final class ReplyUserProfileDiffCallback extends DiffCallbacks.ItemComparator {
    public ReplyUserProfileDiffCallback() {
    }

    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        ReplyUserProfile oldItem = (ReplyUserProfile) obj;
        ReplyUserProfile newItem = (ReplyUserProfile) obj2;
        ApiClient.checkNotNullParameter(oldItem, "");
        ApiClient.checkNotNullParameter(newItem, "");
        return ApiClient.areEqual((Object) oldItem.id, (Object) newItem.id);
    }

    @Override
    public final boolean areContentsSame(Object obj, Object obj2) {
        ReplyUserProfile oldItem = (ReplyUserProfile) obj;
        ReplyUserProfile newItem = (ReplyUserProfile) obj2;
        ApiClient.checkNotNullParameter(oldItem, "");
        ApiClient.checkNotNullParameter(newItem, "");
        return ApiClient.areEqual((Object) oldItem.label, (Object) newItem.label) && ApiClient.areEqual((Object) oldItem.detail, (Object) newItem.detail);
    }
}
