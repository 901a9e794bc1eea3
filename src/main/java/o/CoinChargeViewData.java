/*
 * Immutable value object describing one coin-purchase product row for display. It holds five
 * strings plus an int position and a last-item flag, and builds its text form, hash and equality
 * from all seven fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CoinChargeViewData {
    public final String productID;
    public final String productName;
    public final String coinPoint;
    public final String price;
    /**
     * monetaryUnit and isLastItem have no accessor in this class, so they take part only in
     * toString, hashCode and equals.
     */
    private final String monetaryUnit;
    public final int position;
    private final boolean isLastItem;

    /**
     * Each of the five String arguments is checked for null and rejected with an exception before
     * any field is set; the two primitives need no check.
     */
    public CoinChargeViewData(String productID, String productName, String coinPoint, String price, String monetaryUnit, int position, boolean isLastItem) {
        Intrinsics.checkNotNullParameter((Object) productID, "");
        Intrinsics.checkNotNullParameter((Object) productName, "");
        Intrinsics.checkNotNullParameter((Object) coinPoint, "");
        Intrinsics.checkNotNullParameter((Object) price, "");
        Intrinsics.checkNotNullParameter((Object) monetaryUnit, "");
        this.productID = productID;
        this.productName = productName;
        this.coinPoint = coinPoint;
        this.price = price;
        this.monetaryUnit = monetaryUnit;
        this.position = position;
        this.isLastItem = isLastItem;
    }

    @Override
    public final String toString() {
        return "CoinChargeViewData(productID=" + this.productID + ", productName=" + this.productName + ", coinPoint=" + this.coinPoint + ", price=" + this.price + ", monetaryUnit=" + this.monetaryUnit + ", position=" + this.position + ", isLastItem=" + this.isLastItem + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, matching the fields
        // equals compares, so equal objects hash alike; no field can be null, so no null guard is
        // needed.
        return (((((this.productID.hashCode() * 31 + this.productName.hashCode()) * 31 + this.coinPoint.hashCode()) * 31 + this.price.hashCode()) * 31 + this.monetaryUnit.hashCode()) * 31 + Integer.hashCode(this.position)) * 31 + Boolean.hashCode(this.isLastItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test is also false for a null argument, so null returns false here.
        if (!(other instanceof CoinChargeViewData)) {
            return false;
        }
        CoinChargeViewData link = (CoinChargeViewData) other;
        if (!Intrinsics.areEqual((Object) this.productID, (Object) link.productID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productName, (Object) link.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.coinPoint, (Object) link.coinPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.price, (Object) link.price)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.monetaryUnit, (Object) link.monetaryUnit)) {
            return false;
        }
        if (this.position != link.position) {
            return false;
        }
        return this.isLastItem == link.isLastItem;
    }
}
