/*
 * Click listener holding a getAddPersonalInfo and getNotice pair, and each click passes both to
 * the static getAddPersonalInfo.read.
 */
package o;

import android.view.View;

public final class setIotSettingList implements View.OnClickListener {
    private getAddPersonalInfo info;
    private getNotice notice;

    public setIotSettingList(getAddPersonalInfo info, getNotice notice) {
        this.info = info;
        this.notice = notice;
    }

    @Override public final void onClick(View view) {
        getAddPersonalInfo.read(this.info, this.notice);
    }
}
