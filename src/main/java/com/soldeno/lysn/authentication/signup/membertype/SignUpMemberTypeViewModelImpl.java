/*
 * A view model that holds a loading flag, a stream of navigation events and a title value, and
 * chooses the title from the "mode" entry of the saved state handle. The constructor reads the
 * mode once and keeps it in a field. Both event methods post to the same navigation holder, so
 * observers of read() see the events in the order the two methods are called.
 */
package com.soldeno.lysn.authentication.signup.membertype;

import androidx.lifecycle.LiveData;

import o.LimitCacheSizeGlideModule;
import o.RoomInfo;
import o.SystemCaptureBinder;
import o.getAnnounceSender;
import o.getPaidUserBannedDays;
import o.iLog;
import o.lambdasetInputSurface1;
import o.onFrameAvailable;
import o.readEsInfo;

public final class SignUpMemberTypeViewModelImpl extends SystemCaptureBinder implements getAnnounceSender {
    private final lambdasetInputSurface1<Boolean> loadingState = new lambdasetInputSurface1<>(Boolean.FALSE);
    private final getPaidUserBannedDays<LimitCacheSizeGlideModule> navigationEvent = new getPaidUserBannedDays<>();
    private final lambdasetInputSurface1<Integer> titleResId;
    private RoomInfo mode;

    @iLog
    public SignUpMemberTypeViewModelImpl(onFrameAvailable savedStateHandle) {
        readEsInfo.RemoteActionCompatParcelizer(savedStateHandle, "");
        Integer valueOf = Integer.valueOf(2131756173);
        this.titleResId = new lambdasetInputSurface1<>(valueOf);
        readEsInfo.RemoteActionCompatParcelizer((Object) "mode", "");
        RoomInfo parcelizer = (RoomInfo) savedStateHandle.MediaBrowserCompatCustomActionResultReceiver.get("mode");
        // A missing "mode" entry counts as MODE_JOIN, so a screen opened without arguments acts as
        // the join flow.
        this.mode = parcelizer == null ? RoomInfo.MODE_JOIN : parcelizer;
        // The title starts as the first constant and changes only for a non-join mode: MODE_JOIN
        // keeps 2131756173, and any other RoomInfo value sets 2131756174.
        this.titleResId.read(this.mode != RoomInfo.MODE_JOIN ? Integer.valueOf(2131756174) : valueOf);
    }

    @Override
    public final LiveData<Boolean> MediaBrowserCompatCustomActionResultReceiver() {
        return this.loadingState;
    }

    @Override
    public final LiveData<LimitCacheSizeGlideModule> read() {
        return this.navigationEvent;
    }

    @Override
    public final void write() {
        // The event carries the mode stored by the constructor, which is the same mode the title
        // was chosen from.
        this.navigationEvent.read(new LimitCacheSizeGlideModule.RemoteActionCompatParcelizer(this.mode));
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Unlike write(), this posts a shared constant event that carries no mode.
        this.navigationEvent.read(LimitCacheSizeGlideModule.write.MediaBrowserCompatCustomActionResultReceiver);
    }

    @Override
    public final LiveData IconCompatParcelizer() {
        return this.titleResId;
    }
}
