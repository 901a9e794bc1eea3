/*
 * Binds a title bar layout to a TalkViewModel. It reads the view model's progress and subtitle
 * state flows and its max length into the edit view, copies typed text back into the subtitle
 * flow, routes clicks on the title and count text views to the view model, and rebinds an included
 * header binding. Changes are recorded as bits in mDirtyFlags under the object lock. write() takes
 * and clears those bits, then reapplies only the views whose bits are set, while flow changes
 * arrive through write(localFieldId, ...) once write() has registered each flow.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DontalkTitleBarBinding extends RequestDeleteOpenChatStar implements BindingListener.Callback {
    /**
     * Sized for the six bound views, matching the count passed to read in the public constructor.
     * Its slot 0 entries, filled in the static block, describe the include inside view 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mSubtitleClickListener;
    private final View.OnClickListener mTitleClickListener;
    /**
     * Pending-change bits. After construction they are updated only inside synchronized(this).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private EditTextCallback mEditTextCallback;

    private DontalkTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding slots, by their casts: 0 is the root LinearLayout, 1 the custom edit view, 2 and
        // 3 TextViews, 4 the included header binding, and 5 the view registered for
        // keyboard_spacer_layout.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (View) bindings[5], (StarTalkFontDataCompanion) bindings[1], (HeaderBinding) bindings[4]);
        // Carries the edit view's text into the view model's subtitle flow. It does nothing when
        // no view model is set or the flow is null.
        mEditTextCallback = new EditTextCallback() {
            @Override
            public final void onTextChanged() {
                final String editTextTextString = editText.getText().toString();
                TalkViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableStateFlow<String> subtitle = viewModel.getSubtitle();
                    if (subtitle != null) {
                        subtitle.IconCompatParcelizer(editTextTextString);
                    }
                }
            }
        };
        // -1 sets every bit, so the first binding pass applies all views.
        mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.editText.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        RemoteActionCompatParcelizer(this.headerBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mTitleClickListener = new BindingListener(this, 1);
        mSubtitleClickListener = new BindingListener(this, 2);
        writeToParcel();
    }

    public DontalkTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, read(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // Overwrites any pending bits with exactly 0x10, which loses nothing, since every view
            // block in write() also tests 0x10.
            mDirtyFlags = 16;
        }
        headerBinding.writeToParcel();
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // Pending work exists if this binding has any dirty bit or if the included header reports
        // pending work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.RemoteActionCompatParcelizer()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TalkViewModel viewModel) {
        // Sets bit 0x8 so that the next write() rereads progress, max length and subtitle from the
        // new view model, which may be null.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleProvider lifecycleOwner) {
        super.IconCompatParcelizer(lifecycleOwner);
        headerBinding.IconCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((StateFlow<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((MutableStateFlow<String>) object, fieldId);
            case 2:
                return onChangeHeaderBinding((HeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgress(StateFlow<Integer> viewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(MutableStateFlow<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(HeaderBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 progress, 0x2 subtitle, 0x4 included header, 0x8 view model, 0x10 full rebind.
    @Override
    public final void write() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so a change that arrives while
            // the views are being updated sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubtitleGetValue = null;
        StateFlow<Integer> viewModelProgress = null;
        TalkViewModel viewModel = mViewModel;
        int viewModelMaxLength = 0;
        int intViewModelProgressGetValue = 0;
        // For example, if only the subtitle changed (0x2), 0x1b and 0x1a match but 0x19 and 0x18
        // do not, so only the subtitle is reread and applied, and progress and max length are left
        // as they are.
        if ((dirtyFlags & 0x1b) != 0) {
            if ((dirtyFlags & 0x19) != 0) {
                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgress();
                }
                // Registers the current progress flow under local id 0, so later emissions reach
                // onChangeViewModelProgress; a null flow is passed when there is no view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);
                // A null flow or a null value leaves progress at 0.
                Integer nullableViewModelProgressGetValue = viewModelProgress != null ? viewModelProgress.getValue() : null;
                if (nullableViewModelProgressGetValue != null) {
                    intViewModelProgressGetValue = nullableViewModelProgressGetValue.intValue();
                }
            }
            if ((dirtyFlags & 0x18) != 0) {
                if (viewModel != null) {
                    // Stays 0 when no view model is set.
                    viewModelMaxLength = viewModel.getMaxLength();
                }
            }
            if ((dirtyFlags & 0x1a) != 0) {
                MutableStateFlow<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
        }
        // Listeners and the text callback are attached only on a full rebind, not on each partial
        // update.
        if ((dirtyFlags & 0x10) != 0) {
            this.titleText.setOnClickListener(mTitleClickListener);
            this.countText.setOnClickListener(mSubtitleClickListener);
            isConsumed.write(this.editText, null, mEditTextCallback);
        }
        if ((dirtyFlags & 0x19) != 0) {
            ProgressBindingAdapter.setProgress(this.editText, intViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x18) != 0) {
            isConsumed.read(this.editText, viewModelMaxLength);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            isConsumed.ResultReceiver(this.editText, viewModelSubtitleGetValue);
        }
        // The included header is rebound at the end of every pass, whatever bits were set.
        write(headerBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        TalkViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTitleClicked();
                    break;
                }
                break;
            case 2:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCountClicked();
                    break;
                }
                break;
        }
    }

    static {
        // Include table: view 0 holds an include of R.layout.dontalk_title_bar that is bound at
        // slot 4, and keyboard_spacer_layout is placed at slot 5.
        String[] header0Attributes = new String[]{"dontalk_title_bar"};
        int[] header0Indexes = new int[]{4};
        int[] header0Layouts = new int[]{R.layout.dontalk_title_bar};
        sIncludes.layouts[0] = header0Attributes;
        sIncludes.ResultReceiver[0] = header0Indexes;
        sIncludes.write[0] = header0Layouts;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard_spacer_layout, 5);
    }
}
