/*
 * Abstract binding holder that keeps references to a layout's text views, plain views, one linear
 * layout and several nested bindings. It also keeps a bound data object that subclasses store
 * through setBinding. The constructor only records the references it is given and passes the root
 * view up to the base class.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class setUserId extends getInsetsIgnoringVisibility {
    /**
     * The constructor leaves this null; it gets a value only through a subclass's setBinding.
     */
    protected PasswordChangeFragmentinitBinding1116 binding;
    public final TextView messageText;
    public final removeWaiter removeView;
    public final TextView countText;
    /**
     * contentLayout, timeText and dateText are private, so only code inside this class can reach
     * them after construction.
     */
    private LinearLayout contentLayout;
    public final View dividerView;
    public final View footerView;
    public final setIconAttribute leftIcon;
    public final setIconAttribute rightIcon;
    private TextView timeText;
    private TextView dateText;
    public final TextView subtitleText;
    public final TextView actionText;
    public final View backgroundView;
    public final View overlayView;
    public final setChatDeliveryFlag progressView;
    public final TextView nameText;
    public final getWaitThumbImageKey waitThumb;

    public abstract void setBinding(PasswordChangeFragmentinitBinding1116 binding);

    protected setUserId(Object obj, View view, TextView textView, removeWaiter removedMessageViewBinding, View dividerView, setIconAttribute iconImageAttributeBinding, setIconAttribute iconImageAttributeBinding2, setChatDeliveryFlag customProgressViewBinding, getWaitThumbImageKey thumbImageViewBinding, TextView nameText, TextView subtitleText, TextView countText, TextView actionText, TextView timeText, TextView dateText, View backgroundView, LinearLayout linearLayout, View overlayView, View footerView) {
        // The fixed value 8 is passed to the base constructor together with the component object
        // and root view.
        super(obj, view, 8);
        // Arguments are stored without null checks and in parameter order, not field order. For
        // example, the second TextView argument becomes nameText and the sixth becomes dateText,
        // so callers must follow the signature exactly.
        this.messageText = textView;
        this.removeView = removedMessageViewBinding;
        this.dividerView = dividerView;
        this.leftIcon = iconImageAttributeBinding;
        this.rightIcon = iconImageAttributeBinding2;
        this.progressView = customProgressViewBinding;
        this.waitThumb = thumbImageViewBinding;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.actionText = actionText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.backgroundView = backgroundView;
        this.contentLayout = linearLayout;
        this.overlayView = overlayView;
        this.footerView = footerView;
    }
}
