/*
 * Abstract data binding that holds a set of inflated views, including a TextureView, and the
 * ThumbnailViewModel they display. A concrete subclass passes in views it has mapped from the
 * layout, stores the model through setViewModel and applies it to these views.
 */
package o;

import android.view.TextureView;
import android.view.View;

public abstract class ChatRoomBindingBase extends BaseBinding {
    public final ContainerLayout backButton;
    protected ThumbnailViewModel viewModel;
    public final TextureView textureView;
    private ContainerLayout closeButton;
    public final ImageButtonView sendButton;
    public final ImageButtonView replyButton;
    private LabelView footerView;
    public final LabelView contentView;
    public final TimelineView progressText;
    public final PlayerLayout menuItem;

    /**
     * Views are stored exactly as passed, with no null checks. The 1 given to the base constructor
     * matches MessageBubbleBinding, which reacts only to local field id 0.
     */
    protected ChatRoomBindingBase(Object obj, View view, ContainerLayout backButton, ImageButtonView sendButton, ImageButtonView replyButton, ContainerLayout closeButton, LabelView contentView, LabelView footerView, TimelineView progressText, PlayerLayout menuItem, TextureView textureView) {
        super(obj, view, 1);
        this.backButton = backButton;
        this.sendButton = sendButton;
        this.replyButton = replyButton;
        this.closeButton = closeButton;
        this.contentView = contentView;
        this.footerView = footerView;
        this.progressText = progressText;
        this.menuItem = menuItem;
        this.textureView = textureView;
    }

    public abstract void setViewModel(ThumbnailViewModel viewModel);
}
