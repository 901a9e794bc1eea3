/*
 * Item-row listener for the crop confirm entry. On each item click it passes the captured page and
 * setting info to the page's static crop-confirmed handler.
 */
package o;

import android.view.View;

public final class MoreSettingViewModelImplCropConfirmClickListener implements ItemRow.Listener {

    private SettingItemInfo info;
    private MoreSettingItemPage fragment;

    public MoreSettingViewModelImplCropConfirmClickListener(MoreSettingItemPage fragment, SettingItemInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final void onItemClick(View view) {
        MoreSettingItemPage.onCropConfirmed(fragment, info);
    }
}
