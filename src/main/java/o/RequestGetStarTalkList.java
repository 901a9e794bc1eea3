/*
 * Abstract binding type for the view_sign_up_by_email_welcome layout, holding two text views, two
 * image views and a ParticleView. Only captionText and particleView are public.
 * IconCompatParcelizer inflates the layout with no parent and returns the result cast to this
 * type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RequestGetStarTalkList extends getInsetsIgnoringVisibility {

    private TextView titleText;
    public final TextView captionText;
    private ImageView thumbImage;
    private ImageView avatarImage;
    public final ParticleView particleView;

    protected RequestGetStarTalkList(Object _bindingComponent,
                                     View _root, TextView titleText, TextView captionText,
                                     ImageView thumbImage, ImageView avatarImage,
                                     ParticleView particleView) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.captionText = captionText;
        this.thumbImage = thumbImage;
        this.avatarImage = avatarImage;
        this.particleView = particleView;
    }

    public static RequestGetStarTalkList IconCompatParcelizer(LayoutInflater inflater) {
        // sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer() runs before each
        // inflation.
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        // With a null parent and false for attach, the inflated views are not added to any
        // hierarchy; the caller must attach the binding's root itself.
        return (RequestGetStarTalkList) ViewDataBinding.inflateInternal(inflater,
                BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.view_sign_up_by_email_welcome,
                null, false, null);
    }
}
