package o;

import java.util.List;

/**
 * Fetches the reply talk infos for a chat room and numeric id.
 */
public interface ReplyInfoSource {
	QueryResult<List<com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo>> getReplyTalkInfos(String chatRoomId, long id);
}
