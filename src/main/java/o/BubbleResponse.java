/*
 * Abstract data-binding holder for a layout made of a LinearLayout container, primary and
 * secondary TextViews and one included binding, passing 0 to the DataBindingBase constructor.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BubbleResponse extends DataBindingBase {
    public final LinearLayout container;
    public final TextView secondaryText;
    public final TextView primaryText;
    public final LayoutBinding includedLayout;

    protected BubbleResponse(Object bindingComponent, View root, LinearLayout container, TextView primaryText, TextView secondaryText, LayoutBinding includedLayout) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.includedLayout = includedLayout;
    }
}
