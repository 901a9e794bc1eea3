/*
 * Touch listener that hands each touch event, but not the view, to
 * SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.handleTouch for the stored target.
 * The returned boolean tells Android whether the event was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class MateUtilsdownloadResources2 implements View.OnTouchListener {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target;

    public MateUtilsdownloadResources2(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target) {
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.handleTouch(this.target, motionEvent);
    }
}
