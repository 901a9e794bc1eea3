/*
 * Declares storage operations for reply talk-info records keyed by a locId string. It offers
 * DataStream views of lists and of presence, direct lookups, paging, upserts, bulk saves and
 * deletes, expiry cleanup, a flag setter and the last sync time.
 */
package common;

import o.DataStream;
import app.ResultCallback;
import o.UnitValue;

import java.util.List;

public interface ReplyTalkInfoRepository {
    DataStream<List<com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo>> observeTalkInfos(String locId, long maxAgeMs);
    DataStream<Boolean> hasTalkInfo(String locId);

    Object getTalkInfos(String locId);
    Object findTalkInfo(String locId, long talkId);

    /**
     * Like the other methods here that take a ResultCallback, this one receives it as its last
     * parameter and returns an Object.
     */
    Object pageTalkInfos(String locId, long minTimestamp, int limit, long startTimestamp, String sessionId, ResultCallback<? super UnitValue> cont);

    String resolveTalkName(String locId, String talkId);
    Object upsertTalkInfo(String locId, long talkId, Long talkInfoVo, String talkName, ResultCallback<? super UnitValue> cont);

    Object saveTalkInfos(String locId, long maxAgeMs, List<com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo> values, ResultCallback<? super UnitValue> cont);
    void updateTalkInfo(String locId, String talkId, String newName);

    Object deleteTalkInfo(String locId, long talkId, Long talkInfoVo, String talkName, ResultCallback<? super UnitValue> cont);
    Object removeTalkInfos(String locId, long talkId, int count, ResultCallback<? super String> cont);
    void clearExpired(long ttlMs);
    void setFlag(String locId, boolean value);
    long lastSyncTime();
}
