package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The progress overlay of a bubble being sent (o.ProgressView), with its parts under the names the
 * sending dialog uses: the box holding bar, message and cancel, the message, and the dimmed
 * background.
 */
public class SendingProgressView extends ProgressView {
    public final ViewGroup contentLayout;
    public final TextView messageText;
    public final View overlayView;

    public SendingProgressView(Context context) {
        super(context);
        this.messageText = this.messageView;
        this.contentLayout = (ViewGroup) this.messageView.getParent();
        this.overlayView = this.backgroundView;
    }
}
