/*
 * Data binding for a reply bubble layout with a bubble view, a send button and a title. Setters
 * and observable changes set bits in dirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose inputs changed.
 * Bits 1, 2 and 4 mark the bubble state, title and button text observables, 8 and 16 mark a new
 * timed callback and view model, and 32 forces a full bind.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.View;

public final class ReplyBubbleBindingImpl extends ReplyBubbleBinding implements BindingClickListener.Listener {
    private final View.OnClickListener clickListener;
    /**
     * Guarded by this object's lock; executeBindings swaps it for zero.
     */
    private long dirtyFlags;
    private final SendButtonView sendButton;
    private final TitleTextView titleView;

    public ReplyBubbleBindingImpl(WindowInsetsCompatImpl bindingComponent, View root) {
        // mapBindings finds the layout's three views: index 0 is the send button, 1 the bubble and
        // 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ReplyBubbleBindingImpl(WindowInsetsCompatImpl bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BubbleView) bindings[1]);
        this.dirtyFlags = -1;
        this.bubbleView.setTag(null);
        SendButtonView button = (SendButtonView) bindings[0];
        this.sendButton = button;
        button.setTag(null);
        TitleTextView title = (TitleTextView) bindings[2];
        this.titleView = title;
        title.setTag(null);
        // Storing the binding in the root's tag lets it be found again from that view.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Value 32 requests a full bind, which also attaches the click listener; the earlier
            // -1 is overwritten here.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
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
    public final void setTimedCallback(TimedCallback timedCallback) {
        this.timedCallback = timedCallback;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ReplyBubbleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0(fieldId);
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeField0(int fieldId) {
        // Only fieldId 0 sets the bit; any other property id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeField2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are taken and cleared inside the lock, changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimedCallback timedCallback = this.timedCallback;
        ReplyBubbleViewModel viewModel = this.viewModel;
        int bubbleValue = 0;
        String buttonText = null;
        String titleText;
        // 0x37 is bits 1, 2, 4, 16 and 32, meaning some view-model value needs reading. Each
        // sub-mask combines one observable's bit with the view-model and full-bind bits, for
        // example 0x31 for the bubble state.
        if ((dirtyFlags & 0x37L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableValue<Integer> bubbleState;
                if (viewModel != null) {
                    bubbleState = viewModel.getBubbleState();
                } else {
                    bubbleState = null;
                }
                // Re-registers slot 0 on the current observable so its changes come back through
                // onFieldChange; with no view model, null is passed.
                BindingRegistry.updateRegistration(this, 0, bubbleState);
                Integer value;
                if (bubbleState != null) {
                    value = bubbleState.getValue();
                } else {
                    value = null;
                }
                // A missing view model or value leaves the bubble bound to 0.
                if (value != null) {
                    bubbleValue = value.intValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableValue<String> titleState;
                if (viewModel != null) {
                    titleState = viewModel.getTitle();
                } else {
                    titleState = null;
                }
                BindingRegistry.updateRegistration(this, 1, titleState);
                if (titleState != null) {
                    titleText = titleState.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableValue<String> buttonTextState;
                if (viewModel != null) {
                    buttonTextState = viewModel.getButtonText();
                } else {
                    buttonTextState = null;
                }
                BindingRegistry.updateRegistration(this, 2, buttonTextState);
                if (buttonTextState != null) {
                    buttonText = buttonTextState.getValue();
                }
            }
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            RecommendEmoticonItemInfo.bindIntValue(this.bubbleView, bubbleValue);
        }
        // 0x20 appears only on a full bind, so the click listener is attached once per
        // invalidation rather than on every change.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.sendButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            RecommendEmoticonItemInfo.bindText(this.sendButton, buttonText);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextBindingAdapters.setText(this.titleView, titleText);
        }
    }

    @Override
    public final void notifyTimedCallback(int sourceId) {
        TimedCallback timedCallback = this.timedCallback;
        if (timedCallback != null) {
            timedCallback.trigger();
        }
    }
}
