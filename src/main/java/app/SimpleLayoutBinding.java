/*
 * Abstract binding with no bound fields that forwards its arguments to getInsetsIgnoringVisibility
 * with a fixed 0.
 */
package app;

import android.view.View;

import o.getInsetsIgnoringVisibility;

public abstract class SimpleLayoutBinding extends getInsetsIgnoringVisibility
{
    protected SimpleLayoutBinding(final Object o, final View view) {
        super(o, view, 0);
    }
}
