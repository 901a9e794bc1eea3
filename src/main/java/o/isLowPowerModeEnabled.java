/*
 * Injectable onNetworkUnavailable implementation whose IconCompatParcelizer saves a boolean under
 * the key popupAlarm through an edit, putBoolean, apply chain, and also puts it into setNextIdx's
 * IconCompatParcelizer map only while
 * BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write() is non-null.
 */
package o;

import javax.inject.Inject;

public final class isLowPowerModeEnabled implements onNetworkUnavailable {
    @Inject
    public isLowPowerModeEnabled() {
    }

    @Override
    public final void IconCompatParcelizer(boolean z) {
        setTimeLine.ResultReceiver.write().getViewModelStore.edit().putBoolean("popupAlarm", z).apply();
        setNextIdx idx = setNextIdx.ResultReceiver();
        Boolean enabled = z;
        if (BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write() != null) {
            idx.IconCompatParcelizer.put("popupAlarm", enabled);
        }
    }
}
