/*
 * Holds a boolean flag, a list of boxes and a diary in final fields, with value-based equals,
 * hashCode and toString. The list and diary may be null, and both equals and hashCode handle that.
 */
package o;

import java.util.List;
import app.Diary;
import kotlin.jvm.internal.Intrinsics;

public final class GetOurResult {
    public final boolean ret;
    public final List<com.tordanex.bubble.domain.entity.our.box.Box> boxList;
    public final Diary diary;


    public GetOurResult(boolean ret, List<com.tordanex.bubble.domain.entity.our.box.Box> boxList, Diary diary) {
        this.ret = ret;
        this.boxList = boxList;
        this.diary = diary;
    }

    @Override
    public final String toString() {
        // The label printed is ResultGetOur, so log output shows that name rather than the class
        // name.
        return "ResultGetOur(ret=" + this.ret + ", boxList=" + this.boxList + ", diary=" + this.diary + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null list or diary adds
        // 0; for example true, null, null gives 1231 * 961 = 1182991.
        int result = ((Boolean) this.ret).hashCode();
        result = result * 31 + (this.boxList == null ? 0 : this.boxList.hashCode());
        result = result * 31 + (this.diary == null ? 0 : this.diary.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetOurResult)) {
            return false;
        }
        GetOurResult o = (GetOurResult) other;
        // Intrinsics.areEqual treats two nulls as equal, which matches the zero hash used for null
        // fields.
        return !(this.ret != o.ret) && Intrinsics.areEqual(this.boxList,
                o.boxList) && Intrinsics.areEqual(this.diary, o.diary);
    }
}
