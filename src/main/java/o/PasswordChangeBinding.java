/*
 * Abstract layout binding that holds references to an image, a toolbar, a footer, a scroll view, a
 * fragment container, a summary, four text views and a divider. Subclasses implement bindViewModel
 * and setFlag to push a view model and a Boolean into the layout. label, viewModel and flag are
 * protected fields left for subclasses to hold.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class PasswordChangeBinding extends getInsetsIgnoringVisibility {
    public final ImageView imageView;
    public final setIconAttribute toolbar;
    protected String label;
    public final setChatDeliveryFlag footer;
    public final ScrollView scrollView;
    public final getWaitThumbImageKey summary;
    protected PasswordChangeFragmentspecialinlinedviewModelsdefault3 viewModel;
    /**
     * Private, unlike most of the other views, so subclasses cannot read captionText directly.
     */
    private TextView captionText;
    public final TextView primaryText;
    protected Boolean flag;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    /**
     * Also private, so the fragment container is reachable only inside this class.
     */
    private androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final View divider;

    public abstract void bindViewModel(PasswordChangeFragmentspecialinlinedviewModelsdefault3 viewModel);

    public abstract void setFlag(Boolean bool);

    protected PasswordChangeBinding(Object obj, View view, ImageView imageView, setIconAttribute toolbar, setChatDeliveryFlag footer, ScrollView scrollView, androidx.fragment.app.FragmentContainerView fragmentContainer, getWaitThumbImageKey summary, TextView captionText, TextView primaryText, TextView secondaryText, TextView tertiaryText, View divider) {
        // Passes obj, the root view and 2 up to getInsetsIgnoringVisibility. The views are then
        // stored as given, with no null checks.
        super(obj, view, 2);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.footer = footer;
        this.scrollView = scrollView;
        this.fragmentContainer = fragmentContainer;
        this.summary = summary;
        this.captionText = captionText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.divider = divider;
    }
}
