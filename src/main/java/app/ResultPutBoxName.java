/*
 * Immutable result that pairs a success flag with the Box it refers to, and box may be null.
 * equals and hashCode both use the two fields. Results with the same flag and either equal boxes
 * or two null boxes therefore compare and hash alike.
 */
package app;

import com.tordanex.bubble.domain.entity.our.box.Box;
import kotlin.jvm.internal.Intrinsics;

// 박스 이름 변경 결과 데이터 클래스
public final class ResultPutBoxName {

    public final boolean ret;
    public final Box box;

    public ResultPutBoxName(boolean ret, Box box) {
        this.ret = ret;
        this.box = box;
    }

    @Override
    public final String toString() {
        boolean ret = this.ret;
        Box box = this.box;
        return "ResultPutBoxName(ret=" + ret + ", box=" + box + ")";
    }

    @Override
    public final int hashCode() {
        // For example, ret true with a null box gives 1231 * 31 = 38161.
        int iBooleanValue = Boolean.hashCode(this.ret) * 31;
        Box box = this.box;
        return iBooleanValue + (box == null ? 0 : box.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResultPutBoxName)) {
            return false;
        }
        ResultPutBoxName other = (ResultPutBoxName) object;
        if (this.ret != other.ret) {
            return false;
        }

        // Kotlin's areEqual treats two null boxes as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.box, other.box)) {
            return false;
        }
        return true;
    }
}
