/*
 * Exposes visibility and enabled state as read-only LiveData backed by private holders;
 * makeVisible and enable pass TRUE into them, but only when isClickAllowed permits, and nothing in
 * this class ever passes false.
 */
package com.soldeno.lysn.live.player.option;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import o.SkiaPooledImageRegionDecoder;
import o.SystemCaptureBinder;
import o.PlayOptionViewModel;
import o.lambdasetInputSurface1;

public final class PlayOptionViewModelImpl extends SystemCaptureBinder implements PlayOptionViewModel {

    private final lambdasetInputSurface1<Boolean> mutableVisible = new lambdasetInputSurface1<>();
    /**
     * Same object as mutableVisible, typed as LiveData so callers get a read-only view.
     */
    private final LiveData<Boolean> visible = mutableVisible;

    private final lambdasetInputSurface1<Boolean> mutableEnabled = new lambdasetInputSurface1<>();
    private final LiveData<Boolean> enabled = mutableEnabled;

    @Inject
    public PlayOptionViewModelImpl() {}

    @Override
    public final LiveData<Boolean> getVisible() {
        return this.visible;
    }

    @Override
    public final LiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    @Override
    public final void makeVisible() {
        // Returns early when isClickAllowed reports false, so a blocked call leaves the holder
        // untouched.
        if (!SkiaPooledImageRegionDecoder.isClickAllowed()) {
            return;
        }
        mutableVisible.read(Boolean.TRUE);
    }

    @Override
    public final void enable() {
        if (!SkiaPooledImageRegionDecoder.isClickAllowed()) {
            return;
        }
        mutableEnabled.read(Boolean.TRUE);
    }
}
