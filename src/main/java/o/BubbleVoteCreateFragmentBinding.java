/*
 * Binds the vote-creation screen's views to a BubbleVoteCreateViewModel and sends the screen's
 * clicks and title edits back to it. Setters and observable callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model values they cover and pushes them into the views. Bits 0x1 to 0x10 stand for the
 * count, title, period, enabled and items observables, 0x20 for a new view model and 0x40 for a
 * full invalidation, which also attaches the click listeners and the title watcher. Each click
 * carries a numeric source id that onCallbackClick turns into a view-model call.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.List;

public final class BubbleVoteCreateFragmentBinding extends BubbleVoteCreateFragmentBindingBase implements CallbackClickListener.Listener {
    /**
     * Maps resource ids to slots 11 to 17 of the 18-slot bindings array that mapBindings fills;
     * the constructor clears the tags of views in the lower slots.
     */
    private static final SparseIntArray viewIds;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener titleEditClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener addOptionClickListener;
    private final View.OnClickListener hintClickListener;
    private final View.OnClickListener cancelClickListener;
    private final VoteCreateRootView rootLayout;
    private final BaseImageView titleEdit;
    private final View submitButton;
    private final BaseTextView backButton;
    private final BaseImageView hintText;
    private final ContainerLayout addOptionButton;
    private final BaseTextView periodText;
    private InverseChangeListener titleTextWatcher;
    /**
     * Starts with every bit set, but the constructor replaces it with 0x40 before the first bind.
     */
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.root_layout, 11);
        viewIds.put(R.id.top_bar_layout, 12);
        viewIds.put(R.id.title_bar_border_line, 13);
        viewIds.put(R.id.scroll_view_vote_create, 14);
        viewIds.put(R.id.title_edit_layout, 15);
        viewIds.put(R.id.vote_item_list_layout, 16);
        viewIds.put(R.id.fragment_container, 17);
    }

    public BubbleVoteCreateFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIds));
    }
    /**
     * Slot 0 is the root layout; the casts assume the inflated layout puts these view types at
     * these slot indexes, or construction fails with a ClassCastException.
     */
    private BubbleVoteCreateFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BaseTextView) bindings[7]
            , (FrameLayout) bindings[17]
            , (ContainerLayout) bindings[6]
            , (ContainerLayout) bindings[11]
            , (ScrollView) bindings[14]
            , (View) bindings[13]
            , (BaseTextView) bindings[5]
            , (ContainerLayout) bindings[15]
            , (BaseEditText) bindings[3]
            , (ContainerLayout) bindings[12]
            , (ContainerLayout) bindings[16]
            );
        // writes the edited title back into the view model
        this.titleTextWatcher = new InverseChangeListener() {
            @Override
            public final void onChange() {
                // Runs on each edit of the title field and copies its current text into the view
                // model's title value; nothing is written while the view model or its title holder
                // is null.
                String title = titleEditText.getText().toString();
                BubbleVoteCreateViewModel viewModel = BubbleVoteCreateFragmentBinding.this.viewModel;
                if (viewModel != null) {
                    MutableObservableValue<String> ViewModelTitle = viewModel.getTitle();
                    if (ViewModelTitle != null) {
                        ViewModelTitle.setValue(title);
                    }
                }
            }
        };
        // Clearing these tags after mapBindings means later lookups on these views no longer see
        // the layout's binding tags.
        this.addItemButton.setTag(null);
        this.submitText.setTag(null);
        this.rootLayout = (VoteCreateRootView) bindings[0];
        this.rootLayout.setTag(null);
        this.titleEdit = (BaseImageView) bindings[1];
        this.titleEdit.setTag(null);
        this.submitButton = (View) bindings[10];
        this.submitButton.setTag(null);
        this.backButton = (BaseTextView) bindings[2];
        this.backButton.setTag(null);
        this.hintText = (BaseImageView) bindings[4];
        this.hintText.setTag(null);
        this.addOptionButton = (ContainerLayout) bindings[8];
        this.addOptionButton.setTag(null);
        this.periodText = (BaseTextView) bindings[9];
        this.periodText.setTag(null);
        this.titleCounterText.setTag(null);
        this.titleEditText.setTag(null);
        // Registers this object on the root so the root view can be mapped back to its binding.
        root.setTag(DataBindingR.id.dataBinding, this);
        // listeners
        submitClickListener = new CallbackClickListener(this, 6);
        cancelClickListener = new CallbackClickListener(this, 4);
        backClickListener = new CallbackClickListener(this, 2);
        addOptionClickListener = new CallbackClickListener(this, 5);
        hintClickListener = new CallbackClickListener(this, 3);
        titleEditClickListener = new CallbackClickListener(this, 1);
        // Invalidate all
        synchronized(this) {
            // 0x40 is included in every mask that executeBindings tests, so the first pass reads
            // every value and attaches all listeners.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-invalidation bit; every block still runs
            // because each mask includes 0x40.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, for example after setViewModel or an observable
            // change that no executeBindings pass has consumed yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    @Override
    public final void setViewModel(BubbleVoteCreateViewModel viewModel) {
        // The field is written before the lock is taken, so a concurrent executeBindings may see
        // the new model with the old flags; the 0x20 bit then forces another pass.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 count,
        // 1 title, 2 period, 3 enabled, 4 items; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((ObservableValue<Integer>) object, fieldId);
            case 1 :
                return onTitleChanged((MutableObservableValue<String>) object, fieldId);
            case 2 :
                return onPeriodChanged((ObservableValue<com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod>) object, fieldId);
            case 3 :
                return onEnabledChanged((ObservableValue<Boolean>) object, fieldId);
            case 4 :
                return onItemsChanged((ObservableValue<List<BubbleVoteCreateUiState>>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(ObservableValue<Integer> ViewModelcount, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other field id returns false and leaves the
        // flags unchanged, and the same rule holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(MutableObservableValue<String> ViewModeltitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPeriodChanged(ObservableValue<com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod> ViewModelperiod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableValue<Boolean> ViewModelenabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(ObservableValue<List<BubbleVoteCreateUiState>> ViewModelitems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BubbleVoteCreateViewModel viewModel = this.viewModel;
        InputConfig ViewModelOptionHint = null;
        java.lang.String ViewModelPeriodDisplayString = null;
        java.lang.String ViewModelTitle = null;
        int uiModelTitleEmpty = 0;
        boolean ViewModelEnabled = false;
        int ViewModelCount = 0;
        boolean boolean_ViewModelItemsSize4 = false;

        // 0x7f covers every bit from count up to full invalidation; with none of them set, no
        // value is read and only the view updates below are tested.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                // getInputConfig is called only for a new view model or a full invalidation, not
                // when an observable changes.
                ViewModelOptionHint = viewModel.getInputConfig(this.titleEditText);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read ViewModel.count
                ObservableValue<Integer> ViewModelCount1 = null;
                Integer ViewModelCountValue = null;
                if (viewModel != null) {
                    ViewModelCount1 = viewModel.getCount();
                }

                // Registers the current count observable under local id 0, so a later change
                // reaches onFieldChange as case 0; a null view model registers null.
                FlowBindingHelper.updateRegistration(this, 0, ViewModelCount1);

                if (ViewModelCount1 != null) {
                    ViewModelCountValue = ViewModelCount1.getValue();
                }

                // A missing view model, observable or value all give a count of 0.
                ViewModelCount = (ViewModelCountValue != null) ? ViewModelCountValue.intValue() : 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read ViewModel.title
                MutableObservableValue<java.lang.String> ViewModelTitle1 = null;
                if (viewModel != null) {
                    ViewModelTitle1 = viewModel.getTitle();
                }

                FlowBindingHelper.updateRegistration(this, 1, ViewModelTitle1);

                ViewModelTitle = (ViewModelTitle1 != null) ? ViewModelTitle1.getValue() : null;

                // A null title counts as not empty, so the hint stays visible: "" gives INVISIBLE,
                // while "abc" or null gives VISIBLE.
                boolean uiModelTitleTitleEmpty = (ViewModelTitle != null) ? ViewModelTitle.isEmpty() : false;
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= !uiModelTitleTitleEmpty ? 256L : 128L;
                }
                    // uiModelTitleTitleEmpty ? View.INVISIBLE : View.VISIBLE
                    uiModelTitleEmpty = (uiModelTitleTitleEmpty) ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read ViewModel.period
                ObservableValue<com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod> ViewModelPeriod1 = null;
                com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod ViewModelPeriod = null;
                if (viewModel != null) {
                    ViewModelPeriod1 = viewModel.getPeriod();
                }

                FlowBindingHelper.updateRegistration(this, 2, ViewModelPeriod1);

                ViewModelPeriod = (ViewModelPeriod1 != null) ? ViewModelPeriod1.getValue() : null;

                // With no period value the period text is set to null.
                ViewModelPeriodDisplayString = (ViewModelPeriod != null) ? ViewModelPeriod.getDisplayString() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read ViewModel.enabled
                ObservableValue<java.lang.Boolean> ViewModelEnabled1 = null;
                java.lang.Boolean ViewModelEnabledValue = null;
                if (viewModel != null) {
                    ViewModelEnabled1 = viewModel.getEnabled();
                }

                FlowBindingHelper.updateRegistration(this, 3, ViewModelEnabled1);

                if (ViewModelEnabled1 != null) {
                    ViewModelEnabledValue = ViewModelEnabled1.getValue();
                }

                // A missing enabled value means false, which disables both submit views below.
                ViewModelEnabled = (ViewModelEnabledValue != null) ? ViewModelEnabledValue : false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read ViewModel.items
                ObservableValue<java.util.List<BubbleVoteCreateUiState>> ViewModelItems1 = null;
                java.util.List<BubbleVoteCreateUiState> ViewModelItems = null;
                if (viewModel != null) {
                    ViewModelItems1 = viewModel.getItems();
                }

                FlowBindingHelper.updateRegistration(this, 4, ViewModelItems1);

                ViewModelItems = (ViewModelItems1 != null) ? ViewModelItems1.getValue() : null;

                // A null list counts as size 0, so with no view model the add button is enabled.
                int ViewModelItemsSize = (ViewModelItems != null) ? ViewModelItems.size() : 0;
                    // ViewModel.items.size() < 4
                    boolean_ViewModelItemsSize4 = ViewModelItemsSize < 4;
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs for an items change, a new view model or a full invalidation, since 0x70 holds
            // bits 0x10, 0x20 and 0x40.
            ViewBindingAdapters.setEnabled((View) this.addItemButton, boolean_ViewModelItemsSize4);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners, the 20-character limit and the title watcher are applied only on full
            // invalidation, so they are set once after construction or invalidateAll and not on
            // ordinary value changes.
            this.addItemButton.setOnClickListener(this.cancelClickListener);
            this.titleEdit.setOnClickListener(this.titleEditClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            this.hintText.setOnClickListener(this.hintClickListener);
            this.addOptionButton.setOnClickListener(this.addOptionClickListener);
            ViewBindingAdapters.setMaxLength(this.titleEditText, 20);
            TextBindingAdapters.setTextWatcher(this.titleEditText, null, this.titleTextWatcher);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Both the submit label and the submit button follow the same enabled value.
            ViewBindingAdapters.setEnabled(this.submitText, ViewModelEnabled);
            ViewBindingAdapters.setEnabled(this.submitButton, ViewModelEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.hintText.setVisibility(uiModelTitleEmpty);
            // The counter text gets the title here and the count further below; when both are
            // dirty, bindCount runs last.
            ViewBindingAdapters.bindText(this.titleCounterText, ViewModelTitle);
            TextBindingAdapters.setText(this.titleEditText, ViewModelTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextBindingAdapters.setText(this.periodText, ViewModelPeriodDisplayString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.bindCount(this.titleCounterText, ViewModelCount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null input config is passed through when there is no view model.
            ViewBindingAdapters.applyInputConfig(this.titleEditText, ViewModelOptionHint);
        }
    }
    // callbacks
    @Override
    public final void onCallbackClick(int sourceId) {
        // Every case does nothing when no view model is set, and unknown ids are ignored.
        switch (sourceId) {
            case 1: {
                BubbleVoteCreateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClicked(BubbleVoteCreateClickEventType.Title.INSTANCE);
                }
                return;
            }
            case 2: {
                BubbleVoteCreateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClicked(BubbleVoteCreateClickEventType.Back.INSTANCE);
                }
                return;
            }
            case 3: {
                BubbleVoteCreateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClicked(BubbleVoteCreateClickEventType.Hint.INSTANCE);
                }
                return;
            }
            case 4: {
                BubbleVoteCreateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClicked(BubbleVoteCreateClickEventType.Cancel.INSTANCE);
                }
                return;
            }
            case 5: {
                BubbleVoteCreateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClicked(BubbleVoteCreateClickEventType.AddOption.INSTANCE);
                }
                return;
            }
            case 6: {
                BubbleVoteCreateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Submit is the only click that calls onSubmitClicked instead of onClicked
                    // with an event type.
                    viewModel.onSubmitClicked();
                }
                return;
            }
            default:
                return;
        }
    }
}
