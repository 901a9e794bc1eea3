/*
 * Merges runs of add, remove and change notifications into single ranges before passing them to
 * the wrapped delegate. Each incoming call either grows the pending range, when it is the same
 * kind and touches that range, or flushes the pending range through dispatchPending and starts a
 * new one. Moves are never merged: they flush first and go straight through. The last pending
 * range reaches the delegate only when dispatchPending is called.
 */
package o;

public final class BatchingUpdateCallback implements CustomVersionedParcelable {
    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;
    final CustomVersionedParcelable delegate;
    /**
     * While this is TYPE_NONE nothing is pending, and position, count and payload have no meaning.
     */
    private int type = TYPE_NONE;
    private int position = -1;
    private int count = -1;
    private Object payload = null;

    public BatchingUpdateCallback(CustomVersionedParcelable parcelable) {
        delegate = parcelable;
    }

    public final void dispatchPending() {
        if (type == TYPE_NONE) {
            return;
        }
        switch (type) {
            case TYPE_ADD:
                delegate.RemoteActionCompatParcelizer(position, count);
                break;
            case TYPE_REMOVE:
                delegate.read(position, count);
                break;
            case TYPE_CHANGE:
                delegate.IconCompatParcelizer(position, count, payload);
                break;
        }
        // Dropping the payload stops the delegate's last change payload from being held between
        // batches.
        payload = null;
        type = TYPE_NONE;
    }

    @Override
    public final void RemoteActionCompatParcelizer(int position, int count) {
        // Merges when the new insert starts inside the pending range or right at its end. For
        // example, pending add at 5 count 3 covers 5..7, and an add at 8 count 2 becomes add at 5
        // count 5.
        if (type == TYPE_ADD
                && position >= this.position
                && position <= this.position + this.count) {
            this.count += count;
            this.position = Math.min(position, this.position);
            return;
        }
        dispatchPending();
        this.position = position;
        this.count = count;
        type = TYPE_ADD;
    }

    @Override
    public final void read(int position, int count) {
        // Merges when the new removal's span, position to position+count, reaches the pending
        // start. For example, pending remove at 5 count 2, then remove at 3 count 2: 5 <= 5, so it
        // becomes remove at 3 count 4.
        if (type == TYPE_REMOVE && this.position >= position && this.position <= position + count) {
            this.count += count;
            this.position = position;
        } else {
            dispatchPending();
            this.position = position;
            this.count = count;
            type = TYPE_REMOVE;
        }
    }

    @Override
    public final void write(int from, int to) {
        // Flushing first keeps the delegate's calls in the same order as the incoming calls.
        dispatchPending();
        delegate.write(from, to);
    }

    @Override
    public final void IconCompatParcelizer(int position, int count, Object payload) {
        // Merges only overlapping or touching ranges whose payload is the very same object, since
        // it is a reference comparison.
        if (type == TYPE_CHANGE
                && !(position > this.position + this.count
                || position + count < this.position
                || this.payload != payload)) {
            // The old end is taken before position moves, because count is measured from the new
            // start. For example, pending 4 count 3 (end 7) with new 6 count 4 gives 4 count
            // max(7,10)-4 = 6.
            int previousEnd = this.position + this.count;
            this.position = Math.min(position, this.position);
            this.count = Math.max(previousEnd, position + count) - this.position;
        } else {
            dispatchPending();
            this.position = position;
            this.count = count;
            this.payload = payload;
            type = TYPE_CHANGE;
        }
    }
}
