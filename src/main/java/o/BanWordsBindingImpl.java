/*
 * Binds the ban-words layout to a ResponseGetBanWords view model. Four observable values (label
 * visibility, input text, label number and secondary icon visibility) drive a label TextView, the
 * edit field and the secondary icon. Clicks on the two icons call back into the model. One bitmask
 * of dirty flags is shared by every path: the change handlers and setViewModel set bits under the
 * lock, and write() takes and clears them in one step, then refreshes only the views whose mask
 * matches. Edits in the field go the other way, through mTextBinding into the model's input text.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Binding for the ban-words screen. It also receives icon clicks as a
 * DataBindingClickListener.Callback and routes them by callback id.
 */
public final class BanWordsBindingImpl extends BanWordsBinding implements DataBindingClickListener.Callback {
    /**
     * Maps the title bar, divider and recycler view ids to slots 5, 6 and 7 of the eight-slot view
     * array that read() fills.
     */
    private static final SparseIntArray sViewIds;
    private copyRootViewBounds mTextBinding;
    private final TextView mboundView4;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback54;
    /**
     * Each observable bit belongs to one handler: 0x1 to onChangeLabelVisible, 0x2 to
     * onChangeInputText, 0x4 to onChangeLabelNumber and 0x8 to onChangeSecondaryIconVisible. Every
     * read and write of this field holds the lock on this.
     */
    private long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(R.id.title_bar, 5);
        BanWordsBindingImpl.sViewIds.put(R.id.divider, 6);
        BanWordsBindingImpl.sViewIds.put(R.id.recycler_view, 7);
    }
    
    public BanWordsBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Eight slots, one more than the highest index (7) that the private constructor casts.
        this(bindingComponent, view, read(bindingComponent, view, 8, null, BanWordsBindingImpl.sViewIds));
    }
    
    private BanWordsBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The superclass receives every slot except 4; the label TextView in slot 4 is kept
        // locally as mboundView4.
        super(bindingComponent, view, (ImageView)array[1], (ImageView)array[3], (View)array[6], (removeWaiter)array[0], (RecyclerView)array[7], (setIconAttribute)array[2], (removeWaiter)array[5]);
        // Writes the edited text back into the view model's state flow.
        mTextBinding = new copyRootViewBounds() {
            @Override
            public final void write() {
                final String text = BanWordsBindingImpl.this.emptyView.getText().toString();
                final ResponseGetBanWords viewModel = BanWordsBindingImpl.this.viewModel;
                if (viewModel != null) {
                    final MutableStateFlow<String> inputText = viewModel.getInputText();
                    if (inputText != null) {
                        inputText.IconCompatParcelizer(text);
                    }
                }
            }
        };
        // -1 sets every bit while construction runs; it is replaced by 32 below, so the first pass
        // is a full rebind.
        mDirtyFlags = -1L;
        primaryIcon.setTag(null);
        secondaryIcon.setTag(null);
        rootLayout.setTag(null);
        this.mboundView4 = (TextView)array[4];
        this.mboundView4.setTag(null);
        emptyView.setTag(null);
        // Tagging the root view with this binding lets the binding be found again from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Click ids are fixed: id 2 goes on the secondary icon and id 1 on the primary icon in
        // write(), and RemoteActionCompatParcelizer(int) turns each id into the matching
        // view-model call.
        this.mCallback53 = new DataBindingClickListener(this, 2);
        this.mCallback54 = new DataBindingClickListener(this, 1);
        synchronized (this) {
            // 32 is 0x20, the full-rebind bit, and it is the only bit that attaches the click
            // listeners and the text watcher in write().
            this.mDirtyFlags = 32L;
        }
        this.describeContents();
    }
    
    @Override
    public final void writeToParcel() {
        // Replaces the pending bits instead of ORing them. Because 0x20 is in every mask that
        // write() tests, the next pass refreshes every view and re-attaches the listeners.
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.describeContents();
    }
    
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // True while any change is still waiting for write().
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final int n) {
        // Id 1 calls onPrimaryIconClick and id 2 calls onSecondaryIconClick; any other id, or a
        // null view model, does nothing.
        Label_0055: {
            if (n != 1) {
                if (n != 2) {
                    break Label_0055;
                }
                final ResponseGetBanWords viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSecondaryIconClick();
                    break Label_0055;
                }
            }
            else {
                final ResponseGetBanWords viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onPrimaryIconClick();
                }
            }
        }
    }
    
    @Override
    public final void setViewModel(final ResponseGetBanWords viewModel) {
        // The field is set before the bit so the next write() reads the new model. 0x10 is in each
        // observable mask (0x31, 0x32, 0x34, 0x38), so every value is re-read from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(18);
        super.describeContents();
    }
    
    @Override
    public final void write() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change flagged while the views
            // are being updated sets a fresh bit and is handled by a later pass instead of being
            // lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ResponseGetBanWords viewModel = this.viewModel;
        Integer labelNumber;
        String inputText;
        int labelVisibility;
        int iconVisibility;
        // Bits 0x1-0x8 mark changed observables, 0x10 a new view model and 0x20 a full rebind.
        if ((0x3FL & mDirtyFlags) != 0L) {
            // Example: onChangeLabelNumber sets only 0x4. Then 0x4 & 0x31 is 0, so this block is
            // skipped, and the 0x31 test before setVisibility fails too, so the label's visibility
            // is left alone.
            final long n6 = mDirtyFlags & 0x31L;
            if (n6 != 0L) {
                getMissingFields<Boolean> missingFields;
                if (viewModel != null) {
                    missingFields = viewModel.getLabelVisible();
                }
                else {
                    missingFields = null;
                }
                // Hands the observable to IconCompatParcelizer under id 0, which write(int,
                // Object, int) routes to onChangeLabelVisible; null is passed when there is no
                // view model.
                this.IconCompatParcelizer(0, missingFields);
                Boolean b;
                if (missingFields != null) {
                    b = missingFields.RemoteActionCompatParcelizer();
                }
                else {
                    b = null;
                }
                // A null model, a null observable and a null value all count as false, so the
                // label becomes INVISIBLE (4) and keeps its space rather than collapsing.
                final boolean labelShown = b != null && b;
                if (n6 != 0L) {
                    mDirtyFlags |= labelShown ? 512L : 256L;
                }
                if (!labelShown) {
                    labelVisibility = 4;
                }
                else {
                    labelVisibility = 0;
                }
            }
            else {
                labelVisibility = 0;
            }
            if ((mDirtyFlags & 0x32L) != 0L) {
                MutableStateFlow<String> textFlow;
                if (viewModel != null) {
                    textFlow = viewModel.getInputText();
                }
                else {
                    textFlow = null;
                }
                // Registers the flow under id 1 with the library helper; write(int, Object, int)
                // routes id 1 to onChangeInputText.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, textFlow);
                if (textFlow != null) {
                    inputText = textFlow.getValue();
                }
                else {
                    inputText = null;
                }
            }
            else {
                inputText = null;
            }
            if ((mDirtyFlags & 0x34L) != 0L) {
                getMissingFields<Integer> missingFields2;
                if (viewModel != null) {
                    missingFields2 = viewModel.getLabelNumber();
                }
                else {
                    missingFields2 = null;
                }
                // Id 2 here, and id 3 for the secondary icon below, match the routing in
                // write(int, Object, int).
                this.IconCompatParcelizer(2, missingFields2);
                if (missingFields2 != null) {
                    labelNumber = missingFields2.RemoteActionCompatParcelizer();
                }
                else {
                    labelNumber = null;
                }
            }
            else {
                labelNumber = null;
            }
            final long n9 = mDirtyFlags & 0x38L;
            if (n9 != 0L) {
                getMissingFields<Boolean> missingFields3;
                if (viewModel != null) {
                    missingFields3 = viewModel.getSecondaryIconVisible();
                }
                else {
                    missingFields3 = null;
                }
                this.IconCompatParcelizer(3, missingFields3);
                Boolean b2;
                if (missingFields3 != null) {
                    b2 = missingFields3.RemoteActionCompatParcelizer();
                }
                else {
                    b2 = null;
                }
                final boolean iconShown = b2 != null && b2;
                if (n9 != 0L) {
                    mDirtyFlags |= iconShown ? 128L : 64L;
                }
                // The same null-as-false rule applies: a missing value hides the secondary icon
                // with INVISIBLE.
                if (!iconShown) {
                    iconVisibility = 4;
                }
                else {
                    iconVisibility = 0;
                }
            }
            else {
                iconVisibility = 0;
            }
        }
        else {
            labelNumber = null;
            inputText = null;
            labelVisibility = 0;
            iconVisibility = 0;
        }
        // Listeners and the text watcher are attached only on a full rebind (first bind or after
        // writeToParcel()), not on every change.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            primaryIcon.setOnClickListener(this.mCallback54);
            secondaryIcon.setOnClickListener(this.mCallback53);
            isConsumed.write(emptyView, null, this.mTextBinding);
        }
        if ((0x38L & mDirtyFlags) != 0x0L) {
            secondaryIcon.setVisibility(iconVisibility);
        }
        if ((0x34L & mDirtyFlags) != 0x0L) {
            // labelNumber is null here when the model, the observable or its value is null.
            RecommendEmoticonItemInfo.read(this.mboundView4, labelNumber);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            this.mboundView4.setVisibility(labelVisibility);
        }
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            // Runs when bit 0x2, 0x10 or 0x20 is set; inputText is null when there is no model or
            // flow.
            isConsumed.ResultReceiver(emptyView, inputText);
        }
    }
    
    @Override
    public final boolean write(final int n, final Object object, final int n2) {
        // Routes by the local id given at registration: 0 is label visibility, 1 input text, 2
        // label number and 3 secondary icon visibility. Any other id returns false.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        return false;
                    }
                    return this.onChangeSecondaryIconVisible((getMissingFields)object, n2);
                }
                return this.onChangeLabelNumber((getMissingFields)object, n2);
            }
            return this.onChangeInputText((MutableStateFlow)object, n2);
        }
        return this.onChangeLabelVisible((getMissingFields)object, n2);
    }
    
    private boolean onChangeLabelVisible(final getMissingFields labelVisible, final int fieldId) {
        // In this and the three handlers below, only fieldId 0 marks the bit and returns true; any
        // other fieldId schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeInputText(final MutableStateFlow inputText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeLabelNumber(final getMissingFields labelNumber, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeSecondaryIconVisible(final getMissingFields secondaryIconVisible, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
}
