/*
 * Immutable result holding a success flag, a message, an optional error code and a map. equals,
 * hashCode and toString each cover all four fields in declaration order and accept null message,
 * code and map.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPostArtistReplyTalk {
    public final boolean result;
    public final String msg;
    public final Integer errorCode;
    public final Map<String, Object> resultTalkMap;

    public ResultPostArtistReplyTalk(boolean result, String msg, Integer errorCode, Map<String, ? extends Object> resultTalkMap) {
        this.result = result;
        this.msg = msg;
        this.errorCode = errorCode;
        // Unchecked cast that widens the wildcard map type so the field can be declared as
        // Map<String, Object>.
        this.resultTalkMap = (Map<String, Object>) resultTalkMap;
    }

    @Override
    public final String toString() {
        return "ResultPostArtistReplyTalk(result=" + result + ", msg=" + msg + ", errorCode=" + errorCode + ", resultTalkMap=" + resultTalkMap + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 and nulls count as 0. For example, true with every
        // other field null gives 1231*31*31*31 = 36672721.
        int result = Boolean.hashCode(this.result);
        int i = msg == null ? 0 : msg.hashCode();
        int i2 = errorCode == null ? 0 : errorCode.hashCode();
        int i3 = resultTalkMap != null ? resultTalkMap.hashCode() : 0;
        return ((((result * 31) + i) * 31) + i2) * 31 + i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultPostArtistReplyTalk)) {
            return false;
        }
        ResultPostArtistReplyTalk resultPostArtistReplyTalk = (ResultPostArtistReplyTalk) obj;
        if (result != resultPostArtistReplyTalk.result) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual((Object) msg, (Object) resultPostArtistReplyTalk.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, resultPostArtistReplyTalk.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultTalkMap, resultPostArtistReplyTalk.resultTalkMap)) {
            return false;
        }
        return true;
    }
}
