/*
 * Click listener that ignores which view was clicked and calls
 * SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.handleSecondaryClick with the target
 * stored at construction.
 */
package o;

import android.view.View;

public final class MateUtilsgetDownloadedMateResourceList2 implements View.OnClickListener {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target;

    public MateUtilsgetDownloadedMateResourceList2(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.handleSecondaryClick(this.target);
    }
}
