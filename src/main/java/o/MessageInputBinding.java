/*
 * Abstract binding for a message input row: exposes two divider views, the message EditText and
 * the send TextView, and holds the MessageInputViewModel that concrete subclasses store through
 * setViewModel.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class MessageInputBinding extends getInsetsIgnoringVisibility {
    public final View divider;
    public final EditText messageEdit;
    public final TextView sendButton;
    public final View topDivider;
    protected MessageInputViewModel viewModel;

    protected MessageInputBinding(Object component, View view, View topDivider, EditText messageEdit, TextView sendButton, View divider) {
        super(component, view, 6);
        this.topDivider = topDivider;
        this.messageEdit = messageEdit;
        this.sendButton = sendButton;
        this.divider = divider;
    }

    public abstract void setViewModel(MessageInputViewModel viewModel);
}
