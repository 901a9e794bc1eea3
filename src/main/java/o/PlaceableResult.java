/*
 * Pairs a ParcelableDoubleState with a PlaceableHolder. Equality and hash code are built from both
 * fields, and isPlaceable is delegated to the holder's placeable.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceableResult implements Placeable {
    private final PlaceableHolder holder;
    private final ParcelableDoubleState state;

    public PlaceableResult(ParcelableDoubleState parcelableDoubleState, PlaceableHolder placeableHolder) {
        this.state = parcelableDoubleState;
        this.holder = placeableHolder;
    }

    @Override
    public final int hashCode() {
        // Hashes the two fields with multiplier 31. It throws NullPointerException if either field
        // is null.
        return (this.state.hashCode() * 31) + this.holder.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult placeableResult = (PlaceableResult) obj;
        // Compares both fields with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.state, placeableResult.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holder, placeableResult.holder)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isPlaceable() {
        // Returns the writeToParcel result of the holder's current placeable.
        return this.holder.getPlaceable().writeToParcel();
    }

    public final ParcelableDoubleState getState() {
        return this.state;
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + this.state + ", placeable=" + this.holder + ')';
    }

    public final PlaceableHolder getHolder() {
        return this.holder;
    }
}
