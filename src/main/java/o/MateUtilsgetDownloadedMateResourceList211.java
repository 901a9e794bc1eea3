/*
 * Result callback that discards both its string and its bundle and only calls
 * SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.handleFragmentResult with the target
 * stored at construction.
 */
package o;

import android.os.Bundle;

public final class MateUtilsgetDownloadedMateResourceList211 implements ByteStringLeafByteString {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target;

    public MateUtilsgetDownloadedMateResourceList211(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target) {
        this.target = target;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.handleFragmentResult(this.target);
    }
}
