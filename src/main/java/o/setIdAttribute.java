/*
 * Binds a layout holding a checkbox, a title text, a list and a root container to a Boolean flag
 * and a view model, and tracks pending work in the dirtyFlags bit mask. Bit 1 marks a change in
 * the view model's observed field, bit 2 a new flag value, bit 4 a new view model and bit 8 a full
 * rebind. The setters and the field callback set these bits, and executeBindings then consumes
 * them. The flag sets whether the checkbox and title are visible, and the observed value sets
 * whether the checkbox is checked. Clicks on either view go back through handleCallback to the
 * view model.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class setIdAttribute extends getUpdateTime implements DataBindingClickListener.Callback {

    /**
     * Its one entry sends the view with that id to slot 3 of the views array, which the private
     * constructor casts to RecyclerView.
     */
    private static final SparseIntArray sViewIds;
    private final View.OnClickListener firstClickListener;
    private final removeWaiter container;
    private final View.OnClickListener secondClickListener;
    /**
     * Starts with every bit set; the constructor narrows it to bit 8 before the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.policy_list, 3);
    }

    public setIdAttribute(DataBindingComponent windowInsetsCompatImpl, View view) {
        this(windowInsetsCompatImpl, view, read(windowInsetsCompatImpl, view, 4, null, sViewIds));
    }

    private setIdAttribute(DataBindingComponent windowInsetsCompatImpl, View view, Object[] views) {
        // Slot 0 is the root container; slots 1 to 3 are the checkbox, title and list handed to
        // the superclass.
        super(windowInsetsCompatImpl, view, (setIcon) views[1], (TextView) views[2], (RecyclerView) views[3]);
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        removeWaiter removewaiter = (removeWaiter) views[0];
        this.container = removewaiter;
        removewaiter.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 come back as the argument of handleCallback; executeBindings attaches id 1
        // to the checkbox and id 2 to the title.
        this.secondClickListener = new DataBindingClickListener(this, 2);
        this.firstClickListener = new DataBindingClickListener(this, 1);
        synchronized (this) {
            // Bit 8 alone makes the first executeBindings attach the listeners and apply both
            // visibility and checked state.
            this.dirtyFlags = 8;
        }
        describeContents();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        describeContents();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFlagValue(Boolean bool) {
        this.flagValue = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.describeContents();
    }

    @Override
    public final void setViewModel(EnterKeyModeSettingFragmentspecialinlinedviewModelsdefault5 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean flagValue = this.flagValue;
        EnterKeyModeSettingFragmentspecialinlinedviewModelsdefault5 viewModel = this.viewModel;
        // bits 2 and 8: flag value changed or full rebind
        long flagDirty = dirtyFlags & 0xaL;
        boolean checked = false;
        int visibility;
        // Example: a null or FALSE flagValue gives GONE, and TRUE gives VISIBLE; if neither bit 2
        // nor bit 8 is set, the VISIBLE default is never applied.
        if (flagDirty != 0L) {
            boolean visible;
            if (flagValue == null) {
                visible = false;
            } else {
                visible = flagValue;
            }
            if (flagDirty != 0L) {
                dirtyFlags |= visible ? 32L : 16L;
            }
            if (!visible) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
        } else {
            visibility = View.VISIBLE;
        }
        // bits 1, 4 and 8: observed value, view model or full rebind
        long checkedDirty = 0xdL & dirtyFlags;
        if (checkedDirty != 0L) {
            Boolean value = null;
            getMissingFields observed;
            if (viewModel != null) {
                observed = viewModel.write;
            } else {
                observed = null;
            }
            // Hands the observed object, possibly null, to the superclass under id 0, the only id
            // onFieldChange accepts.
            IconCompatParcelizer(0, observed);
            if (observed != null) {
                value = (Boolean) observed.RemoteActionCompatParcelizer();
            }
            // A null view model, observed field or value leaves checked false, so the checkbox is
            // cleared.
            if (value != null) {
                checked = value;
            }
        }
        if (checkedDirty != 0L) {
            CompoundButton button = this.checkBox;
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((8L & dirtyFlags) != 0L) {
            this.checkBox.setOnClickListener(this.firstClickListener);
            this.titleText.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.checkBox.setVisibility(visibility);
            this.titleText.setVisibility(visibility);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeFlag((WireFormatFieldType2) obj, i2);
    }

    private boolean onChangeFlag(WireFormatFieldType2 field, int i) {
        // Only change id 0 sets bit 1; returning true reports that the binding now has pending
        // work.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void handleCallback(int i) {
        // Both ids call the same write method; a click is ignored when there is no view model, and
        // unknown ids do nothing.
        switch (i) {
            case 1:
                EnterKeyModeSettingFragmentspecialinlinedviewModelsdefault5 firstViewModel = this.viewModel;
                if (firstViewModel != null) {
                    firstViewModel.write();
                    return;
                }
                return;
            case 2:
                EnterKeyModeSettingFragmentspecialinlinedviewModelsdefault5 secondViewModel = this.viewModel;
                if (secondViewModel != null) {
                    secondViewModel.write();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
