/*
 * Wraps an onItemRangeChanged delegate. When the flag is true, ResultReceiver first calls the
 * delegate's ResultReceiver(), then returns delegate.read over bytes 0 to i.
 */
package o;

final class getInitialPrefetchItemCount extends onCreateViewHolder {
    private final onItemRangeChanged delegate;

    public getInitialPrefetchItemCount(String str, onItemRangeChanged onItemRangeChanged) {
        super(str);
        this.delegate = onItemRangeChanged;
    }

    @Override
    public final setStateRestorationPolicy ResultReceiver(byte[] bArr, int i, boolean z) {
        if (z) {
            this.delegate.ResultReceiver();
        }
        return this.delegate.read(bArr, 0, i);
    }
}
