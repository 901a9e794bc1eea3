/*
 * Abstract binding with one observed field that keeps a root frame layout and leaves storing the
 * container view model to subclasses.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ParticipantCountBase extends DataBindingBase {
    protected ContainerViewModel viewModel;
    private FrameLayout rootLayout;

    public abstract void setViewModel(ContainerViewModel containerViewModel);

    protected ParticipantCountBase(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 1);
        this.rootLayout = frameLayout;
    }
}
