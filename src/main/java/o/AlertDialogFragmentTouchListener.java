/*
 * Routes each touch on a View to DialogHost.handleTouch with the stored DialogHost; that call's
 * boolean tells Android whether the touch was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class AlertDialogFragmentTouchListener implements View.OnTouchListener {
    private DialogHost viewModel;

    public AlertDialogFragmentTouchListener(DialogHost viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return DialogHost.handleTouch(this.viewModel, motionEvent);
    }
}
