/*
 * Binds the keyboard tool layout to a KeyboardToolViewModel and keeps the selected state of the
 * send and back views in step with the model's keyboard mode. Pending work is held in a bitmask:
 * construction and writeToParcel request a full rebind, setViewModel marks the model, and a
 * keyboard-mode change marks the LiveData. write() takes and clears that mask, then re-reads the
 * mode and sets both views, so every flag setter relies on a later write() to reach the screen.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode;

public final class KeyboardToolBindingImpl extends KeyboardToolBinding {
    /**
     * Maps ids of views that need only lookup to their slots in the array read from the layout;
     * slots 0 to 2 are not in this map.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bit 1: keyboard mode LiveData, bit 2: view model, bit 4: full rebind
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.room_keyboard_tool_divider, 3);
        sparseIntArray.put(R.id.keyboard_tool_layout, 4);
        sparseIntArray.put(R.id.keyboard_tool_input_layout, 5);
        sparseIntArray.put(R.id.keyboard_tool_pung, 6);
        sparseIntArray.put(R.id.keyboard_tool_lock, 7);
        sparseIntArray.put(R.id.keyboard_tool_input_field, 8);
        sparseIntArray.put(R.id.keyboard_tool_send, 9);
        sparseIntArray.put(R.id.keyboard_tool_dim, 10);
    }

    public KeyboardToolBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 11 is the slot count, covering indices 0 through 10 that the private constructor reads.
        this(bindingComponent, view, read(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private KeyboardToolBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (View) objArr[10], (View) objArr[2], (StarTalkFontDataCompanion) objArr[8], (LinearLayout) objArr[5], (LinearLayout) objArr[4], (View) objArr[7], (View) objArr[1], (TextView) objArr[6], (View) objArr[9], (View) objArr[3]);
        this.send.setTag((Object) null);
        this.backButton.setTag((Object) null);
        // Slot 0 is the layout root; its tag is cleared like those of send and backButton.
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be found again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 makes the first write() bind everything, even before a view model has been
            // set.
            this.dirtyFlags = 4;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // True while any change is pending, including the full rebind requested at
            // construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(KeyboardToolViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the keyboard mode LiveData passed in write(), is watched; any other
        // id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        getMissingFields<?> liveData = (getMissingFields<?>) obj;
        return markDirty(fieldId);
    }

    private boolean markDirty(int fieldId) {
        // For example, fieldId 0 sets bit 1 and returns true, while fieldId 5 returns false and
        // leaves the flags as they were.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void write() {
        boolean keyboardMenuSelected;
        boolean emoticonSelected;
        long dirty;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change arriving during binding
            // sets its bit again for the next write() instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeyboardToolViewModel viewModel = this.viewModel;
        KeyboardMode keyboardMode = null;
        // 7 covers all three flag bits, so any pending change re-reads the mode; with no view
        // model the mode stays null and both views end deselected.
        if ((dirty & 7) != 0) {
            getMissingFields<KeyboardMode> mutableLiveData = viewModel != null ? viewModel.keyboardMode : null;
            // The current LiveData, possibly null, is passed as local field 0, the only id
            // write(int, Object, int) accepts.
            IconCompatParcelizer(0, mutableLiveData);
            if (mutableLiveData != null) {
                keyboardMode = mutableLiveData.RemoteActionCompatParcelizer();
            }
            // EMOTICON selects send and deselects back, KEYBOARDMENU does the reverse, and any
            // other mode or null deselects both.
            emoticonSelected = keyboardMode == KeyboardMode.EMOTICON;
            keyboardMenuSelected = keyboardMode == KeyboardMode.KEYBOARDMENU;
        } else {
            keyboardMenuSelected = false;
            emoticonSelected = false;
        }
        // With no bit set the views are left untouched.
        if ((dirty & 7) != 0) {
            this.send.setSelected(emoticonSelected);
            this.backButton.setSelected(keyboardMenuSelected);
        }
    }
}
