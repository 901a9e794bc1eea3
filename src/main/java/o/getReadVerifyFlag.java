/*
 * Abstract base that passes an object, a root view and a fixed 0 to its superclass, and keeps two
 * further views.
 */
package o;

import android.view.View;

public abstract class getReadVerifyFlag extends getInsetsIgnoringVisibility {
    private View view;
    private View secondaryView;


    protected getReadVerifyFlag(Object obj, View rootView, View view, View secondaryView) {
        super(obj, rootView, 0);
        this.view = view;
        this.secondaryView = secondaryView;
    }
}
