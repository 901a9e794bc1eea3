/*
 * Binds the signup waiting dialog to a SignupWaitingState. Three observable fields drive the
 * message text, the text colour and size, and the subtitle. A confirm click sets the state's
 * confirmed flag. setItemData and the field callbacks set dirty bits. executeBindings snapshots
 * and clears those bits, re-registers only the fields whose bits are set, and writes only the
 * affected views. The click listener is attached only on a full rebind, that is, from the
 * constructor or invalidateAll.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class SignupWaitingDialogBindingImpl extends SignupWaitingDialogBinding implements BindingClickListener.Listener {
    /**
     * Slots 4 to 8 for views that have ids but no bound values. Slots 0 to 3 are not listed here,
     * and slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    // dirty bits: 1 message, 2 subtitleEnabled, 4 subtitle, 8 item data, 16 everything
    private long dirtyFlags;
    private final View.OnClickListener clickListener;
    private final ContainerLayout actionView;

    public SignupWaitingDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots: 0 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, SignupWaitingDialogBindingImpl.sViewsWithIds));
    }

    private SignupWaitingDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] array) {
        super(bindingComponent, view, (ContainerLayout)array[4], (TextView)array[3], (TextView)array[7], (TextView)array[1], (TextView)array[2], (ScrollView)array[6], (TitleBarView)array[5], (TextView)array[8]);
        this.dirtyFlags = -1L;
        // Clears the tags of the views this class writes to, after mapBindings has located them.
        this.confirmButton.setTag(null);
        (this.actionView = (ContainerLayout)array[0]).setTag(null);
        this.messageText.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(DataBindingResources.id.dataBinding, this);
        // Source id 1 is passed back to onBindingClick. It is this class's only click source.
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 16 means everything, so the first pass re-registers every field and also
            // attaches the click listener.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setItemData(final SignupWaitingState itemData) {
        this.itemData = itemData;
        synchronized (this) {
            // Bit 8 falls in all three field masks but not in 0x10. A new item therefore re-reads
            // message, subtitleEnabled and subtitle without re-attaching the click listener.
            this.dirtyFlags |= 0x8L;
        }
        // Fires the property change for this variable's id before the rebind is scheduled.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 message, 1
        // subtitleEnabled, 2 subtitle.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeSubtitle((ObservableValue)object, fieldId);
            }
            case 1: {
                return this.onChangeSubtitleEnabled((ObservableValue)object, fieldId);
            }
            case 0: {
                return this.onChangeMessage((ObservableValue)object, fieldId);
            }
        }
    }

    private boolean onChangeMessage(final ObservableValue<String> message, final int fieldId) {
        // Only field id 0, the whole value changing, marks the binding dirty. Any other id is
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeSubtitleEnabled(final ObservableValue<Boolean> subtitleEnabled, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeSubtitle(final ObservableValue<String> subtitle, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SignupWaitingState itemData = this.itemData;
        float textSize = 0.0f;
        String subtitle;
        int visibility;
        int color;
        String message;
        // 0x1F tests every bit. When none is set, all the values are left at their defaults and no
        // view is touched.
        if ((0x1FL & dirtyFlags) != 0x0L) {
            // 0x19 is 1 (message), 8 (item) or 16 (all). For example, a message change gives flags
            // 1, and 1 & 0x19 is nonzero, so only this branch and the message write run.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                ObservableValue<String> messageField;
                if (itemData != null) {
                    messageField = itemData.message;
                } else {
                    messageField = null;
                }
                // Moves listener slot 0 to the current item's message field, or drops it when the
                // item or the field is null. Later changes then reach onChangeMessage.
                this.updateRegistration(0, messageField);
                if (messageField != null) {
                    message = messageField.get();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            // 0x1A is 2 (subtitleEnabled), 8 or 16.
            long subtitleEnabledFlags = dirtyFlags & 0x1AL;
            if (subtitleEnabledFlags != 0x0L) {
                ObservableValue<Boolean> subtitleEnabledField;
                if (itemData != null) {
                    subtitleEnabledField = itemData.subtitleEnabled;
                } else {
                    subtitleEnabledField = null;
                }
                this.updateRegistration(1, subtitleEnabledField);
                Boolean subtitleEnabledValue;
                if (subtitleEnabledField != null) {
                    subtitleEnabledValue = subtitleEnabledField.get();
                } else {
                    subtitleEnabledValue = null;
                }
                boolean subtitleEnabled;
                // A missing item, field or value counts as disabled.
                if (subtitleEnabledValue == null) {
                    subtitleEnabled = false;
                } else {
                    subtitleEnabled = subtitleEnabledValue;
                }
                if (subtitleEnabledFlags != 0x0L) {
                    dirtyFlags |= subtitleEnabled ? 1344L : 672L;
                }
                View messageView = this.messageText;
                // Enabled: clr_bk_30 colour, the normal dimension, and the subtitle VISIBLE (0).
                // Disabled: clr_bk, the bold dimension, and the subtitle GONE (8).
                int colorRes = subtitleEnabled
                        ? R.color.clr_bk_30
                        : R.color.clr_bk;
                color = messageView.getContext().getColor(colorRes);
                textSize = subtitleEnabled ? this.messageText.getResources()
                        .getDimension(R.dimen.dialog_signup_waiting_message_normal)
                        : this.messageText.getResources()
                        .getDimension(R.dimen.dialog_signup_waiting_message_bold);
                visibility = subtitleEnabled ? 0 : 8;
            } else {
                // These placeholders are never applied, because the writes below are guarded by
                // the same 0x1A mask.
                visibility = 0;
                color = 0;
            }
            // 0x1C is 4 (subtitle), 8 or 16.
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                ObservableValue<String> subtitleField;
                if (itemData != null) {
                    subtitleField = itemData.subtitle;
                } else {
                    subtitleField = null;
                }
                this.updateRegistration(2, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
        } else {
            subtitle = null;
            visibility = 0;
            color = 0;
            message = null;
        }
        // Only a full rebind, bit 16, sets the listener. Item or field changes leave it in place.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.confirmButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            // Colour, size and subtitle visibility all come from the same flag, so they are
            // updated together.
            this.messageText.setTextColor(color);
            // unit 0 is pixels
            this.messageText.setTextSize(0, textSize);
            this.subtitleView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            TextBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final void onBindingClick(final int sourceId) {
        SignupWaitingState itemData = this.itemData;
        // Nothing happens without an item or when ClickThrottle refuses the click. sourceId is not
        // checked, because only one listener exists.
        if (itemData != null && ClickThrottle.canClick()) {
            itemData.confirmed.set(Boolean.TRUE);
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.body, 4);
        SignupWaitingDialogBindingImpl.sViewsWithIds.put(R.id.title, 5);
        SignupWaitingDialogBindingImpl.sViewsWithIds.put(R.id.scrollview, 6);
        SignupWaitingDialogBindingImpl.sViewsWithIds.put(R.id.description, 7);
        SignupWaitingDialogBindingImpl.sViewsWithIds.put(R.id.warnning, 8);
    }
}
