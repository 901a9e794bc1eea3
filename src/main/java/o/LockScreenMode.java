/*
 * Focus listener that sends each gain or loss of focus to the static RemoteActionCompatParcelizer
 * handler, together with the stored object and the flag.
 */
package o;

import android.view.View;

public final class LockScreenMode implements View.OnFocusChangeListener {
    private FontSizeSelectViewModelImplhandleEvent1 event;

    public LockScreenMode(FontSizeSelectViewModelImplhandleEvent1 lockScreenViewModelImpl) {
        this.event = lockScreenViewModelImpl;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FontSizeSelectViewModelImplhandleEvent1.RemoteActionCompatParcelizer(this.event, z);
    }
}
