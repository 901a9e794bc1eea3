/*
 * Carries a pair of enter and appear resource strings and lets Android pass it between components
 * as a Parcelable. writeToParcel writes enter then appear, and the Creator reads them back in that
 * same order, so any new field must be written and read at matching positions.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import o.DefaultMarker;

public final class EnterAppearResId implements Parcelable {
    /**
     * Parcelable requires this static field; the framework uses it to rebuild instances.
     */
    public static final Parcelable.Creator<EnterAppearResId> CREATOR = new Creator();
    public static final int $stable = 8;
    public String appear;
    public String enter;

    public EnterAppearResId() {
        this(null, null, 3, null);
    }

    public EnterAppearResId(String enter, String appear) {
        this.enter = enter;
        this.appear = appear;
    }

    /**
     * Bit 1 of mask replaces enter with null and bit 2 replaces appear with null; the no-argument
     * constructor passes 3, so both fields start null.
     */
    public EnterAppearResId(String enter, String appear, int mask, DefaultMarker defaultMarker) {
        this((mask & 1) != 0 ? null : enter, (mask & 2) != 0 ? null : appear);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getAppear() {
        return this.appear;
    }

    public final String getEnter() {
        return this.enter;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.enter);
        parcel.writeString(this.appear);
    }

    public static final class Creator implements Parcelable.Creator<EnterAppearResId> {
        @Override // android.os.Parcelable.Creator
        public final EnterAppearResId[] newArray(int size) {
            return new EnterAppearResId[size];
        }

        @Override // android.os.Parcelable.Creator
        public final EnterAppearResId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            return new EnterAppearResId(parcel.readString(), parcel.readString());
        }
    }
}
