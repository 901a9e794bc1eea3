/*
 * Abstract view binding that holds two text views under a root view, plus a view model that
 * subclasses set through setViewModel.
 */
package app;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding extends DataBindingBase {
    public final TextView firstText;
    public final TextView secondText;
    protected BoundViewModel viewModel;

    public abstract void setViewModel(BoundViewModel viewModel);

    protected TextPairBinding(Object bindingComponent, View root, TextView firstText, TextView secondText) {
        super(bindingComponent, root, 1);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
