/*
 * Abstract binding base that keeps one TextView and passes zero as the third superclass
 * constructor argument.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class OkButtonBinding extends getInsetsIgnoringVisibility {
    public final TextView textView;

    protected OkButtonBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
