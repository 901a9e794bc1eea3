/*
 * Declares a fetch of reply talk info, with the resulting list delivered to a callback.
 */
package o;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;

import java.util.List;

public interface BubbleReplyFetcher {
    Object fetchReplies(String first, String second, int number, SuspendCallback<? super List<BubbleReplyTalkInfo>> callback);
}
