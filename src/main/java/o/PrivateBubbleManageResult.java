/*
 * Immutable value holding a data holder key, a youth-sendable flag and an optional message.
 * toString, equals and hashCode are all based on these three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateBubbleManageResult {
    public final String dataHolderKey;
    public final boolean isYouthSendable;
    public final String youthSendableMessage;

    public PrivateBubbleManageResult(String dataHolderKey, boolean isYouthSendable, String youthSendableMessage) {
        // The key must not be null, while the message may be null.
        Intrinsics.checkNotNullParameter(dataHolderKey, "");
        this.dataHolderKey = dataHolderKey;
        this.isYouthSendable = isYouthSendable;
        this.youthSendableMessage = youthSendableMessage;
    }

    public final String toString() {
        String str = this.dataHolderKey;
        boolean sendable = this.isYouthSendable;
        String str2 = this.youthSendableMessage;
        // The printed name GetPrivateBubbleManageResult differs from the class name.
        StringBuilder sb = new StringBuilder("GetPrivateBubbleManageResult(dataHolderKey=");
        sb.append(str);
        sb.append(", isYouthSendable=");
        sb.append(sendable);
        sb.append(", youthSendableMessage=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = this.dataHolderKey.hashCode();
        int hashCode2 = Boolean.hashCode(this.isYouthSendable);
        String str = this.youthSendableMessage;
        // Fields are combined in declaration order with the multiplier 31, and a null message adds
        // 0. Key hash k and false give (k * 31 + 1237) * 31 with no message.
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateBubbleManageResult)) {
            return false;
        }
        PrivateBubbleManageResult privateBubbleManageResult = (PrivateBubbleManageResult) obj;
        // The key and flag are compared first, so the message is only checked when both match.
        if (!Intrinsics.areEqual((Object) this.dataHolderKey, (Object) privateBubbleManageResult.dataHolderKey) || this.isYouthSendable != privateBubbleManageResult.isYouthSendable) {
            return false;
        }
        String str = this.youthSendableMessage;
        String str2 = privateBubbleManageResult.youthSendableMessage;
        // A null message equals only another null message.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        return true;
    }
}
