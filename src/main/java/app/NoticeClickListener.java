/*
 * Click listener bound to one host and notice; each click calls NoticeHost.onNoticeClick with that
 * pair, whatever the view.
 */
package app;

import android.view.View;

public final class NoticeClickListener implements View.OnClickListener {
    private NoticeHost host;
    private Notice notice;

    public NoticeClickListener(NoticeHost host, Notice notice) {
        this.host = host;
        this.notice = notice;
    }

    @Override
    public final void onClick(View view) {
        NoticeHost.onNoticeClick(this.host, this.notice);
    }
}
