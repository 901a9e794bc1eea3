/*
 * Data binding for a message layout that maps two views, tags the root view with itself and binds
 * no values. Its single dirty flag starts set, is set again by invalidateAll and is cleared by
 * executeBindings, which does nothing else.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class PasswordBinding extends MessageBindingBase {
    private static final SparseIntArray ID_MAP = new SparseIntArray();
    private final BindingRootLayout labelBinding;
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor sets it to 1.
     */
    private long pendingFlags = -1;

    static {
        ID_MAP.put(AppR.id.message_view, 1);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    public PasswordBinding(DataBindingComponent bindingComponent, View view) {
        // Maps two views from the root; the ID table puts the message view at index 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, ID_MAP));
    }

    private PasswordBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (MessageViewBinding) objArr[1]);
        this.labelBinding = (BindingRootLayout) objArr[0];
        this.labelBinding.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }
}
