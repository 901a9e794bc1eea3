/*
 * A check-change listener that forwards each event to an optional wrapped listener and then calls
 * write() on the stored copyRootViewBounds.
 */
package o;

import android.widget.CompoundButton;

public final class getTappableElementInsets$4 implements CompoundButton.OnCheckedChangeListener {
    final copyRootViewBounds val$IconCompatParcelizer;
    final CompoundButton.OnCheckedChangeListener val$read;

    public getTappableElementInsets$4(CompoundButton.OnCheckedChangeListener listener, copyRootViewBounds bounds) {
        this.val$read = listener;
        this.val$IconCompatParcelizer = bounds;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        CompoundButton.OnCheckedChangeListener listener = this.val$read;
        // A null wrapped listener is skipped, but write() still runs on every change, always after
        // the wrapped listener.
        if (listener != null) {
            listener.onCheckedChanged(button, checked);
        }
        this.val$IconCompatParcelizer.write();
    }
}
