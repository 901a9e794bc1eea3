/*
 * Base view binding that keeps the fragment container view given at construction and passes the
 * root view to BindingBase with 0 as the third argument.
 */
package o;

import android.view.View;

public abstract class FriendAddableUserBinding extends BindingBase {
    public final androidx.fragment.app.FragmentContainerView container;

    protected FriendAddableUserBinding(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.container = fragmentContainerView;
    }
}
