/*
 * Weak reference to an owner, enqueued on the given queue once the owner is collected, that also
 * carries an integer key and a value released through the releaser.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakValue<T> extends WeakReference<Owner> {
    public T value;
    public final int key;
    final Releaser<T> releaser;

    public WeakValue(Owner owner, int i, Releaser<T> releaser, ReferenceQueue<Owner> referenceQueue) {
        super(owner, referenceQueue);
        this.key = i;
        this.releaser = releaser;
    }

    /**
     * Passes a non-null value to the releaser, then clears it and reports whether anything was
     * released, so a second call returns false.
     */
    public final boolean release() {
        boolean z;
        T t = this.value;
        if (t != null) {
            this.releaser.release(t);
            z = true;
        } else {
            z = false;
        }
        this.value = null;
        return z;
    }
}
