/*
 * Sorts a loaded talk list by ascending id before passing it to a TalkStore result callback. An
 * empty list is turned into null, so the callback never receives an empty list.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.Collections;
import java.util.List;

public final class TalkListSorter implements BiCallback {
    private TalkManager browser;
    private TalkStore.Request.Callback callback;

    public TalkListSorter(TalkManager browser, final TalkStore.Request.Callback callback) {
        super();
        this.browser = browser;
        this.callback = callback;
    }

    public Object invoke(Object p1, Object p2) {
        return this.sort((List<TalkInfo>) p1);
    }

    private NoResult sort(List<TalkInfo> talkList) {
        // Both null and empty input reach the callback as null.
        if(talkList == null || talkList.isEmpty()) {
            talkList = null;
        } else if(talkList.size() > 1) {
            // Example: ids 9, 3, 5 come out as 3, 5, 9. A single-element list is passed through
            // without sorting.
            try {
                Collections.sort(talkList, (name, info) -> Long.compare(name.getId(), info.getId()));
            } catch (Exception ex) {
                // keep the original order
            }
        }
        // The callback must be non-null; it is called even when sorting threw an exception.
        callback.onResult(talkList);
        return null;
    }

}
