/*
 * Data-binding class for a friend item that tracks pending work in a bit set of dirty flags.
 * Setters and observable callbacks set bits under a lock and request a rebind. executeBindings
 * reads and clears the bits in one step. It then writes the view model's count into countView and,
 * on a full rebind, attaches the click listener. Clicks are routed back through
 * _internalCallbackOnClick to the view model's onActionClick.
 */
package app;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class FriendItemBinding extends FriendItemBindingBase implements BindingClickListener.Listener {
    // bit 0: count changed, bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags;
    private final RootLayout mboundView0;
    private final View.OnClickListener mboundView0androidViewViewOnClickListener;

    public FriendItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three views are mapped: the root at index 0 and the two text views at indexes 1 and 2,
        // which the private constructor unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private FriendItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        countView.setTag((Object) null);
        this.actionView.setTag((Object) null);
        RootLayout rootLayout = (RootLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Source id 1 identifies this listener; its clicks arrive in _internalCallbackOnClick.
        this.mboundView0androidViewViewOnClickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 2 alone marks a full rebind, so the first executeBindings also attaches the
            // click listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void refreshAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingUpdates() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the count observable, is registered, so changes from other sources
        // are ignored.
        if (localFieldId != 0) {
            return false;
        }
        ObservableValue count = (ObservableValue) object;
        return onChangeInternal(fieldId);
    }

    private boolean onChangeInternal(int fieldId) {
        // Only field id 0 of the count observable marks the count dirty; other property ids return
        // false and request nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(FriendItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FriendItemViewModel viewModel = this.viewModel;
        // True when any of bits 0, 1 or 2 is set; for example, flags 2 from setViewModel gives 2,
        // so the count is fetched from the new view model.
        long countChanged = 7 & flags;
        Integer num = null;
        if (countChanged != 0) {
            ObservableValue<Integer> count = viewModel != null ? viewModel.getCount() : null;
            // Re-registers local field 0 on the current observable, so a new view model's count
            // drives onFieldChange and a null count drops the old registration.
            updateRegistration(0, count);
            if (count != null) {
                num = count.getValue();
            }
        }
        if (countChanged != 0) {
            // Runs even when the view model or its count is null, passing null so the view can be
            // reset.
            RecommendEmoticonItemInfo.read(this.countView, num);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((flags & 4) != 0) {
            this.actionView.setOnClickListener(this.mboundView0androidViewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId is not checked because only one listener exists; a click with no view model set
        // does nothing.
        FriendItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onActionClick();
        }
    }
}
