/*
 * Touch listener that routes every touch on its view to DispatchTarget.dispatch with the target
 * and the event in an argument array. The Boolean that call returns is what onTouch reports.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

import com.google.protobuf.Internal$MapAdapter$1;

public final class TouchDispatcher implements View.OnTouchListener {
    private DispatchTarget target;

    public TouchDispatcher(DispatchTarget target) {
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object[] args = {this.target, motionEvent};
        int first = Internal$MapAdapter$1.IconCompatParcelizer();
        int second = Internal$MapAdapter$1.IconCompatParcelizer();
        int third = Internal$MapAdapter$1.IconCompatParcelizer();
        // The three values fetched above and a fourth fetched here are passed in the order second,
        // fourth, first, third, around two fixed constants.
        return ((Boolean) DispatchTarget.dispatch(second, -1945265584, 1945265589, Internal$MapAdapter$1.IconCompatParcelizer(), first, third, args)).booleanValue();
    }
}
