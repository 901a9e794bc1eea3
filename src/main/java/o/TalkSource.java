package o;

import java.util.List;

/**
 * Fetches the talks for a chat room and bubble id.
 */
public interface TalkSource {
	QueryResult<List<com.soldeno.lysn.data.local.message.Talk>> getTalks(String chatRoomId, String bubbleId);
}
