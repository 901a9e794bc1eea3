/*
 * Declares a chat screen's view binding as an abstract base that holds the layout's views: an
 * input field, a list, labels, header and section sub-bindings. The constructor only stores the
 * views it is given, and a subclass provides the setter for the chat request model.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatItemBinding extends BaseViewBinding
{
    public final ChatSectionBinding chatDeliveryFlag;
    public final EditText messageInput;
    public final LinearLayout contentLayout;
    public final TextView countLabel;
    public final TextView emptyText;
    public final ChatHeaderBinding headerHolder;
    public final TextView sendLabel;
    public final TextView subtitleText;
    public final TextView timeText;
    public final LinearLayout footerLayout;
    public final RecyclerView recyclerView;
    protected ChatRequestModel chatRequest;
    
    protected ChatItemBinding(final Object o, final View view, final ChatSectionBinding chatDeliveryFlag, final EditText messageInput, final LinearLayout contentLayout, final TextView sendLabel, final TextView subtitleText, final TextView timeText, final LinearLayout footerLayout, final TextView countLabel, final RecyclerView recyclerView, final ChatHeaderBinding headerHolder, final TextView emptyText) {
        // Passes 9 to the base constructor, where the other bindings in this package pass 0.
        super(o, view, 9);
        this.chatDeliveryFlag = chatDeliveryFlag;
        this.messageInput = messageInput;
        this.contentLayout = contentLayout;
        this.sendLabel = sendLabel;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.footerLayout = footerLayout;
        this.countLabel = countLabel;
        this.recyclerView = recyclerView;
        this.headerHolder = headerHolder;
        this.emptyText = emptyText;
    }
    
    /**
     * Left to subclasses; this class never assigns chatRequest itself.
     */
    public abstract void setChatRequest(final ChatRequestModel p0);
}
