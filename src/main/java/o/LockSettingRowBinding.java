/*
 * Binds a row of three views to a view model that exposes an observable boolean, and uses that
 * boolean to set the text view's label, its lock state and its click handlers. Changes are
 * recorded as dirty-flag bits: bit 1 when the observed field changes, bit 2 when a new view model
 * is set, and bit 4 for a full rebind. Each of these paths then calls super.describeContents().
 * The no-argument write() takes and clears the flags under the object's lock, rereads the field
 * and applies the results to the views. Clicks come back through onClick with ids 1 to 3 and are
 * passed to the view model.
 */
package o;

import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import java.nio.charset.StandardCharsets;

public final class LockSettingRowBinding extends setStartidx implements DataBindingClickListener.Listener {
    /**
     * A single-byte key that decodeText XORs into every byte; it is static, so all instances share
     * it.
     */
    private static byte xorKey = -46;
    /**
     * Starts at -1, so every bit is set until the constructor overwrites it with 4. Only bits 1, 2
     * and 4 (mask 7) are read by the rebind.
     */
    private long dirtyFlags = -1;
    private final LinearLayout row;
    private final TextView lockText;
    private final LinearLayout turnOnRow;
    private final LinearLayout turnOffRow;
    /**
     * Each listener wraps this binding with a source id (1 for the text, 2 for the turn-on row, 3
     * for the turn-off row), and onClick switches on that id.
     */
    private final View.OnClickListener lockTextClickListener;
    private final View.OnClickListener turnOnClickListener;
    private final View.OnClickListener turnOffClickListener;

    // Base64-decodes, reverses the bytes and XORs each with the key.
    private void decodeText(String encoded, Object[] out) {
        // With flag 0 (Base64.DEFAULT), input that is not valid Base64 makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so for a 3-byte input, output[0] is
            // input[2] XOR the key and output[2] is input[0] XOR the key.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The result is passed back through out[0], so the caller must supply an array of length
        // at least 1.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public LockSettingRowBinding(DataBindingComponent _bindingComponent, View root) {
        // The array returned by read with a count of 4 goes to the private constructor, which
        // casts slots 0 to 3 to the row, the text and the two turn rows.
        this(_bindingComponent, root, read(_bindingComponent, root, 4, null, null));
    }

    private LockSettingRowBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root);
        this.row = (LinearLayout) bindings[0];
        this.row.setTag(null);
        this.lockText = (TextView) bindings[1];
        this.lockText.setTag(null);
        this.turnOnRow = (LinearLayout) bindings[2];
        this.turnOnRow.setTag(null);
        this.turnOffRow = (LinearLayout) bindings[3];
        this.turnOffRow.setTag(null);
        // Each bound view's tag is cleared, and root is then tagged with this binding under the
        // data-binding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners are created before the flags are set, so the first rebind (bit 4) has them
        // ready to attach.
        this.turnOffClickListener = new DataBindingClickListener(this, 3);
        this.lockTextClickListener = new DataBindingClickListener(this, 1);
        this.turnOnClickListener = new DataBindingClickListener(this, 2);
        synchronized (this) {
            // Flag 4 falls within mask 7, so the first rebind both attaches the listeners and
            // computes the label.
            this.dirtyFlags = 4;
        }
        super.describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        super.describeContents();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void write(getPostPositionArray2 viewModel) {
        // viewModel is inherited. After storing it, bit 2 is set, property id 18 is notified and
        // super.describeContents() is called.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is handled; that is the slot the rebind registers with
        // updateRegistration(0, ...).
        if (localFieldId != 0) {
            return false;
        }
        getMissingFields lockEnabledField = (getMissingFields) object;
        return onChangeLockEnabled(fieldId);
    }

    private boolean onChangeLockEnabled(int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true. Any other id leaves the flags unchanged and
        // returns false.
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getPostPositionArray2 postPositionViewModel = this.viewModel;
        long changedFlags = dirtyFlags & 7;
        String lockSettingText = null;
        Boolean lockEnabledValue = null;
        int lockEnabled = 0;
        if (changedFlags != 0) {
            getMissingFields<Boolean> fields;
            if (postPositionViewModel != null) {
                fields = postPositionViewModel.writeToParcel();
            } else {
                fields = null;
            }
            // Registration happens on every pass so that slot 0 follows the field of whichever
            // view model is current.
            updateRegistration(0, fields);
            if (fields != null) {
                lockEnabledValue = fields.get();
            }
            // A null model, a null field or a null value all give lockEnabled 0, which selects the
            // turn-off string.
            if (lockEnabledValue == null) {
                lockEnabled = 0;
            } else {
                lockEnabled = lockEnabledValue.booleanValue() ? 1 : 0;
            }
            if (changedFlags != 0) {
                dirtyFlags |= lockEnabled != 0 ? 80 : 40;
            }
            lockSettingText = this.lockText.getResources().getString(lockEnabled != 0
                    ? AppResources.send.dontalk_settings_lock_turn_on
                    : AppResources.send.dontalk_settings_lock_turn_off);
            // Strings with this prefix are stored encoded
            if (lockSettingText.startsWith("'%(")) {
                // Drops the 3-character prefix; the rest is the encoded text.
                String encoded = lockSettingText.substring(3);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                lockSettingText = ((String) decoded[0]).intern();
            }
        }
        // Listeners are attached only when bit 4 is set, that is after construction or
        // writeToParcel, and not when only the model or the field changed.
        if ((dirtyFlags & 4) != 0) {
            this.lockText.setOnClickListener(this.lockTextClickListener);
            this.turnOnRow.setOnClickListener(this.turnOnClickListener);
            this.turnOffRow.setOnClickListener(this.turnOffClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // For example, a field value of true gives lockEnabled 1, so read gets true,
            // setLockState gets 1 and the text shows the turn-on string.
            RecommendEmoticonItemInfo.read((View) this.lockText, lockEnabled != 0);
            RecommendEmoticonItemInfo.setLockState(this.lockText, lockEnabled);
            isConsumed.setText(this.lockText, lockSettingText);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        getPostPositionArray2 postPositionViewModel;
        switch (sourceId) {
            case 1:
                postPositionViewModel = this.viewModel;
                if (postPositionViewModel != null) {
                    postPositionViewModel.read();
                    return;
                }
                return;
            case 2:
                postPositionViewModel = this.viewModel;
                if (postPositionViewModel != null) {
                    postPositionViewModel.onTurnOnClick();
                    return;
                }
                return;
            case 3:
                postPositionViewModel = this.viewModel;
                if (postPositionViewModel != null) {
                    postPositionViewModel.onTurnOffClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
