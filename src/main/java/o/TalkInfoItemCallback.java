package o;

import com.soldeno.lysn.TalkInfo;

public final class TalkInfoItemCallback extends DiffCallbackBase {

    @Override
    public final boolean IconCompatParcelizer(Object oldItem, Object newItem) {
        TalkInfo oldTalk = (TalkInfo) oldItem;
        TalkInfo newTalk = (TalkInfo) newItem;
        ApiClient.write(oldTalk, "");
        ApiClient.write(newTalk, "");
        return oldTalk == newTalk;
    }

    @Override
    public final boolean ResultReceiver(Object oldItem, Object newItem) {
        TalkInfo oldTalk = (TalkInfo) oldItem;
        TalkInfo newTalk = (TalkInfo) newItem;
        ApiClient.write(oldTalk, "");
        ApiClient.write(newTalk, "");
        // Only the two ckey values are passed on; no other field of the talks is compared.
        return ApiClient.write((Object) oldTalk.getCkey(), (Object) newTalk.getCkey());
    }
}
