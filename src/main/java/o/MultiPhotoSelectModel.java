/*
 * Wraps a required channel object and supplies two overrides to the inherited combiner. When asked
 * to merge `other` into `current`, it updates a RequestGetItemList in place and hands every other
 * value to the inherited `write`. ResultReceiver always returns the same shared static value.
 */
package o;

public final class MultiPhotoSelectModel extends MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems1 {
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 event;

    public MultiPhotoSelectModel(MoreViewModelImplhandleErrorErrorOccurredEvent1 channel) {
        this(channel, (byte) 0);
    }

    private MultiPhotoSelectModel(MoreViewModelImplhandleErrorErrorOccurredEvent1 channel, byte b) {
        this(channel, 4);
    }

    /**
     * The constructors chain public, then byte, then int. The int argument is ignored, and the
     * superclass always receives null and 4. A null channel fails with
     * NullPointerException("channel") before the field is set.
     */
    private MultiPhotoSelectModel(MoreViewModelImplhandleErrorErrorOccurredEvent1 channel, int i) {
        super(null, 4);
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.event = channel;
    }

    @Override // o.MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems1
    protected final isBlockUser RemoteActionCompatParcelizer(getPass pass, isBlockUser current, isBlockUser other) {
        // A RequestGetItemList is changed in place and the same object is returned, so callers
        // holding it see the update. Any other type goes to `write`, which decides the result.
        if (current instanceof RequestGetItemList) {
            RequestGetItemList request = (RequestGetItemList) current;
            request.RemoteActionCompatParcelizer(true, other);
            return request;
        }
        return write(pass, current, other);
    }

    @Override // o.MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems1
    protected final isBlockUser ResultReceiver() {
        return MainNoticeDialogFragmentspecialinlinedviewModelsdefault1.ResultReceiver;
    }
}
