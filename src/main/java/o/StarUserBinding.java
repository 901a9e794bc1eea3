/*
 * Abstract view-binding base for one layout. Its constructor fixes the frame containers, icon,
 * text views, a badge view and three included bindings, and it also keeps a protected mItem.
 * Subclasses implement bindData to push a StarUserItem into these views.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class StarUserBinding extends BindingBase {
    public final FrameLayout actionContainer;
    protected StarUserItem mItem;
    public final FrameLayout frameBottom;
    public final FrameLayout frameEnd;
    public final FrameLayout frameTop;
    public final ImageView iconView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final LinearLayout rowLayout;
    public final View titleOverflowBadge;
    public final TextView titleText;
    public final TextView subtitleText;
    private TextView captionText;
    private IncludedBinding circuitToggle;
    private IncludedBinding trafficToggle;
    private IncludedBinding incidentToggle;
    public final FrameLayout topContainer;

    /**
     * Arguments are assigned by position rather than in field order: the first FrameLayout becomes
     * topContainer, the next two IncludedBindings become circuitToggle and trafficToggle, and
     * textView3 becomes the private captionText. Callers must pass the views in exactly this
     * sequence.
     */
    protected StarUserBinding(Object obj, View view, FrameLayout frameLayout, TextView textView, FrameLayout frameLayout2, ImageView imageView, IncludedBinding includedBinding, IncludedBinding includedBinding2, View view2, IncludedBinding includedBinding3, FrameLayout frameLayout3, LinearLayout linearLayout, FrameLayout frameLayout4, FrameLayout frameLayout5, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, 17);
        this.topContainer = frameLayout;
        this.titleText = textView;
        this.actionContainer = frameLayout2;
        this.iconView = imageView;
        this.circuitToggle = includedBinding;
        this.trafficToggle = includedBinding2;
        this.titleOverflowBadge = view2;
        this.incidentToggle = includedBinding3;
        this.frameTop = frameLayout3;
        this.rowLayout = linearLayout;
        this.frameBottom = frameLayout4;
        this.frameEnd = frameLayout5;
        this.labelOne = textView2;
        this.captionText = textView3;
        this.labelTwo = textView4;
        this.subtitleText = textView5;
    }

    /**
     * Subclasses implement this; the shown code never stores item into mItem itself.
     */
    public abstract void bindData(StarUserItem item);
}
