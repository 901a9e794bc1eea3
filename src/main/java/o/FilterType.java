/*
 * Touch listener that hands every event, together with the stored check object, to handleTouch;
 * the boolean result tells Android whether the event is consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class FilterType implements View.OnTouchListener {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 check;

    public FilterType(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 selectArtistViewModelImplhandleArtistChangeWithLimitCheck21) {
        this.check = selectArtistViewModelImplhandleArtistChangeWithLimitCheck21;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.handleTouch(this.check, motionEvent);
    }
}
