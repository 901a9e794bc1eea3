/*
 * Holds final references to a swipe-back layout's image, frame, send row, title text and
 * SwipeBackLayout views, all passed in by a concrete subclass constructor, plus the bound
 * SwipeBackViewModel.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.tools.SwipeBackLayout;

public abstract class SwipeBackBinding extends getInsetsIgnoringVisibility {
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final LinearLayout send;
    public final TextView titleText;
    public final SwipeBackLayout swipeBackLayout;
    /**
     * Null until a subclass's setViewModel implementation assigns it.
     */
    protected SwipeBackViewModel viewModel;

    public abstract void setViewModel(SwipeBackViewModel viewModel);

    protected SwipeBackBinding(Object bindingComponent, View root, ImageView imageView, FrameLayout frameLayout, LinearLayout send, TextView titleText, SwipeBackLayout swipeBackLayout) {
        super(bindingComponent, root, 7);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.send = send;
        this.titleText = titleText;
        this.swipeBackLayout = swipeBackLayout;
    }
}
