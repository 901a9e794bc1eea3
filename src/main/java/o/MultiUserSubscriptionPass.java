/*
 * Value object for a subscription pass: an order id, a name, a maximum selectable count and an
 * artist list, held in final fields and compared, hashed and printed over all four.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiUserSubscriptionPass {
    /**
     * Private, so outside code sees it only through equals, hashCode and toString.
     */
    private final String orderId;
    public final List<Artist> artistList;
    public final int selectableMaxCount;
    public final String name;

    public final String toString() {
        return "MulitUserSubscriptionPass(orderID=" + this.orderId + ", name=" + this.name + ", selectableMaxCount=" + this.selectableMaxCount + ", artistList=" + this.artistList + ")";
    }

    public final int hashCode() {
        // Folds orderId, name, count and list in that order with the multiply-by-31 step, so
        // instances equal under equals give the same result.
        return (((((this.orderId.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.selectableMaxCount)) * 31) + this.artistList.hashCode();
    }

    /**
     * Compares the same four fields, so it agrees with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiUserSubscriptionPass)) {
            return false;
        }
        MultiUserSubscriptionPass other = (MultiUserSubscriptionPass) obj;
        if (!Intrinsics.areEqual((Object) this.orderId, (Object) other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (this.selectableMaxCount != other.selectableMaxCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistList, other.artistList)) {
            return false;
        }
        return true;
    }

    /**
     * Rejects a null orderId, name or artistList; selectableMaxCount takes any int, and the list
     * is stored as passed, not copied.
     */
    public MultiUserSubscriptionPass(String orderId, String name, int selectableMaxCount, List<Artist> artistList) {
        Intrinsics.checkNotNull(orderId, "");
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(artistList, "");
        this.orderId = orderId;
        this.name = name;
        this.selectableMaxCount = selectableMaxCount;
        this.artistList = artistList;
    }
}
