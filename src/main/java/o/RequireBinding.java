/*
 * Data binding that shows or hides a content layout from the view model's showContent observable.
 * Dirty bits are 1 for a showContent change, 2 for a new view model and 4 for invalidateAll.
 * executeBindings takes and clears the bits under the lock, re-registers the observable at slot 0
 * and makes the layout visible when the value is true, otherwise gone.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

public final class RequireBinding extends ParticipantCountBase {
    private static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty before the constructor sets the invalidate bit.
     */
    private long dirtyFlags = -1;
    private final BindingRootLayout labelBinding;
    private final ContentLayout inputBinding;

    static {
        ID_MAP.put(AppR.id.fragment, 2);
    }

    public RequireBinding(DataBindingComponent bindingComponent, View view) {
        // Maps three views; the ID table puts the fragment container at index 2, which becomes the
        // base's root layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, ID_MAP));
    }

    private RequireBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (FrameLayout) objArr[2]);
        this.labelBinding = (BindingRootLayout) objArr[0];
        this.labelBinding.setTag(null);
        this.inputBinding = (ContentLayout) objArr[1];
        this.inputBinding.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(ContainerViewModel containerViewModel) {
        this.viewModel = containerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field slot 0, the showContent registration, is observed.
        if (i != 0) {
            return false;
        }
        ObservableValue field = (ObservableValue) obj;
        return onVisibilityFieldChange(i2);
    }

    private boolean onVisibilityFieldChange(int i) {
        // Only field id 0 marks the binding dirty, setting bit 1.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContainerViewModel containerViewModel = this.viewModel;
        // Any of bits 1, 2 or 4 triggers a full recompute.
        long j2 = j & 7;
        int i = 0;
        if (j2 != 0) {
            ObservableValue<Boolean> showContent = containerViewModel != null ? containerViewModel.showContent : null;
            // Registering on every pass ties observation to the current view model; a null view
            // model registers null.
            updateRegistration(0, showContent);
            Boolean visible = showContent != null ? showContent.get() : null;
            boolean contiguous = false;
            // A null view model or null value counts as false.
            if (visible != null) {
                contiguous = visible.booleanValue();
            }
            if (j2 != 0) {
                // Bits 8 and 16 record which branch was taken but stay local, since j is never
                // stored back.
                j |= contiguous ? 16 : 8;
            }
            if (!contiguous) {
                // 8 is View.GONE, so false hides the layout; otherwise it stays 0, View.VISIBLE.
                i = 8;
            }
        }
        if ((j & 7) != 0) {
            this.inputBinding.setVisibility(i);
        }
    }
}
