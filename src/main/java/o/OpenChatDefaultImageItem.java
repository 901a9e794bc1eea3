/*
 * Immutable value object holding a view type, seven non-null strings and a last-item flag. equals,
 * hashCode and toString all cover the same nine fields, so equal items always hash alike and
 * instances can serve as map keys or diffing data.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChatDefaultImageItem {
    /**
     * Package-private, unlike the public string fields; it is the first field compared and hashed.
     */
    final int viewType;
    public final String myTotalCoin;
    public final String productID;
    public final String optionID;
    public final String productName;
    public final String groupName;
    public final String optionName;
    public final String salePrice;
    /**
     * Private with no accessor here, so outside code sees it only through equals, hashCode and
     * toString.
     */
    private final boolean isLastItem;

    /**
     * All seven strings are null-checked before any field is assigned, so a null argument throws
     * and no half-built object escapes; viewType and isLastItem are primitives and need no check.
     */
    public OpenChatDefaultImageItem(int viewType, String myTotalCoin, String productID, String optionID, String productName, String groupName, String optionName, String salePrice, boolean isLastItem) {
        Intrinsics.checkNotNullParameter(myTotalCoin, "");
        Intrinsics.checkNotNullParameter(productID, "");
        Intrinsics.checkNotNullParameter(optionID, "");
        Intrinsics.checkNotNullParameter(productName, "");
        Intrinsics.checkNotNullParameter(groupName, "");
        Intrinsics.checkNotNullParameter(optionName, "");
        Intrinsics.checkNotNullParameter(salePrice, "");
        this.viewType = viewType;
        this.myTotalCoin = myTotalCoin;
        this.productID = productID;
        this.optionID = optionID;
        this.productName = productName;
        this.groupName = groupName;
        this.optionName = optionName;
        this.salePrice = salePrice;
        this.isLastItem = isLastItem;
    }

    @Override
    public final String toString() {
        int viewType = this.viewType;
        String myTotalCoin = this.myTotalCoin;
        String productID = this.productID;
        String optionID = this.optionID;
        String productName = this.productName;
        String groupName = this.groupName;
        String optionName = this.optionName;
        String salePrice = this.salePrice;
        boolean isLastItem = this.isLastItem;
        StringBuilder sb = new StringBuilder();
        // Output is labelled LiveItemViewData; for example, viewType 2 and isLastItem true give
        // LiveItemViewData(viewType=2, ..., isLastItem=true).
        sb.append("LiveItemViewData(viewType=");
        sb.append(viewType);
        sb.append(", myTotalCoin=");
        sb.append(myTotalCoin);
        sb.append(", productID=");
        sb.append(productID);
        sb.append(", optionID=");
        sb.append(optionID);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", groupName=");
        sb.append(groupName);
        sb.append(", optionName=");
        sb.append(optionName);
        sb.append(", salePrice=");
        sb.append(salePrice);
        sb.append(", isLastItem=");
        sb.append(isLastItem);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next, letting int overflow wrap;
        // e.g. viewType 1 and myTotalCoin "a" (hash 97) give 1 * 31 + 97 = 128 after the first
        // step. No null guard is needed because the constructor rejects null strings.
        return (((((((((((((((Integer.hashCode(this.viewType) * 31) + this.myTotalCoin.hashCode()) * 31) + this.productID.hashCode()) * 31) + this.optionID.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.groupName.hashCode()) * 31) + this.optionName.hashCode()) * 31) + this.salePrice.hashCode()) * 31) + Boolean.hashCode(this.isLastItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and since the class is final no subclass can break
        // symmetry.
        if (!(obj instanceof OpenChatDefaultImageItem)) {
            return false;
        }
        OpenChatDefaultImageItem openChatDefaultImageItem = (OpenChatDefaultImageItem) obj;
        // The cheap int test runs before the string comparisons, and the boolean is checked last.
        if (this.viewType != openChatDefaultImageItem.viewType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.myTotalCoin, (Object) openChatDefaultImageItem.myTotalCoin)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productID, (Object) openChatDefaultImageItem.productID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.optionID, (Object) openChatDefaultImageItem.optionID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productName, (Object) openChatDefaultImageItem.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.groupName, (Object) openChatDefaultImageItem.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.optionName, (Object) openChatDefaultImageItem.optionName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.salePrice, (Object) openChatDefaultImageItem.salePrice)) {
            return false;
        }
        return this.isLastItem == openChatDefaultImageItem.isLastItem;
    }
}
