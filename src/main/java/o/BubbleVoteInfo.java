/*
 * Abstract binding base that exposes a FragmentContainerView as a public final field and passes 0
 * as the superclass's third argument.
 */
package o;

import android.view.View;

public abstract class BubbleVoteInfo extends BindingBase {
    public final androidx.fragment.app.FragmentContainerView container;

    protected BubbleVoteInfo(Object obj, View view, androidx.fragment.app.FragmentContainerView container) {
        super(obj, view, 0);
        this.container = container;
    }
}
