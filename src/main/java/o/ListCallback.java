/*
 * Passes a loaded talk list unchanged to an optional list listener and ignores the owner.
 */
package o;

import java.util.List;

final class ListCallback implements Callback {
    private TalkManager owner;
    private TalkManager.ListListener callback;
    ListCallback(TalkManager owner, TalkManager.ListListener write) {
        this.owner = owner;
        this.callback = write;
    }

    public Object invoke(Object talkList) {
        List read_list = (List) talkList;
        if(callback != null){
            callback.onList(read_list);
        }

        return null;
    }
}
