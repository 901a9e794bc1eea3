/*
 * Mutable dialog preset holding a message (resource or string), an optional title, an OK button,
 * an optional cancel button and an outside-close flag. toDataList turns it into a
 * setInAppDataList. equals, hashCode and toString cover all eight fields.
 */
package o;

import android.view.View;

import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class getInAppData {
    public int msgRes;
    public String msgStr;
    public Integer titleRes;
    public int okBtnResId;
    public View.OnClickListener okBtnListener;
    public Integer cancelBtnResId;
    View.OnClickListener cancelBtnListener;
    public boolean outSideAutoClose;

    /**
     * Mask 255 sets every default bit. That gives msgRes empty_string, OK label R.string.ok and
     * outside close true, with every other field null.
     */
    public getInAppData() {
        this(0, null, 0, null, null, null, false, 255);
    }

    /**
     * Each set mask bit replaces its argument with a default: 1 msgRes, 2 msgStr, 8 OK label, 16
     * OK listener, 32 cancel label, 64 cancel listener, 128 outside close. titleRes is always null
     * through this constructor. For example, mask 254 keeps only the given msgRes.
     */
    public getInAppData(int i, String str, int i2, View.OnClickListener onClickListener, Integer num, View.OnClickListener onClickListener2, boolean x, int i4) {
        this((i4 & 1) != 0 ? R.string.empty_string : i, (i4 & 2) != 0 ? null : str, null, (i4 & 8) != 0 ? R.string.ok : i2, (i4 & 16) != 0 ? null : onClickListener, (i4 & 32) != 0 ? null : num, (i4 & 64) != 0 ? null : onClickListener2, (i4 & 128) != 0 ? true : x);
    }

    public getInAppData(int i, String str, Integer titleRes, int i2, View.OnClickListener onClickListener, Integer num, View.OnClickListener onClickListener2, boolean x) {
        this.msgRes = i;
        this.msgStr = str;
        this.titleRes = titleRes;
        this.okBtnResId = i2;
        this.okBtnListener = onClickListener;
        this.cancelBtnResId = num;
        this.cancelBtnListener = onClickListener2;
        this.outSideAutoClose = x;
    }

    public final setInAppDataList toDataList() {
        // No title spec is built when titleRes is null.
        RequestPostLobbySetToken titleRes = this.titleRes != null ? new RequestPostLobbySetToken(this.titleRes.intValue()) : null;
        // A non-null msgStr takes precedence over msgRes, and the single message is wrapped into a
        // List.
        List dateTimeMessage = KotlinCollectionFunctions.RemoteActionCompatParcelizer(this.msgStr != null ? new DialogMessageSpec(this.msgStr) : new DialogMessageSpec(this.msgRes));
        List arrayList = new ArrayList<>();
        // Cancel goes first when present, so the buttons read cancel then OK. OK is always added.
        if (this.cancelBtnResId != null) {
            arrayList.add(new CancelButtonSpec(this.cancelBtnResId.intValue(), this.cancelBtnListener));
        }
        arrayList.add(new ConfirmDialogButton(this.okBtnResId, this.okBtnListener));
        return new setInAppDataList(titleRes, dateTimeMessage, arrayList, this.outSideAutoClose, null, 16);
    }

    @Override
    public final String toString() {
        String str = this.msgStr;
        Integer num = this.titleRes;
        View.OnClickListener onClickListener = this.okBtnListener;
        Integer num2 = this.cancelBtnResId;
        View.OnClickListener onClickListener2 = this.cancelBtnListener;
        return "CustomDialogPresetData(msgRes=" + this.msgRes + ", msgStr=" + str + ", titleRes=" + num + ", okBtnResID=" + this.okBtnResId + ", okBtnOnClickListener=" + onClickListener + ", cancelBtnResID=" + num2 + ", cancelBtnOnClickListener=" + onClickListener2 + ", outSideAutoClose=" + this.outSideAutoClose + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same fields equals compares, with null as 0,
        // so equal presets hash alike.
        int i = ((Integer.hashCode(this.msgRes) * 31) + (this.msgStr == null ? 0 : this.msgStr.hashCode())) * 31;
        Integer num = this.titleRes;
        int hashCode = ((((((((((i + (num == null ? 0 : num.hashCode())) * 31) + Integer.hashCode(this.okBtnResId)) * 31) + (this.okBtnListener == null ? 0 : this.okBtnListener.hashCode())) * 31) + (this.cancelBtnResId == null ? 0 : this.cancelBtnResId.hashCode())) * 31) + (this.cancelBtnListener == null ? 0 : this.cancelBtnListener.hashCode())) * 31) + Boolean.hashCode(this.outSideAutoClose);
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields null-safely with Intrinsics.areEqual; listeners match only if their own
        // equals says so.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getInAppData)) {
            return false;
        }
        getInAppData returnError = (getInAppData) obj;
        if (this.msgRes != returnError.msgRes) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.msgStr, (Object) returnError.msgStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, returnError.titleRes)) {
            return false;
        }
        if (this.okBtnResId != returnError.okBtnResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.okBtnListener, returnError.okBtnListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelBtnResId, returnError.cancelBtnResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelBtnListener, returnError.cancelBtnListener)) {
            return false;
        }
        return this.outSideAutoClose == returnError.outSideAutoClose;
    }
}
