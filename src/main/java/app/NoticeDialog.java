package app;

import android.content.Context;

import o.DialogHelper;
import o.RequestPostConfirmEmail;
import o.setInAppDataList;

/** A notice shown in the app's dialog (o.DialogHelper builds it from the notice's spec). */
public final class NoticeDialog {
    private NoticeDialog() {
    }

    /** The dialog of the notice, not shown yet. */
    public static RequestPostConfirmEmail create(Context context, setInAppDataList notice) {
        return DialogHelper.build(context, notice);
    }
}
