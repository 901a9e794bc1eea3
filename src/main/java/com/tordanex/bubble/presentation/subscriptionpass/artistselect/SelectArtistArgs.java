/*
 * Immutable Parcelable holding an order id, a count of allowed artist changes and a detail
 * description URL, used as arguments for artist selection. writeToParcel and
 * ArgsCreator.createFromParcel must use the same field order (string, int, string), or values land
 * in the wrong fields. The second constructor can substitute an empty URL depending on a bit mask.
 */
package com.tordanex.bubble.presentation.subscriptionpass.artistselect;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectArtistArgs implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this CREATOR.
     */
    public static final Parcelable.Creator<SelectArtistArgs> CREATOR = new ArgsCreator();
    public static final int $stable;
    private final String orderId;
    private final int artistChangeAvailableCnt;
    private final String artistChangeDetailDescriptionUrl;

    static {
        $stable = 8;
    }

    public SelectArtistArgs(String orderId, int artistChangeAvailableCnt, String artistChangeDetailDescriptionUrl) {
        this.orderId = orderId;
        this.artistChangeAvailableCnt = artistChangeAvailableCnt;
        this.artistChangeDetailDescriptionUrl = artistChangeDetailDescriptionUrl;
    }

    public SelectArtistArgs(String orderId, int artistChangeAvailableCnt, String artistChangeDetailDescriptionUrl,
                            int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is tested: with mask 4 the URL becomes "" whatever was passed, and with mask
        // 0 the given URL is kept. The order id and count are always taken as given.
        this(orderId, artistChangeAvailableCnt,
            (mask & 4) != 0 ? "" : artistChangeDetailDescriptionUrl);
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getArtistChangeAvailableCnt() {
        return this.artistChangeAvailableCnt;
    }

    public final String getArtistChangeDetailDescriptionUrl() {
        return this.artistChangeDetailDescriptionUrl;
    }

    @Override
    public final void writeToParcel(Parcel parcelableParcel, int parcelableFlags) {
        // A null parcel throws here before anything is written.
        Intrinsics.checkNotNullParameter(parcelableParcel, "");
        parcelableParcel.writeString(this.orderId);
        parcelableParcel.writeInt(this.artistChangeAvailableCnt);
        parcelableParcel.writeString(this.artistChangeDetailDescriptionUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class ArgsCreator implements Parcelable.Creator<SelectArtistArgs> {
        @Override
        public final SelectArtistArgs createFromParcel(Parcel parcelableParcel) {
            Intrinsics.checkNotNullParameter(parcelableParcel, "");
            // The fields are read back in the order they were written; readString can return null,
            // so the strings may be null.
            return new SelectArtistArgs(parcelableParcel.readString(),
                parcelableParcel.readInt(),
                parcelableParcel.readString());
        }

        @Override
        public final SelectArtistArgs[] newArray(int size) {
            return new SelectArtistArgs[size];
        }
    }
}
