/*
 * Keeps one setImageUrl listener and relays two actions to it. Each action goes through only when
 * SkiaPooledImageRegionDecoder.isClickAllowed() is true and a listener has been set through
 * RemoteActionCompatParcelizer. write returns a LiveData obtained from
 * RequestGetAlarms.RemoteActionCompatParcelizer.IconCompatParcelizer(), not one held by this
 * class.
 */
package com.soldeno.lysn.fragments;

import androidx.lifecycle.LiveData;

import o.RequestGetAlarms;
import o.SkiaPooledImageRegionDecoder;
import o.SystemCaptureBinder;
import o.getTitleColor;
import o.iLog;
import o.setImageUrl;

public final class ChattingFragmentViewModelImpl extends SystemCaptureBinder implements getTitleColor {
    private setImageUrl listener;
    private boolean flag;

    @iLog
    public ChattingFragmentViewModelImpl() {
    }

    public final void RemoteActionCompatParcelizer(setImageUrl listener) {
        // Passing null detaches the listener, after which both relay methods do nothing.
        this.listener = listener;
    }

    public final boolean read() {
        return this.flag;
    }

    /**
     * Forwards only when SkiaPooledImageRegionDecoder.isClickAllowed() is true and a
     * listener is set. Otherwise the call does nothing.
     */
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        if (SkiaPooledImageRegionDecoder.isClickAllowed()) {
            // Copying the field into a local makes the null check and the call use the same
            // reference.
            setImageUrl callback = this.listener;
            if (callback != null) {
                callback.IconCompatParcelizer();
            }
        }
    }

    public final void IconCompatParcelizer() {
        if (SkiaPooledImageRegionDecoder.isClickAllowed()) {
            // Same gate as the method above, but this one forwards to write().
            setImageUrl callback = this.listener;
            if (callback != null) {
                callback.write();
            }
        }
    }

    public final LiveData write() {
        return RequestGetAlarms.RemoteActionCompatParcelizer.IconCompatParcelizer().addMenuProvider;
    }
}
