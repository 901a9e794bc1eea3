/*
 * Binds a layout of two lock toggles and an option row to a ResponseGetPopUpList view model.
 * Changes are kept as bits in dirtyFlags: 1, 2 and 4 for the three observed boolean fields, 16 for
 * a new view model, and 32 for a full rebind. write() takes a copy of those bits, clears them and
 * refreshes only the views whose mask matches. Clicks on the three views reach
 * RemoteActionCompatParcelizer(int) through DataBindingClickListener ids 1 to 3, which forwards
 * them to the view model.
 */
package o;

import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import java.nio.charset.StandardCharsets;

public final class getStopCanceled extends getStarList implements DataBindingClickListener.Callback {
    private static byte decodeKey = -46;

    private final LinearLayout rootLayout;
    private final View.OnClickListener secondaryLockClickListener;
    private final TextView optionValueView;
    private final TextView optionTitleView;
    private final LinearLayout optionLayout;
    private final TextView secondaryLockView;
    private final TextView primaryLockView;
    /**
     * Pending-change bit set, always touched under synchronized(this). write() is the only method
     * that clears it back to zero.
     */
    private long dirtyFlags;
    private final View.OnClickListener optionClickListener;
    private final View.OnClickListener primaryLockClickListener;

    // Reverses the Base64-decoded bytes and XORs each one with decodeKey.
    private void decodeString(String input, Object[] output) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        byte[] decodedChars = new byte[decodedBytes.length];
        // Example with key k: decoded bytes b0 b1 b2 become b2^k b1^k b0^k before they are read as
        // UTF-8.
        for (int i = 0; i < decodedBytes.length; i++) {
            decodedChars[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ decodeKey);
        }
        output[0] = new String(decodedChars, StandardCharsets.UTF_8);
    }
    public getStopCanceled(DataBindingComponent bindingComponent, View view) {
        // The private constructor casts index 0 and 3 to LinearLayout and 1, 2, 4 and 5 to
        // TextView, so a layout whose views differ fails with ClassCastException.
        this(bindingComponent, view, read(bindingComponent, view, 6, null, null));
    }
    private getStopCanceled(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.secondaryLockView = (TextView) boundViews[1];
        this.secondaryLockView.setTag(null);
        this.primaryLockView = (TextView) boundViews[2];
        this.primaryLockView.setTag(null);
        this.optionLayout = (LinearLayout) boundViews[3];
        this.optionLayout.setTag(null);
        this.optionTitleView = (TextView) boundViews[4];
        this.optionTitleView.setTag(null);
        this.optionValueView = (TextView) boundViews[5];
        this.optionValueView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids must match the cases in RemoteActionCompatParcelizer(int): 3 is the option
        // row, 1 the secondary lock and 2 the primary lock.
        this.optionClickListener = new DataBindingClickListener(this, 3);
        this.secondaryLockClickListener = new DataBindingClickListener(this, 1);
        this.primaryLockClickListener = new DataBindingClickListener(this, 2);
        synchronized (this) {
            // Bit 32 on its own is enough for a complete first bind, because every refresh mask in
            // write() includes it.
            this.dirtyFlags = 32;
        }
        describeContents();
    }
    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        describeContents();
    }
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void read(ResponseGetPopUpList viewModel) {
        this.RemoteActionCompatParcelizer = viewModel;
        synchronized (this) {
            // Bit 16 is in every mask in write(), so the next pass re-reads all values from the
            // new view model.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPrimaryLockStateChanged((getMissingFields) obj, fieldId);
            case 1:
                return onOptionEnabledChanged((getMissingFields) obj, fieldId);
            case 2:
                return onSecondaryLockStateChanged((getMissingFields) obj, fieldId);
            default:
                return false;
        }
    }
    private boolean onPrimaryLockStateChanged(getMissingFields field, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onOptionEnabledChanged(getMissingFields field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryLockStateChanged(getMissingFields field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void write() {
        long dirtyFlags;
        // The copy and reset happen under the lock, so a change that arrives during the rest of
        // this method sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResponseGetPopUpList viewModel = this.RemoteActionCompatParcelizer;
        int secondaryLockState = 0;
        int primaryLockState;
        boolean optionEnabled;
        String optionValue;
        String primaryLockText;
        String secondaryLockText;
        // 55 is 1|2|4|16|32 and every later mask lies within it, so when no bit is set the
        // defaults below apply and no view is touched.
        if ((55 & dirtyFlags) != 0) {
            // The option value is read only when the view model itself changed (16) or on a full
            // rebind (32). A null view model gives null.
            optionValue = (dirtyFlags & 48) != 0 && viewModel != null ? viewModel.getOptionValue() : null;
            if ((49 & dirtyFlags) != 0) {
                getMissingFields<Boolean> primaryLockData = viewModel != null ? viewModel.getPrimaryLock() : null;
                // Passes the primary-lock observable as slot 0, the slot that write(int, Object,
                // int) maps to bit 1. It is passed even when it is null.
                IconCompatParcelizer(0, primaryLockData);
                Boolean primaryLocked = primaryLockData != null ? primaryLockData.RemoteActionCompatParcelizer() : null;
                // A null view model, a null observable or a null value all give state 0. For
                // example, Boolean.TRUE gives 1 and selects the turn_on string.
                if (primaryLocked == null) {
                    primaryLockState = 0;
                } else {
                    primaryLockState = primaryLocked.booleanValue() ? 1 : 0;
                }
                if ((49 & dirtyFlags) != 0) {
                    dirtyFlags |= primaryLockState != 0 ? 2176 : 1088;
                }
                primaryLockText = this.primaryLockView.getResources().getString(primaryLockState != 0 ? BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_settings_lock_turn_on : BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_settings_lock_turn_off);
                // A resource string that starts with the three-character marker "'%(" is decoded:
                // the rest goes through decodeString and the result is interned. Any other string
                // is used unchanged.
                if (primaryLockText.startsWith("'%(")) {
                    String substring = primaryLockText.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(substring, decoded);
                    primaryLockText = ((String) decoded[0]).intern();
                }
            } else {
                primaryLockState = 0;
                primaryLockText = null;
            }
            if ((dirtyFlags & 50) != 0) {
                getMissingFields<Boolean> optionEnabledData = viewModel != null ? viewModel.getOptionEnabled() : null;
                IconCompatParcelizer(1, optionEnabledData);
                Boolean enabled = optionEnabledData != null ? optionEnabledData.RemoteActionCompatParcelizer() : null;
                // A missing value counts as disabled, so the option row ends up not clickable.
                if (enabled != null) {
                    optionEnabled = enabled;
                } else {
                    optionEnabled = false;
                }
            } else {
                optionEnabled = false;
            }
            // 52 is 4|16|32: secondary-lock observable, new view model or full rebind.
            long secondaryFlags = dirtyFlags & 52;
            if (secondaryFlags != 0) {
                getMissingFields<Boolean> secondaryLockData = viewModel != null ? viewModel.getSecondaryLock() : null;
                IconCompatParcelizer(2, secondaryLockData);
                Boolean secondaryLocked = secondaryLockData != null ? secondaryLockData.RemoteActionCompatParcelizer() : null;
                if (secondaryLocked == null) {
                    secondaryLockState = 0;
                } else {
                    secondaryLockState = secondaryLocked.booleanValue() ? 1 : 0;
                }
                if (secondaryFlags != 0) {
                    dirtyFlags |= secondaryLockState != 0 ? 8704 : 4352;
                }
                secondaryLockText = this.secondaryLockView.getResources().getString(secondaryLockState != 0 ? BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_settings_lock_turn_on : BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_settings_lock_turn_off);
                if (secondaryLockText.startsWith("'%(")) {
                    String substring = secondaryLockText.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(substring, decoded);
                    secondaryLockText = ((String) decoded[0]).intern();
                }
            } else {
                secondaryLockText = null;
            }
        } else {
            secondaryLockState = 0;
            primaryLockState = 0;
            optionEnabled = false;
            optionValue = null;
            primaryLockText = null;
            secondaryLockText = null;
        }
        // The lock listeners never change, so they are attached only on a full rebind.
        if ((32 & dirtyFlags) != 0) {
            this.secondaryLockView.setOnClickListener(this.secondaryLockClickListener);
            this.primaryLockView.setOnClickListener(this.primaryLockClickListener);
        }
        if ((dirtyFlags & 52) != 0) {
            // The text and both forms of the state (boolean, and int 0 or 1) are refreshed
            // together. This keeps the secondary view consistent with the values computed above.
            isConsumed.ResultReceiver(this.secondaryLockView, secondaryLockText);
            RecommendEmoticonItemInfo.read((View) this.secondaryLockView, secondaryLockState != 0);
            RecommendEmoticonItemInfo.IconCompatParcelizer(this.secondaryLockView, secondaryLockState);
        }
        if ((49 & dirtyFlags) != 0) {
            isConsumed.ResultReceiver(this.primaryLockView, primaryLockText);
            RecommendEmoticonItemInfo.read((View) this.primaryLockView, primaryLockState != 0);
            RecommendEmoticonItemInfo.IconCompatParcelizer(this.primaryLockView, primaryLockState);
        }
        if ((50 & dirtyFlags) != 0) {
            // setOnClickListener makes a view clickable, so setClickable must come after it for a
            // false optionEnabled to take effect.
            this.optionLayout.setOnClickListener(this.optionClickListener);
            this.optionLayout.setClickable(optionEnabled);
            RecommendEmoticonItemInfo.read((View) this.optionTitleView, optionEnabled);
            RecommendEmoticonItemInfo.read((View) this.optionValueView, optionEnabled);
        }
        if ((dirtyFlags & 48) != 0) {
            isConsumed.ResultReceiver(this.optionValueView, optionValue);
        }
    }
    @Override
    public final void RemoteActionCompatParcelizer(int i) {
        // The id comes from the DataBindingClickListener built in the constructor. With no view
        // model bound, or an unknown id, the click is dropped.
        switch (i) {
            case 1: {
                ResponseGetPopUpList viewModel = this.RemoteActionCompatParcelizer;
                if (viewModel != null) {
                    viewModel.onSecondaryLockClick();
                    return;
                }
                return;
            }
            case 2: {
                ResponseGetPopUpList viewModel = this.RemoteActionCompatParcelizer;
                if (viewModel != null) {
                    viewModel.onPrimaryLockClick();
                    return;
                }
                return;
            }
            case 3: {
                ResponseGetPopUpList viewModel = this.RemoteActionCompatParcelizer;
                if (viewModel != null) {
                    viewModel.onOptionClick();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
