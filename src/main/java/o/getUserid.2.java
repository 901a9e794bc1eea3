/*
 * Abstract base that keeps one public setTitle reference and passes obj, view and 0 to its
 * superclass.
 */
package o;

import android.view.View;

public abstract class getUserid extends getInsetsIgnoringVisibility {
    public final setTitle title;

    protected getUserid(Object obj, View view, setTitle title) {
        super(obj, view, 0);
        this.title = title;
    }
}
