/*
 * Abstract binding for the activity_optional_policy layout. It exposes a FrameLayout container and
 * an included TitleBarBinding header, and holds the PolicyViewModel that a subclass applies in
 * setSelectedSound.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ContainerBinding extends BaseBinding {
    public final FrameLayout container;
    public final TitleBarBinding header;
    protected PolicyViewModel selectedSound;

    protected ContainerBinding(Object localFieldId, View viewArg, FrameLayout optionalLayoutPolicy, TitleBarBinding header) {
        // The 2 given to the base constructor matches PolicyListBinding, which handles local field
        // ids 0 and 1.
        super(localFieldId, viewArg, 2);
        this.container = optionalLayoutPolicy;
        this.header = header;
    }

    /**
     * The result of getDefaultComponent is not used. Inflation passes no parent, no attach and a
     * null component.
     */
    public static ContainerBinding inflate(LayoutInflater layoutInflater) {
        BindingUtil.getDefaultComponent();
        return (ContainerBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.activity_optional_policy, null, false, null);
    }

    public abstract void setSelectedSound(PolicyViewModel policyViewModel);
}
