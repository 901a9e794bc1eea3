/*
 * Abstract data-bound view base that keeps a progress bar and a model slot. Subclasses fill the
 * slot through the abstract setter, and the constructor passes 1 to its superclass.
 */
package o;

import android.view.View;
import android.widget.ProgressBar;

public abstract class getUserBubbleProfile extends getInsetsIgnoringVisibility {
    protected BubbleReplyListViewModelImpluploadAttachmentSuccess1 RemoteActionCompatParcelizer;
    public final ProgressBar writeToParcel;

    public abstract void RemoteActionCompatParcelizer(BubbleReplyListViewModelImpluploadAttachmentSuccess1 bubbleReplyListViewModelImpluploadAttachmentSuccess1);

    protected getUserBubbleProfile(Object obj, View view, ProgressBar progressBar) {
        super(obj, view, 1);
        this.writeToParcel = progressBar;
    }
}
