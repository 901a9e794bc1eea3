/*
 * Abstract binding type for the view_main_notice layout, exposing its LinearLayout and ImageView.
 * The static read inflates that layout into a given parent and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RequestGetStarTalkByOrderId extends getInsetsIgnoringVisibility {

    public final LinearLayout layout;
    public final ImageView image;

    protected RequestGetStarTalkByOrderId(Object _bindingComponent, View _root,
                                          LinearLayout layout, ImageView image) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.image = image;
    }

    public static RequestGetStarTalkByOrderId read(LayoutInflater inflater,
                                                   ViewGroup root) {
        // sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer() runs before every
        // inflation.
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        // Passing true attaches the inflated views to root as part of inflation, and the layout's
        // binding is returned cast to this type.
        return (RequestGetStarTalkByOrderId) ViewDataBinding.inflateInternal(inflater,
                BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.view_main_notice, root, true,
                null);
    }
}
