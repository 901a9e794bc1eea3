/*
 * Click listener that ignores which view was clicked and calls
 * SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.handleClick with the target stored
 * at construction.
 */
package o;

import android.view.View;

public final class MateUtilsdownloadResources2downloadResults11 implements View.OnClickListener {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target;

    public MateUtilsdownloadResources2downloadResults11(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.handleClick(this.target);
    }
}
