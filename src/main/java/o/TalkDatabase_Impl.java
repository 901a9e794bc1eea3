/*
 * Binds a view model's image URL and text states to an image view, a SubsamplingScaleImageView and
 * a RootLayout action button, and sends clicks on all three to one click handler. Setters and
 * state callbacks OR bits into dirtyFlags under this object's lock, then request a rebind.
 * executeBindings takes and clears the bits in one step and re-reads only the values whose bits
 * are set. Click listeners are attached on a full rebind, and each carries a source id that comes
 * back through onCallbackClick.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

public final class TalkDatabase_Impl extends ImageViewerBinding implements ClickCallback.Listener {
    /**
     * Source ids are 1 for the action button, 2 for the zoom image view and 3 for the image view,
     * matching where executeBindings attaches them.
     */
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    // 0x1 image URL state, 0x2 text state, 0x4 click handler, 0x8 view model, 0x10 full rebind
    private long dirtyFlags;
    private final RootLayout actionButton;

    public TalkDatabase_Impl(DataBindingComponent impl, View view) {
        this(impl, view, mapBindings(impl, view, 3, null, null));
    }

    private TalkDatabase_Impl(DataBindingComponent impl, View view, Object[] bindings) {
        super(impl, view, (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[2], (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        (this.actionButton = (RootLayout) bindings[0]).setTag(null);
        this.zoomImageView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, (Object)this);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener3 = new ClickCallback(this, 3);
        this.actionClickListener = new ClickCallback(this, 1);
        // Bit 0x10 alone is enough for a full first pass: 0x10 & 0x1B is nonzero, so both states
        // are read, and the 0x10 test attaches all listeners.
        synchronized (this) {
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setClickHandler(final TimedCallback clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // The handler is read at click time in onCallbackClick, so this bit only triggers a
            // pass; none of the masks in executeBindings includes 0x4.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(final GetTotalUnreadMessageCountUseCaseImplinvokeinlinedmap121 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Both value masks, 0x19 and 0x1A, contain 0x8, so a new view model makes the next
            // pass re-read and re-register both states.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids follow the updateRegistration slots in executeBindings: 0 is the image URL
        // state and 1 the text state; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final ObservableState textState = (ObservableState) object;
            return onChangeText(fieldId);
        }
        else {
            final ObservableState imageUrlState = (ObservableState) object;
            return onChangeImageUrl(fieldId);
        }
    }

    private boolean onChangeImageUrl(final int fieldId) {
        // Only field id 0 sets the bit and reports a change; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeText(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and zeroing the flags together means a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TimedCallback clickHandler = this.clickHandler;
        final GetTotalUnreadMessageCountUseCaseImplinvokeinlinedmap121 viewModel = this.viewModel;
        String imageUrl = null;
        String text = null;
        // 0x1B covers bits 0x1, 0x2, 0x8 and 0x10; with only 0x4 set, 0x4 & 0x1B is 0 and the view
        // model is not touched.
        if ((0x1BL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x19L) != 0x0L) {
                ObservableState<String> imageUrlState;
                if (viewModel != null) {
                    imageUrlState = viewModel.getImageUrl();
                }
                else {
                    imageUrlState = null;
                }
                // Registers this state in slot 0, even when it is null, so later changes reach
                // onFieldChange with localFieldId 0.
                StateBindings.updateRegistration(this, 0, imageUrlState);
                if (imageUrlState != null) {
                    imageUrl = imageUrlState.getValue();
                }
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableState<String> textState;
                if (viewModel != null) {
                    textState = viewModel.getText();
                }
                else {
                    textState = null;
                }
                StateBindings.updateRegistration(this, 1, textState);
                if (textState != null) {
                    text = textState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.imageView.setOnClickListener(this.clickListener3);
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.zoomImageView.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            // imageUrl stays null when the view model or its state is null, and it is still passed
            // on.
            RecommendEmoticonItemInfo.loadImage(this.imageView, imageUrl, this.zoomImageView);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            RecommendEmoticonItemInfo.bindText(this.actionButton, text);
        }
    }

    @Override
    public final void onCallbackClick(final int sourceId) {
        // Ids 1, 2 and 3 each call onAction on the current handler if one is set; any other id
        // does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    return;
                }
                final TimedCallback handler = this.clickHandler;
                if (handler != null) {
                    handler.onAction();
                }
            }
            else {
                final TimedCallback handler2 = this.clickHandler;
                if (handler2 != null) {
                    handler2.onAction();
                    return;
                }
            }
        }
        else {
            final TimedCallback handler3 = this.clickHandler;
            if (handler3 != null) {
                handler3.onAction();
            }
        }
    }
}
