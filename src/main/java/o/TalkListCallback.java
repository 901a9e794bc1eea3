/*
 * Rebuilds the owner's talk map, keyed by room index, from a loaded talk list. It keeps the talk
 * with the highest idx for each room and deletes the losing copies from TalkStore. The whole list
 * is first passed to addMyTalkList, and the completion listener runs at the end.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.Iterator;
import java.util.List;

public final class TalkListCallback implements BiCallback {
    private TalkManager owner;
    private TalkManager.CompletionListener callback;
    private Context context;

    public TalkListCallback(TalkManager browser, final Context context, final TalkManager.CompletionListener callback) {
        super();
        this.owner = browser;
        this.context = context;
        this.callback = callback;
    }

    public Object invoke(Object talkList, Object param2) {
        List<TalkInfo> read_list = (List<TalkInfo>) talkList;
        TalkManager.getTalkMap(owner).clear();
        // addMyTalkList receives every talk, including the ones the loop below deletes from the
        // store.
        owner.addMyTalkList(read_list);

        Iterator<TalkInfo> iterator = read_list.iterator();
        while (iterator.hasNext()) {
            TalkInfo talk = iterator.next();
            if (talk == null) continue;

            String name = talk.getRoomIdx();
            TalkInfo remote = null;
            if (owner.talkMap != null && name != null) remote = (TalkInfo) owner.talkMap.get(name);

            if(remote != null) {
                // Example: a stored idx of 5 and an incoming idx of 7 replace the stored talk and
                // delete its copy. On equal idx the incoming talk wins.
                if (remote.getIdx() <= talk.getIdx()) {
                    owner.talkMap.remove(talk.getRoomIdx());
                    TalkStore.delete(remote.getId());
                    owner.talkMap.put(talk.getRoomIdx(), talk);
                }else {
                    // The incoming talk is older than the one kept, so only its store copy is
                    // removed.
                    TalkStore.delete(talk.getId());
                }
            }else {
                owner.talkMap.put(talk.getRoomIdx(), talk);
            }
        }
        if(callback != null) {
            callback.onComplete();
        }

        return null;
    }
}
