/*
 * Binds a user-information form to a UserInfoViewModel. Four observable view-model fields drive
 * the birthday and region texts and the alpha of the send and confirm buttons, and four click
 * callbacks forward taps back to the view model. Every change only sets bits in mDirtyFlags under
 * the instance lock. write() later snapshots and clears those bits and refreshes just the views
 * whose bits were set. Bits 0x1 to 0x8 track the four observed fields, 0x20 a new view model and
 * 0x40 a full rebind, and 0x40 is included in every refresh mask.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class RequestGetConfirmMoimStarUser extends UserInfoBinding implements ClickHandler.Listener {
    
    /**
     * Maps the listed view ids to slots 7 to 19 of the bindings array read in the public
     * constructor; slots 0 to 6 are not listed here.
     */
    private static final SparseIntArray IDS_MAP;
    /**
     * Each callback is a ClickHandler that reports its fixed id back to onClick; write() attaches
     * them to the region, birthday and two gender texts.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    /**
     * Pending-refresh bit set; it starts at -1 (all bits), but the constructor replaces it with 64
     * before the first refresh.
     */
    private long mDirtyFlags = -1L;
    static {
        IDS_MAP = new SparseIntArray();
        IDS_MAP.put(R.id.user_information_frame, 7);
        IDS_MAP.put(R.id.title2, 8);
        IDS_MAP.put(R.id.regionContainer, 9);
        IDS_MAP.put(R.id.title3, 10);
        IDS_MAP.put(R.id.region_under_line, 11);
        IDS_MAP.put(R.id.region_hint, 12);
        IDS_MAP.put(R.id.birthDayContainer, 13);
        IDS_MAP.put(R.id.title4, 14);
        IDS_MAP.put(R.id.birth_under_line, 15);
        IDS_MAP.put(R.id.birth_hint, 16);
        IDS_MAP.put(R.id.genderContainer, 17);
        IDS_MAP.put(R.id.title6, 18);
        IDS_MAP.put(R.id.gender_hint, 19);
    }

    public RequestGetConfirmMoimStarUser(DataBindingComponent bindingComponent, View root) {
        // Reads 20 binding slots from the root view, using IDS_MAP for the id-mapped views, then
        // hands the array to the private constructor.
        this(bindingComponent, root, read(bindingComponent, root, 20, null, IDS_MAP));
    }
    private RequestGetConfirmMoimStarUser(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the superclass parameter order and the slot layout; a slot
        // holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root, (View) bindings[3], (removeWaiter) bindings[13], (TextView) bindings[16], (View) bindings[15], (FrameLayout) bindings[0], (removeWaiter) bindings[17], (TextView) bindings[19], (View) bindings[1], (removeWaiter) bindings[9], (TextView) bindings[12], (View) bindings[11], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (removeWaiter) bindings[7]
        );
        this.sendButton.setTag(null);
        this.rootFrame.setTag(null);
        this.confirmButton.setTag(null);
        this.birthdayText.setTag(null);
        this.firstGenderText.setTag(null);
        this.secondGenderText.setTag(null);
        this.regionText.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so the binding can
        // be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each handler carries the id that onClick receives: 1 region, 2 birthday, 3 first gender,
        // 4 second gender, matching the listeners that write() attaches.
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback1 = new ClickHandler(this, 1);
        synchronized(this) {
            // Setting only 0x40 is enough for the first refresh, because each mask tested in
            // write() includes 0x40, so every value and listener gets bound.
            this.mDirtyFlags = 64L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized(this) {
                // Overwrites any pending bits with 0x40 alone; no refresh is lost, because 0x40
                // selects every branch in write().
                this.mDirtyFlags = 64L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized(this) {
            // True while any refresh bit is pending, including bits set by observed-field changes
            // that write() has not yet consumed.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(UserInfoViewModel ViewModel) {
        // The field is assigned before the dirty bit, so a later refresh reads the new view model;
        // 0x20 is in every field mask, so all four fields are reread from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return setDirtyBit0(fieldId);
            case 1 :
                return setDirtyBit1(fieldId);
            case 2 :
                return setDirtyBit2(fieldId);
            case 3 :
                return setDirtyBit3(fieldId);
        }
        return false;
    }
    // birthday changed
    private boolean setDirtyBit0(int fieldId) {
        // Only a fieldId of 0 marks the field dirty; any other fieldId returns false and leaves
        // mDirtyFlags unchanged, and the three methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // region changed
    private boolean setDirtyBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // sendButtonEnabled changed
    private boolean setDirtyBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // confirmEnabled changed
    private boolean setDirtyBit3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void write() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a change arriving during this
            // refresh sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserInfoViewModel viewModel = mViewModel;
        Boolean confirmEnabledValue = null;
        String birthday;
        String regionName;
        float confirmAlpha;
        float sendAlpha;

        // 0x6f combines 0x40, 0x20 and the four field bits, so field values are read only when
        // something that could change them is pending.
        if ((dirtyFlags & 0x6fL) != 0L) {
            // 0x61 covers full rebind, new view model or a birthday change; a missing view model
            // or field yields a null birthday.
            if ((dirtyFlags & 0x61L) != 0L) {
                getMissingFields<String> birthdayField;
                if (viewModel != null) {
                    birthdayField = viewModel.birthday;
                } else {
                    birthdayField = null;
                }
                // Uses local id 0, the id that write(int, Object, int) routes to setDirtyBit0,
                // together with the current field or null.
                IconCompatParcelizer(0, birthdayField);
                if (birthdayField != null) {
                    birthday = birthdayField.RemoteActionCompatParcelizer();
                } else {
                    birthday = null;
                }
            } else {
                birthday = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                getMissingFields<com.soldeno.lysn.domains.CountryData> regionField;
                if (viewModel != null) {
                    regionField = viewModel.region;
                } else {
                    regionField = null;
                }
                IconCompatParcelizer(1, regionField);
                com.soldeno.lysn.domains.CountryData region;
                if (regionField != null) {
                    region = regionField.RemoteActionCompatParcelizer();
                } else {
                    region = null;
                }
                // A missing view model, field or value each leaves regionName null, and that null
                // is then written to regionText.
                if (region != null) {
                    regionName = region.getCountryName();
                } else {
                    regionName = null;
                }
            } else {
                regionName = null;
            }
            long sendFlags = dirtyFlags & 0x64L;
            if (sendFlags != 0L) {
                getMissingFields<Boolean> sendButtonEnabledField;
                if (viewModel != null) {
                    sendButtonEnabledField = viewModel.sendButtonEnabled;
                } else {
                    sendButtonEnabledField = null;
                }
                IconCompatParcelizer(2, sendButtonEnabledField);
                Boolean sendButtonEnabledValue;
                if (sendButtonEnabledField != null) {
                    sendButtonEnabledValue = sendButtonEnabledField.RemoteActionCompatParcelizer();
                } else {
                    sendButtonEnabledValue = null;
                }
                boolean sendButtonEnabled;
                // A null Boolean counts as disabled: for example, an unset sendButtonEnabled gives
                // false and an alpha of 0.2, while true gives 1.0.
                if (sendButtonEnabledValue == null) {
                    sendButtonEnabled = false;
                } else {
                    sendButtonEnabled = sendButtonEnabledValue;
                }
                if (sendFlags != 0L) {
                    dirtyFlags |= sendButtonEnabled ? 1024L : 512L;
                }
                sendAlpha = sendButtonEnabled ? 1.0F : 0.2F;
            } else {
                // This 0.0 is never applied, because setAlpha below is guarded by the same 0x64
                // mask.
                sendAlpha = 0.0F;
            }
            long confirmFlags = dirtyFlags & 0x68L;
            if (confirmFlags != 0L) {
                getMissingFields<Boolean> confirmEnabledField;
                if (viewModel != null) {
                    confirmEnabledField = viewModel.confirmEnabled;
                } else {
                    confirmEnabledField = null;
                }
                // Local id 3 pairs with setDirtyBit3 in write(int, Object, int).
                IconCompatParcelizer(3, confirmEnabledField);
                if (confirmEnabledField != null) {
                    confirmEnabledValue = confirmEnabledField.RemoteActionCompatParcelizer();
                }
                boolean confirmEnabled;
                if (confirmEnabledValue == null) {
                    confirmEnabled = false;
                } else {
                    confirmEnabled = confirmEnabledValue;
                }
                if (confirmFlags != 0L) {
                    dirtyFlags |= confirmEnabled ? 256L : 128L;
                }
                confirmAlpha = confirmEnabled ? 1.0F : 0.2F;
            } else {
                confirmAlpha = 0.0F;
            }
        } else {
            birthday = null;
            regionName = null;
            confirmAlpha = 0.0F;
            sendAlpha = 0.0F;
        }
        // setAlpha needs API level 11
        if ((dirtyFlags & 0x64L) != 0L && getInsetsIgnoringVisibility.ResultReceiver_4 >= 11) {
            this.sendButton.setAlpha(sendAlpha);
        }
        if ((dirtyFlags & 0x68L) != 0L && getInsetsIgnoringVisibility.ResultReceiver_4 >= 11) {
            this.confirmButton.setAlpha(confirmAlpha);
        }
        // Listeners are attached only on a full rebind (0x40), not on field or view-model changes,
        // because the callback objects never change.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.birthdayText.setOnClickListener(this.mCallback2);
            this.firstGenderText.setOnClickListener(this.mCallback3);
            this.secondGenderText.setOnClickListener(this.mCallback4);
            this.regionText.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // Example: with only 0x2 pending, this block is skipped, so birthdayText keeps its
            // text while regionText is updated below.
            isConsumed.ResultReceiver(this.birthdayText, birthday);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            isConsumed.ResultReceiver(this.regionText, regionName);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Read once so each case sees the same view model; taps before a view model is set do
        // nothing.
        UserInfoViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // The view-model check comes first, so ClickThrottle.isClickable() is consulted
                // only when a view model exists; while regionOptions is null, a tap requests
                // loading instead of showing the picker.
                if (viewModel != null && ClickThrottle.isClickable()) {
                    if (viewModel.regionOptions == null) {
                        viewModel.loadOptions("region", false);
                    }
                    else  {
                        viewModel.showRegionPicker();
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null && ClickThrottle.isClickable()) {
                    // Same pattern for birthday: load the options first, and show the picker once
                    // birthdayOptions is set.
                    if (viewModel.birthdayOptions == null) {
                        viewModel.loadOptions("birthday", false);
                    }
                    else  {
                        viewModel.showPicker("birthday");
                    }
                }
                break;
            }
            case 3: {
                // Unlike the region and birthday taps, gender taps are not throttled.
                if (viewModel != null) {
                    viewModel.selectGender("1");
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.selectGender("2");
                }
                break;
            }
        }
    }
}
