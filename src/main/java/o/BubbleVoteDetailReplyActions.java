/*
 * Declares two TalkInfo callbacks, and only read returns a String.
 */
package o;

public interface BubbleVoteDetailReplyActions {
    String read(com.soldeno.lysn.TalkInfo talkInfo);

    void onReplyInfo(com.soldeno.lysn.TalkInfo talkInfo);
}
