/*
 * Binds a special-message view model to a reply-bubble layout. The constructor takes 29 views from
 * the inflated tree, and bindViews copies view-model values into them. Each observable value is
 * registered under a slot from 0 to 9. When one reports a change, onObservedFieldChanged sets that
 * slot's bit in dirtyFlags, while setViewModel and invalidateBindings set bits 10 and 11.
 * bindViews takes and clears the bits under the object lock, then re-reads and writes only the
 * views whose bits are set. Close and resend clicks come back through onBindingClick and go to
 * whatever view model is current at click time.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Implements the click listener interface so that the two BindingClickListener instances built in
 * the constructor can route clicks back here with source ids 1 and 2.
 */
public final class BubbleReplyBinding extends BubbleReplyBindingBase implements BindingClickListener.Listener {

    /**
     * The static block gives slots 12 to 28 of the view array to views located by id, and the
     * constructor reads every slot by a fixed index, so this table and those indexes must change
     * together.
     */
    private static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Taken from slot 11 and driven by the checked value through slot 4 and mask 0xc10.
     */
    private final AppCheckBox checkBox;
    /**
     * Built with source id 1 and attached only when bit 11 is set.
     */
    private final View.OnClickListener closeClickListener;
    /**
     * Taken from slot 2, separate from the flag view that slot 7 passes to the base class, and
     * updated with the message visibility under mask 0xc20.
     */
    private final AppFlagView flagView;
    // Bits 0-9 mark changed live values, bit 10 a new view model and bit 11 a full rebind.
    private long dirtyFlags;
    /**
     * Built with source id 2, and also attached only on a full rebind.
     */
    private final View.OnClickListener resendClickListener;
    /**
     * Shows the same title text as titleView.
     */
    private final AppTextView subtitleView;
    private final AppTextView titleView;

    static {
        indexByViewId.put(R.id.special_message_top_bar, 12);
        indexByViewId.put(R.id.from_top_image_view, 13);
        indexByViewId.put(R.id.main_scroll_layout, 14);
        indexByViewId.put(R.id.from_image_view, 15);
        indexByViewId.put(R.id.left_flower_layout, 16);
        indexByViewId.put(R.id.left_leaf_view, 17);
        indexByViewId.put(R.id.left_petal_view, 18);
        indexByViewId.put(R.id.left_bottom_petal_view, 19);
        indexByViewId.put(R.id.left_leaf_view_in_left_flower, 20);
        indexByViewId.put(R.id.left_flower_view, 21);
        indexByViewId.put(R.id.center_petal_view, 22);
        indexByViewId.put(R.id.center_flower_view, 23);
        indexByViewId.put(R.id.right_flower_layout, 24);
        indexByViewId.put(R.id.right_petal_view, 25);
        indexByViewId.put(R.id.right_center_petal_view, 26);
        indexByViewId.put(R.id.right_leaf_view_in_right_flower, 27);
        indexByViewId.put(R.id.right_flower_view, 28);
    }

    public BubbleReplyBinding(DataBindingComponent bindingComponent, View view) {
        // The array length of 29 covers slots 0 to 28, matching the highest slot in the static
        // table.
        this(bindingComponent, view, mapViews(bindingComponent, view, 29, null, indexByViewId));
    }

    private BubbleReplyBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Every cast depends on the slot layout, so a layout change that moves a view to another
        // slot makes these casts fail or hand the base class the wrong view.
        super(bindingComponent, view, (AppFlagView) views[7], (AppImageView) views[6], (AppImageView) views[23], (AppImageView) views[22], (AppImageView) views[1], (AppTextView) views[10], (AppImageView) views[15], (AppImageView) views[13], (AppImageView) views[19], (AppLayout) views[16], (AppImageView) views[21], (AppImageView) views[17], (AppImageView) views[20], (AppImageView) views[18], (NestedScrollView) views[14], (AppImageView) views[26], (AppLayout) views[24], (AppImageView) views[28], (AppImageView) views[27], (AppImageView) views[25], (AppLayout) views[0], (RecyclerView) views[9], (AppLayout) views[12], (View) views[5], (AppImageView) views[4]);
        // All bits are set while the fields are being filled in, and this is replaced below by the
        // full-rebind bit alone.
        this.dirtyFlags = -1;
        this.messageIconView.setTag(null);
        this.messageTextView.setTag(null);
        this.closeButton.setTag(null);
        this.descriptionView.setTag(null);
        this.checkBox = (AppCheckBox) views[11];
        this.checkBox.setTag(null);
        this.flagView = (AppFlagView) views[2];
        this.flagView.setTag(null);
        this.titleView = (AppTextView) views[3];
        this.titleView.setTag(null);
        this.subtitleView = (AppTextView) views[8];
        this.subtitleView.setTag(null);
        this.infoTextView.setTag(null);
        this.itemListView.setTag(null);
        this.footerView.setTag(null);
        this.resendButton.setTag(null);
        // Tags the root view with this binding under the library's dataBinding id, so the binding
        // can be looked up from the view.
        view.setTag(BindingLibraryR.id.dataBinding, this);
        // The ids 1 and 2 given here are the values that onBindingClick switches on.
        this.closeClickListener = new BindingClickListener(this, 1);
        this.resendClickListener = new BindingClickListener(this, 2);
        synchronized (this) {
            // Bit 11 alone (2048) is in every section mask of bindViews, so the first pass reads
            // all values and also attaches the click listeners, which check only 0x800.
            this.dirtyFlags = 2048;
        }
        scheduleRebind();
    }

    @Override
    public final void invalidateBindings() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 11 already makes every section run and any
            // older bits would add nothing.
            this.dirtyFlags = 2048;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            // Any set bit from 0 to 11 means a bindViews pass still has work to do.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(SpecialMessageViewModel viewModel) {
        // Stored before the dirty bit is set, so the pass that sees bit 10 reads this model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 10 is in every section mask except 0x800, so a new model makes every value be
            // re-read and re-registered, but the click listeners stay in place because
            // onBindingClick reads the model only when a click happens.
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(18);
        super.scheduleRebind();
    }

    @Override
    public final boolean onObservedFieldChanged(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to registerLiveValue in bindViews: 0 typeface, 1
        // resend visibility, 2 items, 3 footer visibility, 4 checked, 5 flag selected, 6 message
        // text, 7 description, 8 info text, 9 title. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return markDirtyBit0(fieldId);
            case 1:
                return markDirtyBit1(fieldId);
            case 2:
                return markDirtyBit2(fieldId);
            case 3:
                return markDirtyBit3(fieldId);
            case 4:
                return markDirtyBit4(fieldId);
            case 5:
                return markDirtyBit5(fieldId);
            case 6:
                return markDirtyBit6(fieldId);
            case 7:
                return markDirtyBit7(fieldId);
            case 8:
                return markDirtyBit8(fieldId);
            case 9:
                return markDirtyBit9(fieldId);
            default:
                return false;
        }
    }

    private boolean markDirtyBit0(int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and leave the flags unchanged,
        // and each markDirtyBit method below follows the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For slot 0 (typeface) this sets bit value 1, which mask 0xc05 picks up, so the item
            // list is sent again with the new typeface.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean markDirtyBit1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For slot 1 (resend visibility) this sets bit value 2, which only mask 0xc02 tests.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean markDirtyBit2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For slot 2 (items) this sets bit value 4, which shares mask 0xc05 with the typeface.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean markDirtyBit3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For slot 3 (footer visibility) this sets bit value 8, which mask 0xc08 tests.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean markDirtyBit4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean markDirtyBit5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean markDirtyBit6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For slot 6 (message text) this sets bit value 64, which makes the pass read the
            // message format again as well.
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean markDirtyBit7(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean markDirtyBit8(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean markDirtyBit9(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For slot 9 (title) this sets bit value 512, which updates both the title and
            // subtitle views.
            this.dirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public final void bindViews() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being written sets new bits for a later pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy keeps every section working on the same model even if setViewModel runs
        // during this pass.
        SpecialMessageViewModel viewModel = this.viewModel;
        String titleText;
        String infoText;
        List<SpecialMessageItem> items;
        SpecialMessageListConfig listConfig;
        int footerVisibility;
        boolean checked;
        String messageText;
        boolean flagSelected;
        int messageVisibility;
        String descriptionText;
        Typeface typeface;
        String messageFormat;
        int resendVisibility;
        // Mask 0xfff covers bits 0 to 11. When none of them is set, the else branch fills in
        // defaults and none of the write blocks at the end run.
        if ((dirty & 0xfffL) != 0) {
            // Mask 0xc05 holds bits 0, 2, 10 and 11. Typeface and items are read together because
            // setItems needs both, so a change to either one sends the list again.
            if ((dirty & 0xc05L) != 0) {
                LiveValue<Typeface> typefaceValue;
                LiveValue<List<SpecialMessageItem>> itemsValue;
                if (viewModel != null) {
                    typefaceValue = viewModel.getTypeface();
                    itemsValue = viewModel.getItems();
                    // listConfig is a plain value and not observed, so it is refreshed only when
                    // this section runs.
                    listConfig = viewModel.getListConfig();
                } else {
                    typefaceValue = null;
                    itemsValue = null;
                    listConfig = null;
                }
                // Each slot number used here must stay matched with markDirtyBitN and with a mask
                // that holds bit N, or later changes to that value would mark the wrong views.
                registerLiveValue(0, typefaceValue);
                registerLiveValue(2, itemsValue);
                if (typefaceValue != null) {
                    typeface = typefaceValue.getValue();
                } else {
                    typeface = null;
                }
                if (itemsValue != null) {
                    items = itemsValue.getValue();
                } else {
                    items = null;
                }
            } else {
                typeface = null;
                items = null;
                listConfig = null;
            }
            // Mask 0xc02 holds bit 1 and bits 10 and 11. A null model, null value or false all
            // hide the resend button: for example, a null Boolean makes resendShown false and the
            // visibility INVISIBLE.
            long resendDirty = dirty & 0xc02L;
            if (resendDirty != 0) {
                LiveValue<Boolean> resendVisibleValue;
                if (viewModel != null) {
                    resendVisibleValue = viewModel.getResendVisible();
                } else {
                    resendVisibleValue = null;
                }
                registerLiveValue(1, resendVisibleValue);
                Boolean resendVisible;
                if (resendVisibleValue != null) {
                    resendVisible = resendVisibleValue.getValue();
                } else {
                    resendVisible = null;
                }
                boolean resendShown = resendVisible != null && resendVisible;
                if (resendDirty != 0) {
                    dirty |= resendShown ? 8192 : 4096;
                }
                if (!resendShown) {
                    resendVisibility = View.INVISIBLE;
                } else {
                    resendVisibility = View.VISIBLE;
                }
            } else {
                // This default is never written, because the write block tests the same mask that
                // skipped this branch.
                resendVisibility = View.VISIBLE;
            }
            if ((dirty & 0xc40L) != 0) {
                LiveValue<String> messageTextValue;
                if (viewModel != null) {
                    // The format is a plain value read together with the observed text, so it
                    // changes on screen only when bit 6, 10 or 11 is set.
                    messageFormat = viewModel.getMessageFormat();
                    messageTextValue = viewModel.getMessageText();
                } else {
                    messageTextValue = null;
                    messageFormat = null;
                }
                registerLiveValue(6, messageTextValue);
                if (messageTextValue != null) {
                    messageText = messageTextValue.getValue();
                } else {
                    messageText = null;
                }
            } else {
                messageFormat = null;
                messageText = null;
            }
            long footerDirty = dirty & 0xc08L;
            if (footerDirty != 0) {
                LiveValue<Boolean> footerVisibleValue;
                if (viewModel != null) {
                    footerVisibleValue = viewModel.getFooterVisible();
                } else {
                    footerVisibleValue = null;
                }
                registerLiveValue(3, footerVisibleValue);
                Boolean footerVisible;
                if (footerVisibleValue != null) {
                    footerVisible = footerVisibleValue.getValue();
                } else {
                    footerVisible = null;
                }
                // Same rule as resend: only a non-null true makes the footer VISIBLE, and anything
                // else makes it INVISIBLE.
                boolean footerShown = footerVisible != null && footerVisible;
                if (footerDirty != 0) {
                    dirty |= footerShown ? 32768 : 16384;
                }
                if (!footerShown) {
                    footerVisibility = View.INVISIBLE;
                } else {
                    footerVisibility = View.VISIBLE;
                }
            } else {
                footerVisibility = View.VISIBLE;
            }
            if ((dirty & 0xc10L) != 0) {
                LiveValue<Boolean> checkedValue;
                if (viewModel != null) {
                    checkedValue = viewModel.getChecked();
                } else {
                    checkedValue = null;
                }
                registerLiveValue(4, checkedValue);
                Boolean checkedBoxed;
                if (checkedValue != null) {
                    checkedBoxed = checkedValue.getValue();
                } else {
                    checkedBoxed = null;
                }
                // A missing checked value shows the box as unchecked.
                if (checkedBoxed != null) {
                    checked = checkedBoxed;
                } else {
                    checked = false;
                }
            } else {
                checked = false;
            }
            long flagDirty = dirty & 0xc20L;
            if (flagDirty != 0) {
                LiveValue<Boolean> flagSelectedValue;
                if (viewModel != null) {
                    flagSelectedValue = viewModel.getFlagSelected();
                } else {
                    flagSelectedValue = null;
                }
                registerLiveValue(5, flagSelectedValue);
                Boolean flagSelectedBoxed;
                if (flagSelectedValue != null) {
                    flagSelectedBoxed = flagSelectedValue.getValue();
                } else {
                    flagSelectedBoxed = null;
                }
                // A null flag value counts as not selected.
                if (flagSelectedBoxed == null) {
                    flagSelected = false;
                } else {
                    flagSelected = flagSelectedBoxed;
                }
                if (flagDirty != 0) {
                    dirty |= flagSelected ? 131072 : 65536;
                }
                // The message visibility is the inverse of the flag: for example, flagSelected
                // true makes the message icon and text INVISIBLE while setFlagState gets true.
                if (flagSelected) {
                    messageVisibility = View.INVISIBLE;
                } else {
                    messageVisibility = View.VISIBLE;
                }
            } else {
                flagSelected = false;
                messageVisibility = View.VISIBLE;
            }
            if ((dirty & 0xc80L) != 0) {
                LiveValue<String> descriptionTextValue;
                if (viewModel != null) {
                    descriptionTextValue = viewModel.getDescriptionText();
                } else {
                    descriptionTextValue = null;
                }
                registerLiveValue(7, descriptionTextValue);
                if (descriptionTextValue != null) {
                    descriptionText = descriptionTextValue.getValue();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            // Mask 0xd00 holds bits 8, 10 and 11, for the info text only.
            if ((dirty & 0xd00L) != 0) {
                LiveValue<String> infoTextValue;
                if (viewModel != null) {
                    infoTextValue = viewModel.getInfoText();
                } else {
                    infoTextValue = null;
                }
                registerLiveValue(8, infoTextValue);
                if (infoTextValue != null) {
                    infoText = infoTextValue.getValue();
                } else {
                    infoText = null;
                }
            } else {
                infoText = null;
            }
            // Mask 0xe00 holds bits 9, 10 and 11, for the title only.
            if ((dirty & 0xe00L) != 0) {
                LiveValue<String> titleTextValue;
                if (viewModel != null) {
                    titleTextValue = viewModel.getTitleText();
                } else {
                    titleTextValue = null;
                }
                registerLiveValue(9, titleTextValue);
                if (titleTextValue != null) {
                    titleText = titleTextValue.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
        } else {
            // These defaults are never written to views, because every write block below tests a
            // subset of 0xfff.
            titleText = null;
            infoText = null;
            items = null;
            listConfig = null;
            footerVisibility = View.VISIBLE;
            checked = false;
            messageText = null;
            flagSelected = false;
            messageVisibility = View.VISIBLE;
            resendVisibility = View.VISIBLE;
            descriptionText = null;
            typeface = null;
            messageFormat = null;
        }
        // Each write block tests the same mask as its read block. For example, dirty 0x20 (only
        // flag selected changed) runs just this block and leaves every other view as it was.
        if ((dirty & 0xc20L) != 0) {
            messageIconView.setVisibility(messageVisibility);
            messageTextView.setVisibility(messageVisibility);
            BindingAdapters.setFlagState(this.flagView, flagSelected);
        }
        if ((dirty & 0xc40L) != 0) {
            BindingAdapters.setStyledText(messageTextView, messageFormat, messageText);
        }
        // Only bit 11 attaches the listeners, so this happens in the constructor's first pass and
        // after invalidateBindings, not when the view model changes.
        if ((dirty & 0x800L) != 0) {
            closeButton.setOnClickListener(this.closeClickListener);
            resendButton.setOnClickListener(this.resendClickListener);
        }
        if ((dirty & 0xc80L) != 0) {
            TextBindingAdapter.setText(this.descriptionView, descriptionText);
        }
        if ((dirty & 0xc10L) != 0) {
            BindingAdapters.setCheckedState(this.checkBox, checked);
        }
        if ((dirty & 0xe00L) != 0) {
            TextBindingAdapter.setText(this.titleView, titleText);
            // Both views get the same title string, and a null title is passed through unchanged.
            TextBindingAdapter.setText(this.subtitleView, titleText);
        }
        if ((dirty & 0xd00L) != 0) {
            BindingAdapters.setInfoText(this.infoTextView, infoText);
        }
        if ((dirty & 0xc05L) != 0) {
            // A typeface change alone still sends the current items and list config again, because
            // all three come from the same section.
            BindingAdapters.setItems(this.itemListView, items, listConfig, typeface);
        }
        if ((dirty & 0xc08L) != 0) {
            footerView.setVisibility(footerVisibility);
        }
        if ((dirty & 0xc02L) != 0) {
            resendButton.setVisibility(resendVisibility);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        // The ids match the ones given to BindingClickListener in the constructor. With no model
        // set, the click is dropped.
        if (sourceId == 1) {
            SpecialMessageViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onCloseClick();
            }
        } else if (sourceId == 2) {
            SpecialMessageViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onResendClick();
            }
        }
    }
}
