/*
 * Click listener that ignores the clicked view and sends each click to the static ResultReceiver
 * handler, passing the object captured at construction.
 */
package o;

import android.view.View;

public final class LockScreenActivityobserveBind11 implements View.OnClickListener {
    private FontSizeSelectViewModelImplhandleEvent1 event;

    public LockScreenActivityobserveBind11(FontSizeSelectViewModelImplhandleEvent1 lockScreenViewModelImpl) {
        this.event = lockScreenViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        // Only the stored object reaches the handler; the view argument is dropped.
        FontSizeSelectViewModelImplhandleEvent1.ResultReceiver(this.event);
    }
}
