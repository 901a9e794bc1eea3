/*
 * Value holder for a room's unread message count and its alarm flag. equals, hashCode and toString
 * are all built from the three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UnreadMessageCountModel {
    /**
     * roomalarm and roomIdx are mutable while the count is final. Changing either mutable field
     * changes hashCode, so do not mutate an instance while it sits in a hash-based set or map key.
     */
    public Boolean roomalarm;
    public String roomIdx;
    public final int unreadMessageCount;
    
    public UnreadMessageCountModel(String str, int i, Boolean bool) {
        this.roomIdx = str;
        this.unreadMessageCount = i;
        this.roomalarm = bool;
    }
    
    public String toString() {
        return "UnreadMessageCountModel(roomIdx=" + this.roomIdx + ", unreadMessageCount=" + this.unreadMessageCount + ", roomalarm=" + this.roomalarm + ')';
    }
    
    /**
     * Nulls count as 0. For example, a null roomIdx, count 3 and a null alarm give (0*31+3)*31+0 =
     * 93; with Boolean.TRUE (hash 1231) the result is 1324.
     */
    public int hashCode() {
        String str = this.roomIdx;
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = Integer.hashCode(this.unreadMessageCount);
        Boolean bool = this.roomalarm;
        return ((hashCode * 31) + hashCode2) * 31 + (bool != null ? bool.hashCode() : 0);
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadMessageCountModel)) {
            return false;
        }
        UnreadMessageCountModel unreadMessageCountModel = (UnreadMessageCountModel) obj;
        if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) unreadMessageCountModel.roomIdx)) {
            return false;
        }
        if (this.unreadMessageCount != unreadMessageCountModel.unreadMessageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomalarm, unreadMessageCountModel.roomalarm)) {
            return false;
        }
        return true;
    }
}
