/*
 * Abstract binding that holds references to the views of one message row, covering text, media,
 * reply, link, file, reaction, profile and delivery status parts. A subclass passes every view in
 * through the constructor and implements setViewModel to accept a MessageItemViewModel for the
 * row. Several parts are nested bindings rather than plain views, so their own views are reached
 * through those bindings.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class MessageItemBinding extends BaseDataBinding
{
    /**
     * Public final fields are set once in the constructor; headerLayout, footerLayout and
     * dividerView are the only view fields kept private and reassignable.
     */
    public final LinearLayout messageLayout;
    public final View overlayView;
    public final WebpView stickerView;
    /**
     * replyLayout, linkLayout and fileLayout share the PartialLayoutBinding type, so each one is a
     * nested binding with its own views, not a single view.
     */
    public final PartialLayoutBinding replyLayout;
    public final TextView nameText;
    public final TextView unreadText;
    public final RecyclerView reactionList;
    public final PartialLayoutBinding linkLayout;
    public final PartialLayoutBinding fileLayout;
    public final WebpView emoticonView;
    public final ImageView profileImage;
    /**
     * Nested binding for the delivery status part, held the same way as the three partial layouts.
     */
    public final DeliveryStatusBinding deliveryStatus;
    public final ImageView menuImage;
    private LinearLayout footerLayout;
    public final ImageView selectImage;
    public final LinearLayout bodyLayout;
    private RelativeLayout headerLayout;
    public final HorizontalScrollView scrollView;
    private View dividerView;
    public final FrameLayout mediaFrame;
    public final LinearLayout contentLayout;
    public final StyledTextView messageText;
    public final TextView timeText;
    public final LinearLayout titleLayout;
    /**
     * Also a nested binding; its views are reached through it, not through fields of this class.
     */
    public final ThumbnailLayoutBinding thumbnailLayout;
    /**
     * Protected and not final, so subclass implementations of setViewModel can store the model
     * here.
     */
    protected MessageItemViewModel viewModel;
    
    /**
     * The arguments come in a different order from the field declarations, so callers must follow
     * this parameter list, not the field list, when passing views.
     */
    protected MessageItemBinding(final Object o, final View view, final LinearLayout messageLayout, final ImageView selectImage, final RelativeLayout headerLayout, final ThumbnailLayoutBinding thumbnailLayout, final LinearLayout bodyLayout, final HorizontalScrollView scrollView, final View dividerView, final FrameLayout mediaFrame, final LinearLayout contentLayout, final StyledTextView messageText, final TextView timeText, final LinearLayout footerLayout, final LinearLayout titleLayout, final View overlayView, final WebpView stickerView, final PartialLayoutBinding replyLayout, final TextView nameText, final TextView unreadText, final RecyclerView reactionList, final PartialLayoutBinding linkLayout, final PartialLayoutBinding fileLayout, final WebpView emoticonView, final ImageView profileImage, final DeliveryStatusBinding deliveryStatus, final ImageView menuImage) {
        // Hands the source object, the root view and the constant 18 to BaseDataBinding before any
        // field here is set.
        super(o, view, 18);
        this.messageLayout = messageLayout;
        this.selectImage = selectImage;
        this.headerLayout = headerLayout;
        this.thumbnailLayout = thumbnailLayout;
        this.bodyLayout = bodyLayout;
        this.scrollView = scrollView;
        this.dividerView = dividerView;
        this.mediaFrame = mediaFrame;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.timeText = timeText;
        this.footerLayout = footerLayout;
        this.titleLayout = titleLayout;
        this.overlayView = overlayView;
        this.stickerView = stickerView;
        this.replyLayout = replyLayout;
        this.nameText = nameText;
        this.unreadText = unreadText;
        this.reactionList = reactionList;
        this.linkLayout = linkLayout;
        this.fileLayout = fileLayout;
        this.emoticonView = emoticonView;
        this.profileImage = profileImage;
        this.deliveryStatus = deliveryStatus;
        this.menuImage = menuImage;
    }
    
    /**
     * Each subclass supplies the body that accepts the model for this row.
     */
    public abstract void setViewModel(final MessageItemViewModel p0);
}
