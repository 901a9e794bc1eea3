/*
 * Ignores its TalkInfo argument and returns getProgressPercentage.onReceiveResult().
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class getReceiver implements setAnnounce.read {
    @Override
    public final boolean RemoteActionCompatParcelizer(TalkInfo talkInfo) {
        return getProgressPercentage.onReceiveResult();
    }
}
