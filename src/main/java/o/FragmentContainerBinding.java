/*
 * Stores the FragmentContainerView handed in by a subclass in the public mContainer field, passing
 * 0 as the superclass's third argument.
 */
package o;

import android.view.View;

public abstract class FragmentContainerBinding extends getInsetsIgnoringVisibility
{
    public final androidx.fragment.app.FragmentContainerView mContainer;
    
    protected FragmentContainerBinding(final Object o, final View view, final androidx.fragment.app.FragmentContainerView mContainer) {
        super(o, view, 0);
        this.mContainer = mContainer;
    }
}
