/*
 * Abstract base for the image-item binding. It holds the three bound variables and the five child
 * views, which are fixed at construction, and leaves the setters to the concrete class. inflate()
 * builds it from the item_image_type_contents_view layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class DeleteOpenChatStarCloseTypeCompanion extends getInsetsIgnoringVisibility {
    /**
     * Set only through the setters, which also mark the matching dirty bit; assigning these fields
     * directly does not trigger a rebind.
     */
    protected Integer position;
    protected com.soldeno.lysn.contentsViewer.data.ContentsData contentsData;
    protected ChatRoomViewModelImplshowChatRestoreDialogdialog11 listener;
    public final removeWaiter waiter;
    public final ImageView deletedIcon;
    public final SubsamplingScaleImageView imageView;
    public final ImageView previewImage;
    public final TextView statusText;

    public abstract void setPosition(Integer num);

    public abstract void setContentsData(com.soldeno.lysn.contentsViewer.data.ContentsData contentsData);

    public abstract void setListener(ChatRoomViewModelImplshowChatRestoreDialogdialog11 listener);

    protected DeleteOpenChatStarCloseTypeCompanion(Object obj, View view, removeWaiter waiter, ImageView imageView2, SubsamplingScaleImageView subsamplingScaleImageView, ImageView imageView3, TextView textView) {
        // The 1 matches the single local field id, 0, that the subclass's write(int, Object, int)
        // accepts.
        super(obj, view, 1);
        this.waiter = waiter;
        this.deletedIcon = imageView2;
        this.imageView = subsamplingScaleImageView;
        this.previewImage = imageView3;
        this.statusText = textView;
    }

    public static DeleteOpenChatStarCloseTypeCompanion inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        // Inflates without attaching to the parent (false) and with no binding component.
        return (DeleteOpenChatStarCloseTypeCompanion) ViewDataBinding.inflateInternal(layoutInflater, BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.item_image_type_contents_view, viewGroup, false, null);
    }
}
