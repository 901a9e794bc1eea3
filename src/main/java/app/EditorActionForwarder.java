/*
 * Sends editor actions from a text view to EditorActionHost.dispatch along with the stored host
 * and the action id, and returns the result of dispatch as the handled flag.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.protobuf.Internal$MapAdapter$1;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    private EditorActionHost host;

    public EditorActionForwarder(EditorActionHost host) {
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the host and the action id reach dispatch; the text view and the key event are
        // dropped.
        Object[] args = new Object[]{this.host, Integer.valueOf(actionId)};
        int first = Internal$MapAdapter$1.IconCompatParcelizer();
        int second = Internal$MapAdapter$1.IconCompatParcelizer();
        int third = Internal$MapAdapter$1.IconCompatParcelizer();
        // dispatch must return a Boolean, since the result is cast and unboxed.
        return ((Boolean) EditorActionHost.dispatch(args, Internal$MapAdapter$1.IconCompatParcelizer(), -1721819110, 1721819114, second, third, first)).booleanValue();
    }
}
