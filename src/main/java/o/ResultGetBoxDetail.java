/*
 * Immutable value holder pairing a success flag with a Box and its list of Talk entries. toString,
 * hashCode and equals cover all three fields and accept nulls.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultGetBoxDetail {
    public final boolean ret;
    public final Box box;
    public final List<Talk> boxChatList;

    public ResultGetBoxDetail(boolean ret, Box box, List<Talk> boxChatList) {
        this.ret = ret;
        this.box = box;
        this.boxChatList = boxChatList;
    }


    @Override
    public String toString() {
        return "ResultGetBoxDetail(ret=" + this.ret + ", box=" + this.box + ", boxChatList=" + this.boxChatList + ")";
    }

    public int hashCode() {
        // Computes (hash(ret)*31 + hash(box))*31 + hash(list), with 0 for a null field. With ret
        // true and both fields null, this gives 1231*31*31 = 1182991.
        return (31 * ((Boolean.hashCode(this.ret) * 31) + (this.box == null ? 0 : this.box.hashCode()))) + (this.boxChatList != null ? this.boxChatList.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultGetBoxDetail)) {
            return false;
        }
        ResultGetBoxDetail result = (ResultGetBoxDetail) other;
        if (this.ret != result.ret) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null box or
        // list fields compare without an exception.
        if (!Intrinsics.areEqual(this.box, result.box)) {
            return false;
        }
        if (Intrinsics.areEqual(this.boxChatList, result.boxChatList)) {
            return true;
        }
        return false;
    }
}
