/*
 * Click listener that reports a fixed index to a Listener, so one callback object can serve
 * several views and tell them apart by the index given at construction.
 */
package o;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    private Listener listener;
    private int index;

    public interface Listener {
        void onChange(int index);
    }

    public IndexClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        this.listener.onChange(this.index);
    }
}
