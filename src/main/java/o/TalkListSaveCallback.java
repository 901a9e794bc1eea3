/*
 * Adds a loaded talk list to the owner through addMyTalkList and then hands the same list to an
 * optional listener, always with the flag set to true. The second argument is ignored.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

public final class TalkListSaveCallback implements BiCallback {
    private TalkManager owner;
    private TalkManager.TalkListListener callback;
    private Context context;
    public TalkListSaveCallback(TalkManager owner, final Context context, final TalkManager.TalkListListener callback){
        super();
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }
    public Object invoke(Object talkList, Object error) {
        List<TalkInfo> loadedTalkInfos = (List<TalkInfo>) talkList;
        owner.addMyTalkList(loadedTalkInfos);
        if(callback != null) {
            callback.onTalkList(loadedTalkInfos, true);
        }
        return null;
    }

}
