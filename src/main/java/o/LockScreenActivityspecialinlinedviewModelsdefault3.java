/*
 * Focus listener that forwards each focus change of its view, as a boolean flag, to the static
 * two-argument ResultReceiver handler along with the stored object.
 */
package o;

import android.view.View;

public final class LockScreenActivityspecialinlinedviewModelsdefault3 implements View.OnFocusChangeListener {
    private FontSizeSelectViewModelImplhandleEvent1 event;

    public LockScreenActivityspecialinlinedviewModelsdefault3(FontSizeSelectViewModelImplhandleEvent1 lockScreenViewModelImpl) {
        this.event = lockScreenViewModelImpl;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Runs on gaining focus (z true) and losing it (z false), so the handler receives both
        // cases.
        FontSizeSelectViewModelImplhandleEvent1.ResultReceiver(this.event, z);
    }
}
