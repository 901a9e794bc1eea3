/*
 * Binds the views of the chat_item_bubble_vote_start layout. The constructor stores each child
 * view it is given, and the static inflate builds the layout through the data-binding library and
 * casts the result to this type, so the binding generated for that layout has to extend this
 * class.
 */
package o;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ChatItemBubbleVoteStartBinding extends BindingBase {
    public final IconView startIcon;
    private ContainerLayout bubbleContainer;
    private ContainerLayout bubbleContent;
    public final LabelView subtitle;
    public final LabelView footer;
    public final IconView endIcon;
    public final BodyLayout body;
    public final ProgressBarView progressBar;
    public final LabelView title;

    protected ChatItemBubbleVoteStartBinding(Object bindingComponent, View root, ContainerLayout bubbleContainer, IconView startIcon, BodyLayout body, IconView endIcon, LabelView title, ContainerLayout bubbleContent, LabelView subtitle, ProgressBarView progressBar, LabelView footer) {
        super(bindingComponent, root, 0);
        this.bubbleContainer = bubbleContainer;
        this.startIcon = startIcon;
        this.body = body;
        this.endIcon = endIcon;
        this.title = title;
        this.bubbleContent = bubbleContent;
        this.subtitle = subtitle;
        this.progressBar = progressBar;
        this.footer = footer;
    }

    public static ChatItemBubbleVoteStartBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Runs on every call, before inflation, so whatever it loads is in place before the
        // binding is created.
        BindingComponents.ensureLoaded();
        // Passing true attaches the inflated root to parent, and the null argument supplies no
        // binding component for this inflation.
        return (ChatItemBubbleVoteStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_bubble_vote_start, parent, true, null);
    }
}
