/*
 * Contract for bubble reply data looked up by key: listing replies with count and cursor paging,
 * fetching a talk by key or by index, posting a reply talk and managing a talk. Only fetchReplies
 * delivers its result through a continuation; the other methods return result objects directly.
 */
package app;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public interface BubbleReplyDataSource {
    ReplyListResult requestReplyList(String key, long id, Integer count, String cursor, int first, int second);

    TalkResult requestTalk(String key);

    Object fetchReplies(String key, String otherKey, long id, ResultContinuation<? super ResultWrapper<ReplyPayload>> continuation);

    ReplyTalkResult requestReplyTalk(String key, long id, BubbleReplyTalkInfo bubbleReplyTalkInfo);

    IndexedTalkResult requestTalkAt(String key, int index);

    ManageTalkResult requestManageTalk(String key, boolean flag, BubbleManageTalkInfo bubbleManageTalkInfo);
}
