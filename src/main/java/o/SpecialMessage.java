/*
 * Groups a list of message items with a background colour and a date string. equals, hashCode and
 * toString cover all three fields in that order.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialMessage {
    public final ArrayList<SpecialMessageItem> itemList;
    /**
     * Package-private, unlike itemList, so only code in package o reads bgColor and date directly.
     */
    final String bgColor;
    final String date;

    public SpecialMessage(
            ArrayList<SpecialMessageItem> itemList,
            String bgColor,
            String date) {
        Intrinsics.checkNotNullParameter(itemList, "");
        Intrinsics.checkNotNullParameter(bgColor, "");
        Intrinsics.checkNotNullParameter(date, "");
        // The list is stored by reference, so later changes to it by the caller show here and
        // alter hashCode and equals.
        this.itemList = itemList;
        this.bgColor = bgColor;
        this.date = date;
    }

    public String toString() {
        ArrayList<SpecialMessageItem> itemList = this.itemList;
        String bgColor = this.bgColor;
        String date = this.date;
        return "SpecialMessage(itemList=" + itemList + ", bgColor=" + bgColor + ", date=" + date + ")";
    }

    public int hashCode() {
        // The list's hash depends on every item, each hashed by SpecialMessageItem.hashCode.
        return (this.itemList.hashCode() * 31 + this.bgColor.hashCode()) * 31 + this.date.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialMessage)) {
            return false;
        }
        SpecialMessage that = (SpecialMessage) other;
        if (!Intrinsics.areEqual(this.itemList, that.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bgColor, (Object) that.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.date, (Object) that.date)) {
            return false;
        }
        return true;
    }
}
