/*
 * Click listener that ignores the view and calls the one-argument static
 * RemoteActionCompatParcelizer handler with the captured object on each click.
 */
package o;

import android.view.View;

public final class LockScreenViewModelImplcheckPasswordConfirm1 implements View.OnClickListener {
    private FontSizeSelectViewModelImplhandleEvent1 event;

    public LockScreenViewModelImplcheckPasswordConfirm1(FontSizeSelectViewModelImplhandleEvent1 lockScreenViewModelImpl) {
        this.event = lockScreenViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        FontSizeSelectViewModelImplhandleEvent1.RemoteActionCompatParcelizer(this.event);
    }
}
