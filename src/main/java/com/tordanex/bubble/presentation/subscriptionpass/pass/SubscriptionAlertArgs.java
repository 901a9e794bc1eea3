/*
 * Immutable Parcelable carrying the data for a subscription pass alert: pass state, expiry string,
 * order id, store subscription URL, market code and an optional type. The nullable enum and
 * Integer fields are each written as a presence int followed by the value. createFromParcel reads
 * every field back in the exact order writeToParcel writes them, so any change has to be made on
 * both sides.
 */
package com.tordanex.bubble.presentation.subscriptionpass.pass;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionAlertArgs implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this CREATOR.
     */
    public static final Parcelable.Creator<SubscriptionAlertArgs> CREATOR = new ArgsCreator();
    public static final int $stable;
    private final PassState state;
    private final String expireDT;
    private final String orderId;
    private final String storeSubscriptionUrl;
    private final int market;
    private final Integer type;

    static {
        $stable = 8;
    }

    public SubscriptionAlertArgs(PassState state, String expireDT, String orderId,
                                 String storeSubscriptionUrl, int market, Integer type) {
        this.state = state;
        this.expireDT = expireDT;
        this.orderId = orderId;
        this.storeSubscriptionUrl = storeSubscriptionUrl;
        this.market = market;
        this.type = type;
    }

    public final PassState getState() {
        return this.state;
    }

    public final String getExpireDT() {
        return this.expireDT;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStoreSubscriptionUrl() {
        return this.storeSubscriptionUrl;
    }

    public final int getMarket() {
        return this.market;
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public final void writeToParcel(Parcel parcelableParcel, int parcelableFlags) {
        Intrinsics.checkNotNullParameter(parcelableParcel, "");
        PassState state = this.state;
        // A leading 0 marks a null value, 1 a present one
        if (state == null) {
            parcelableParcel.writeInt(0);
        } else {
            parcelableParcel.writeInt(1);
            // The enum is stored by name and read back with valueOf, so renaming or removing a
            // PassState constant makes reading a parcel that holds the old name throw
            // IllegalArgumentException.
            parcelableParcel.writeString(state.name());
        }
        parcelableParcel.writeString(this.expireDT);
        parcelableParcel.writeString(this.orderId);
        parcelableParcel.writeString(this.storeSubscriptionUrl);
        // The market value is a primitive, so it is written directly with no presence marker.
        parcelableParcel.writeInt(this.market);
        // A null type writes one int, 0; a type of 7 writes two ints, 1 then 7.
        Integer n = this.type;
        if (n == null) {
            parcelableParcel.writeInt(0);
        } else {
            parcelableParcel.writeInt(1);
            parcelableParcel.writeInt(n.intValue());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class ArgsCreator implements Parcelable.Creator<SubscriptionAlertArgs> {
        @Override
        public final SubscriptionAlertArgs createFromParcel(Parcel parcelableParcel) {
            Intrinsics.checkNotNullParameter(parcelableParcel, "");
            // The marker is read first: 0 means null and no string follows, while any other value
            // means the enum name comes next.
            PassState state = parcelableParcel.readInt() == 0 ? null :
                PassState.valueOf(parcelableParcel.readString());
            String expireDT = parcelableParcel.readString();
            String orderId = parcelableParcel.readString();
            String storeSubscriptionUrl = parcelableParcel.readString();
            int market = parcelableParcel.readInt();
            // This mirrors the writer: the ints 1, 7 give type 7, and a single 0 gives null.
            Integer type = parcelableParcel.readInt() == 0 ? null :
                Integer.valueOf(parcelableParcel.readInt());

            return new SubscriptionAlertArgs(state, expireDT, orderId, storeSubscriptionUrl,
                market, type);
        }

        @Override
        public final SubscriptionAlertArgs[] newArray(int size) {
            return new SubscriptionAlertArgs[size];
        }
    }
}
