package o;

import android.view.View;

/** A dialog item drawn from a layout resource; the binder, when given, fills the inflated view. */
public class DialogLayout {
    public final int layoutId;
    public final Binder binder;

    public interface Binder {
        void bind(View view);
    }

    public DialogLayout(int layoutId) {
        this(layoutId, null);
    }

    public DialogLayout(int layoutId, Binder binder) {
        this.layoutId = layoutId;
        this.binder = binder;
    }
}
