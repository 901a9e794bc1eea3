/*
 * Holds the live, artist and optional minute chosen for item selection, plus a lobby flag that is
 * the only value changeable after construction. Being Serializable lets it be passed as one
 * object.
 */
package com.soldeno.lysn.live.store.item.live_item_select;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveItemSelectShareData implements Serializable {
    private final String liveID;
    private final String artistIdx;
    private final String minute;
    private boolean isPassedLobby;

    // Bit 4 of the mask defaults minute to null, bit 8 defaults isPassedLobby to false.
    public LiveItemSelectShareData(String liveID, String artistIdx, String minute, boolean isPassedLobby, int i, DefaultConstructorMarker marker) {
        // For example, mask 12 with any minute and true gives a null minute and false; mask 0
        // keeps both arguments as given.
        this(liveID, artistIdx, (i & 4) != 0 ? null : minute, (i & 8) == 0 && isPassedLobby);
    }

    public LiveItemSelectShareData(String liveID, String artistIdx, String minute, boolean isPassedLobby) {
        // A null live or artist id throws here, while minute may be null.
        Intrinsics.checkNotNullParameter(liveID, "");
        Intrinsics.checkNotNullParameter(artistIdx, "");
        this.liveID = liveID;
        this.artistIdx = artistIdx;
        this.minute = minute;
        this.isPassedLobby = isPassedLobby;
    }

    public final String getLiveID() {
        return liveID;
    }

    public final String getArtistIdx() {
        return artistIdx;
    }

    public final String getMinute() {
        return minute;
    }

    public final boolean isPassedLobby() {
        return isPassedLobby;
    }

    public final void setPassedLobby(boolean isPassedLobby) {
        this.isPassedLobby = isPassedLobby;
    }
}
