/*
 * Concrete binding that maps an inflated view tree into the ChatRoomBindingBase fields and keeps
 * them in step with a ThumbnailViewModel. Setters and observable callbacks only set bits in
 * dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views they cover. Clicks come back through ClickCallback ids to
 * onCallbackClick, which forwards them to the model.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;

public final class MessageBubbleBinding extends ChatRoomBindingBase implements ClickCallback.Listener {
    /**
     * Bit 1 marks a change of the observed select-enabled value, bit 2 a new view model, and bit 8
     * a full rebind. Bits 16 and 32 are only ever set on the local copy inside executeBindings.
     */
    private long dirtyFlags;
    private final View.OnClickListener replyClickListener;
    private final View.OnClickListener sendClickListener;
    /**
     * Maps view ids to slots 5 to 10 of the bindings array; slots 0 to 4 are not listed here.
     */
    private static final SparseIntArray viewIdToIndex;
    private final ContainerLayout headerView;
    private final ImageButtonView actionView;

    public MessageBubbleBinding(DataBindingComponent windowInsetsCompatImpl, View root) {
        this(windowInsetsCompatImpl, root, mapBindings(windowInsetsCompatImpl, root, 11, null, viewIdToIndex));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.action_bar_layout, 5);
        viewIdToIndex.put(R.id.video_player_layout, 6);
        viewIdToIndex.put(R.id.video_view, 7);
        viewIdToIndex.put(R.id.bottom_layout, 8);
        viewIdToIndex.put(R.id.thumbnail_select_description_text_view, 9);
        viewIdToIndex.put(R.id.thumbnail_timeline_view, 10);
    }

    private MessageBubbleBinding(DataBindingComponent windowInsetsCompatImpl, View root, Object[] bindings) {
        // Slot order is 5 backButton, 2 sendButton, 1 replyButton, 8 closeButton, 3 contentView, 9
        // footerView, 10 progressText, 6 menuItem and 7 textureView. Slots 0 and 4 are read below.
        super(windowInsetsCompatImpl, root, (ContainerLayout) bindings[5], (ImageButtonView) bindings[2], (ImageButtonView) bindings[1], (ContainerLayout) bindings[8], (LabelView) bindings[3], (LabelView) bindings[9], (TimelineView) bindings[10], (PlayerLayout) bindings[6], (TextureView) bindings[7]);
        this.dirtyFlags = -1L;
        this.sendButton.setTag(null);
        this.replyButton.setTag(null);
        this.contentView.setTag(null);
        ContainerLayout obj = (ContainerLayout) bindings[0];
        this.headerView = obj;
        obj.setTag(null);
        ImageButtonView obj2 = (ImageButtonView) bindings[4];
        this.actionView = obj2;
        obj2.setTag(null);
        root.setTag(BindingResources.id.dataBinding, this);
        // Callback id 1 is the send action and id 2 the frame capture; both are dispatched to
        // onCallbackClick.
        this.sendClickListener = new ClickCallback(this, 1);
        this.replyClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            // Bit 8 makes the first executeBindings attach the click listeners and apply every
            // value.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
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
    public final void setViewModel(ThumbnailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read both the image path and the select-enabled value.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the select-enabled observable registered in executeBindings. Any other
        // id is ignored and reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ObservableValue value = (ObservableValue) object;
        return onChangeEnabledState(fieldId);
    }

    private boolean onChangeEnabledState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        boolean isInputting;
        long j;
        Boolean bool;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThumbnailViewModel viewModel = this.viewModel;
        // 11 is bits 1, 2 and 8, so any dirty state reads the observable again. With a null model,
        // null is registered in slot 0 and the state counts as false.
        long j3 = j & 11;
        int colorFromResource = 0;
        String receiveAvatarId = null;
        if (j3 != 0) {
            ObservableValue<Boolean> isInputting2 = viewModel != null ? viewModel.getSelectEnabled() : null;
            LiveRegistrations.update(this, 0, isInputting2);
            if (isInputting2 != null) {
                bool = isInputting2.getValue();
            } else {
                bool = null;
            }
            isInputting = bool != null ? bool.booleanValue() : false;
            if (j3 != 0) {
                if (isInputting) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // The text colour is clr_wh when enabled and clr_wh_30 otherwise, resolved through the
            // content view's context.
            if (isInputting) {
                i = R.color.clr_wh;
            } else {
                i = R.color.clr_wh_30;
            }
            colorFromResource = this.contentView.getContext().getColor(i);
            // The path is read only for bit 2 or bit 8. A change of the observable alone leaves it
            // null, and then it is also not applied.
            if ((j & 10) != 0 && viewModel != null) {
                receiveAvatarId = viewModel.getImagePath();
            }
        } else {
            isInputting = false;
        }
        // Listeners are attached only on a full rebind. The send callback goes on sendButton,
        // while the id 2 callback goes on contentView.
        if ((j & 8) != 0) {
            this.sendButton.setOnClickListener(this.sendClickListener);
            this.contentView.setOnClickListener(this.replyClickListener);
        }
        if ((j & 10) != 0) {
            RecommendEmoticonItemInfo.bindImage(this.replyButton, receiveAvatarId);
            RecommendEmoticonItemInfo.bindPreview(this.actionView, receiveAvatarId);
        }
        if ((11 & j) != 0) {
            this.contentView.setTextColor(colorFromResource);
            RecommendEmoticonItemInfo.bindEnabled((View) this.contentView, isInputting);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        // Clicks with a null model are ignored. Id 1 sends, and id 2 hands the current TextureView
        // frame to the model.
        if (i == 1) {
            ThumbnailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSendClick();
                return;
            }
            return;
        }
        if (i == 2) {
            ThumbnailViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                TextureView obj = this.textureView;
                if (obj != null) {
                    obj.getBitmap();
                    viewModel2.onFrameCaptured(this.textureView.getBitmap());
                }
            }
        }
    }
}
