/*
 * Immutable result that pairs a success flag and an integer error code with a Box and a Talk.
 * Equality, hashing and the text form all cover the same four fields, so instances behave as plain
 * data.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;
import kotlin.jvm.internal.Intrinsics;

public final class BoxChatResult {
    public final boolean ret;
    public final Box box;
    public final Talk boxChat;
    public final int errorCode;

    /**
     * Arguments are stored as given, and box and boxChat may be null because hashCode and equals
     * both handle null.
     */
    public BoxChatResult(boolean ret, Box box, Talk boxChat, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.boxChat = boxChat;
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "ResultPutBoxChat(ret=" + this.ret + ", box=" + this.box + ", boxChat=" + this.boxChat + ", errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        int ret0 = Boolean.hashCode(this.ret);
        int box0 = this.box == null ? 0 : this.box.hashCode();
        int boxChat0 = this.boxChat == null ? 0 : this.boxChat.hashCode();
        // The fields are folded in the order ret, box, boxChat, errorCode with multiplier 31, and
        // a null field adds 0, so any two objects that equals accepts always hash alike.
        return ((ret0 * 31 + box0) * 31 + boxChat0) * 31 + Integer.hashCode(this.errorCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxChatResult)) {
            return false;
        }
        BoxChatResult otherObj = (BoxChatResult) other;
        if (this.ret != otherObj.ret) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.box, otherObj.box)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxChat, otherObj.boxChat)) {
            return false;
        }
        return this.errorCode == otherObj.errorCode;
    }
}
