/*
 * Declares setters, two refresh variants and streams that observe the no-reshow flag and the
 * notice view data.
 */
package o;

public interface NoticeDataSource {
    void setNoReshowVisible(boolean visible);

    void setVersion(long version);

    void refresh();

    void refresh(BannedList bannedList);

    ValueStream<Boolean> observeNoReshow();

    DataStream<MainNoticeViewData> observeNotice();
}
