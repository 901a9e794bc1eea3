/*
 * Abstract binding that stores a TextView and a ProgressView in private fields and passes 0 to the
 * base constructor.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class TextActionBinding extends BaseBinding {
    private ProgressView button;
    private TextView textView;

    protected TextActionBinding(Object obj, View view, TextView textView, ProgressView button) {
        super(obj, view, 0);
        this.textView = textView;
        this.button = button;
    }
}
