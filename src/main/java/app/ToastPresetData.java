/*
 * Value holder for a toast message given as a resource id or a string, plus a duration, with
 * equals, hashCode and toString over all three fields. Construction runs through the four-argument
 * constructor, whose bit mask picks defaults, and then the private one, which always sets duration
 * to 0.
 */
package app;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToastPresetData {
    public int msgRes;
    public String msgStr;
    public int duration;

    public ToastPresetData() {
        // Mask 7 sets bits 1 and 2, so msgRes becomes R.string.empty_string and msgStr null; the
        // byte argument is not used.
        this(0, (String) null, 7, (byte) 0);
    }

    private ToastPresetData(int msgRes, String msgStr, int ignored) {
        this.msgRes = msgRes;
        this.msgStr = msgStr;
        // The third argument is not read.
        this.duration = 0;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public ToastPresetData(int msgRes, String msgStr, int defaults, byte marker) {
        this((defaults & 1) != 0 ? R.string.empty_string : msgRes, (defaults & 2) != 0 ? null : msgStr, 0);
    }

    @Override
    public final String toString() {
        return "ToastPresetData(msgRes=" + this.msgRes + ", msgStr=" + this.msgStr + ", duration=" + this.duration + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.msgRes);
        String str = this.msgStr;
        // A null msgStr counts as 0; for example, msgRes 5, a null msgStr and duration 0 give (5 *
        // 31 + 0) * 31 + 0 = 4805.
        return (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastPresetData)) {
            return false;
        }
        ToastPresetData other = (ToastPresetData) obj;
        if (this.msgRes != other.msgRes) {
            return false;
        }
        // Compares the strings in a way that also accepts null on either side.
        if (!Intrinsics.areEqual((Object) this.msgStr, (Object) other.msgStr)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        return true;
    }
}
