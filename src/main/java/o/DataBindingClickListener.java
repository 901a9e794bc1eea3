package o;

import android.view.View;

/**
 * The click listener that data binding generates for a binding's click callbacks
 * ({@code generated.callback.OnClickListener}): a click hands the callback's source id to the
 * binding ({@link Callback}), which runs the handler bound to that id.
 */
public final class DataBindingClickListener implements View.OnClickListener {
    private final Callback listener;
    private final int sourceId;

    public DataBindingClickListener(Callback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.RemoteActionCompatParcelizer(sourceId);
    }

    /** The binding side of the listener: runs the handler of the given callback id. */
    public interface Callback {
        void RemoteActionCompatParcelizer(int sourceId);
    }

    /** The same listener side under the other name the bindings use. */
    public interface Listener extends Callback {
    }
}
