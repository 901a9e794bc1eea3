/*
 * Immutable result of a check, holding a success flag, an optional message, an optional error code
 * and an optional ckey. equals, hashCode and toString cover all four fields and accept nulls, so
 * results with the same values act as interchangeable keys in sets and maps.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ResultPostCheckArtistReplyTalkCkey {
    public final boolean result;
    private final String msg;
    public final String ckey;
    private final Integer errorCode;

    /**
     * The parameters take errorCode before ckey, unlike the order of the field declarations.
     */
    public ResultPostCheckArtistReplyTalkCkey(boolean result, String msg, Integer errorCode, String ckey) {
        this.result = result;
        this.msg = msg;
        this.errorCode = errorCode;
        this.ckey = ckey;
    }

    @Override
    public final String toString() {
        boolean result = this.result;
        String msg = this.msg;
        Integer errorCode = this.errorCode;
        String ckey = this.ckey;
        StringBuilder sb = new StringBuilder("ResultPostCheckArtistReplyTalkCkey(result=");
        sb.append(result);
        sb.append(", msg=");
        sb.append(msg);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", ckey=");
        sb.append(ckey);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.result);
        String msg = this.msg;
        int ckeyHash = 0;
        // Each null field hashes to 0.
        int msgHash = msg == null ? 0 : msg.hashCode();
        Integer errorCode = this.errorCode;
        int errorCodeHash = errorCode == null ? 0 : ((Object)errorCode).hashCode();
        String ckey = this.ckey;
        if (ckey != null) {
            ckeyHash = ckey.hashCode();
        }
        // Combines the hashes with multiplier 31 in the order result, msg, errorCode, ckey, and
        // overflow wraps silently. Example: result true (1231) with all other fields null gives
        // 1231*31 = 38161, then 38161*31 = 1182991, then 1182991*31 = 36672721.
        return (((hash * 31 + msgHash) * 31 + errorCodeHash) * 31 + ckeyHash);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResultPostCheckArtistReplyTalkCkey)) {
            return false;
        }
        ResultPostCheckArtistReplyTalkCkey other = (ResultPostCheckArtistReplyTalkCkey)object;
        if (this.result != other.result) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
        // different.
        if (!Intrinsics.areEqual((Object)this.msg, (Object)other.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.ckey, (Object)other.ckey)) {
            return false;
        }
        return true;
    }
}
