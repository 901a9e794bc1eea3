/*
 * Contract for a controller around TalkInfo data. It exposes id, talk info, count, cached state,
 * position and selection, accepts a single TalkInfo or a list, and reacts to show, dismiss, cancel
 * and retry. It also fetches with a completion callback.
 */
package app;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

public interface TalkInfoController {
    void clear();

    Object fetch(TalkInfo talkInfo, ResultCallback<? super Completion> callback);

    ValueSource<CachedState> getCachedState();

    ValueHolder<Integer> getCount();

    ValueSource<Long> getId();

    int getPosition();

    Boolean getSelected();

    ValueSource<TalkInfo> getTalkInfo();

    boolean isEnabled();

    void onCancel();

    void onDismiss();

    void onRetry();

    void onShow();

    void refresh();

    void setId(long id);

    void setListener(TalkInfoEvents.Listener listener);

    void setTalkInfo(TalkInfo talkInfo);

    void setTalkInfoList(List<? extends TalkInfo> list);
}
