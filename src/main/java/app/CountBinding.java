/*
 * Abstract binding that holds a Populars value for its subclasses to set.
 */
package app;

import android.view.View;

public abstract class CountBinding extends BindingBase {
    protected Populars populars;

    public abstract void setPopulars(Populars populars);

    protected CountBinding(Object obj, View view) {
        super(obj, view, 1);
    }
}
