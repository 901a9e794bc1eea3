package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

import app.TalkApi;

/**
 * Hands the talks that a request brought (app.TalkApi) to a RoomManager.TalkCallback: the talks,
 * whether the request succeeded (a refused one hands none), then the end of the load.
 */
public final class MergeCallback implements TalkApi.Callback {
    private final RoomManager.TalkCallback callback;

    /** The talks are kept in the manager by the request already; the manager and context are the caller's. */
    public MergeCallback(RoomManager manager, Context context, RoomManager.TalkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, List<TalkInfo> talks) {
        callback.onTalksLoaded(talks == null ? new ArrayList<>() : talks, success);
        callback.onFinished();
    }
}
