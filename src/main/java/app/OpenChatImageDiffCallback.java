/*
 * Diff callback for OpenChatDefaultImageItem lists. Two items are the same item when their ids
 * match. Their contents are the same when the items are equal and their product names also match.
 * Both methods cast their arguments, so an object of another type throws ClassCastException.
 */
package app;

final class OpenChatImageDiffCallback extends DiffSupport.ItemDiffCallback {
    public OpenChatImageDiffCallback() {
    }

    @Override // app.DiffSupport.ItemDiffCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        OpenChatDefaultImageItem openChatDefaultImageItem = (OpenChatDefaultImageItem)oldItem;
        OpenChatDefaultImageItem openChatDefaultImageItem2 = (OpenChatDefaultImageItem)newItem;
        ObjectChecks.checkParameter((Object)openChatDefaultImageItem, "");
        ObjectChecks.checkParameter((Object)openChatDefaultImageItem2, "");
        // Compares by id only, so an item whose other fields changed is still matched to its old
        // self, and only its contents are compared again.
        return ObjectChecks.areEqual((Object)openChatDefaultImageItem.id, (Object)openChatDefaultImageItem2.id);
    }

    @Override // app.DiffSupport.ItemDiffCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        OpenChatDefaultImageItem openChatDefaultImageItem = (OpenChatDefaultImageItem)oldItem;
        OpenChatDefaultImageItem openChatDefaultImageItem2 = (OpenChatDefaultImageItem)newItem;
        ObjectChecks.checkParameter((Object)openChatDefaultImageItem, "");
        ObjectChecks.checkParameter((Object)openChatDefaultImageItem2, "");
        // The product-name check follows full equality, so it changes the result only if the
        // item's equals leaves that field out.
        return ObjectChecks.areEqual((Object)openChatDefaultImageItem, (Object)openChatDefaultImageItem2) && ObjectChecks.areEqual((Object)openChatDefaultImageItem.productName, (Object)openChatDefaultImageItem2.productName);
    }
}
