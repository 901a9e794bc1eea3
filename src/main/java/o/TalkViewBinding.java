/*
 * Holds typed references to the views of a talk layout for data binding, along with the response
 * being shown. The constructor passes the binding component and root view up to DataBindingBase
 * and stores each of the seventeen child views in a final field, which callers then read directly.
 * The abstract bind method is where a concrete subclass applies a DontalkAPIResponseBase to those
 * views.
 */
package o;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class TalkViewBinding extends DataBindingBase {
    public final LinearLayout accessLayout;
    public final TextView accessTextView;
    public final ImageView image;
    public final FrameLayout contentFrame;
    /**
     * The coordinator and rootLayout fields are separate constructor arguments of the same type,
     * so each keeps whichever view it was given.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final FrameLayout frameBottom;
    public final LinearLayout extraLayout;
    public final View extraView;
    public final LinearLayout footerLayout;
    public final SeekBar seekBar;
    public final SurfaceView surfaceView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final View view;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Overlay is a nested binding rather than a view, so its own views are reached through it.
     */
    public final OverlayLayoutBinding overlay;
    public final ProgressBar progressBar;
    /**
     * Protected, so subclasses can keep the response they bind. Nothing in this class assigns it.
     */
    protected DontalkAPIResponseBase response;

    /**
     * The parameter order differs from the field order, and several parameters share a type: two
     * CoordinatorLayouts, three TextViews, three LinearLayouts, two FrameLayouts, and two plain
     * Views, counting root. Swapping arguments of the same type still compiles but wires the wrong
     * view into a field.
     */
    protected TalkViewBinding(Object bindingComponent, View root, TextView titleView, View view, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, ProgressBar progressBar, ImageView image, LinearLayout footerLayout, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, FrameLayout contentFrame, FrameLayout frameBottom, OverlayLayoutBinding overlay, LinearLayout accessLayout, SeekBar seekBar, View extraView, SurfaceView surfaceView, LinearLayout extraLayout, TextView subtitleView, TextView accessTextView) {
        super(bindingComponent, root, 12);
        this.titleView = titleView;
        this.view = view;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.image = image;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.frameBottom = frameBottom;
        this.overlay = overlay;
        this.accessLayout = accessLayout;
        this.seekBar = seekBar;
        this.extraView = extraView;
        this.surfaceView = surfaceView;
        this.extraLayout = extraLayout;
        this.subtitleView = subtitleView;
        this.accessTextView = accessTextView;
    }

    /**
     * Each subclass decides how a response is written into the views held above.
     */
    public abstract void bind(DontalkAPIResponseBase talk);
}
