/*
 * Data access contract for talks inside rooms, identified by a room id and a numeric talkIdx.
 * Methods marked @RawSqlQuery run a query the caller builds as a SupportSQLiteQuery, so their
 * filtering and sorting live in that query; the others cover insert, update, delete and lookup,
 * and those taking a Completion return Object and report through the callback.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkId;

import java.util.List;

public interface TalkDao {
    @RawSqlQuery
    long countTalks(androidx.sqlite.db.SupportSQLiteQuery query);

    List<Talk> getTalksFrom(String roomId, long talkIdx);

    void setTalkState(String roomId, long talkIdx, String userId, String state, String content, String extra);

    void upsertTalks(List<Talk> talks);

    @RawSqlQuery
    Long getLatestTalkId(androidx.sqlite.db.SupportSQLiteQuery query);

    @RawSqlQuery
    List<TalkSenderRow> getSenders(androidx.sqlite.db.SupportSQLiteQuery query);

    Object getTalkIds(String roomId, List<String> ids, Completion<? super Long> completion);

    /**
     * Marks rather than removes: it calls setTalkState, not deleteTalk, with state "deleted" and
     * empty strings for content and extra.
     */
    static void markTalkDeleted(TalkDao dao, String roomId, long talkIdx, String userId) {
        dao.setTalkState(roomId, talkIdx, userId, "deleted", "", "");
    }

    Object deleteTalks(List<String> roomIds, Completion<? super VoidResult> completion);

    void deleteTalk(Talk talk);

    void deleteTalkById(long talkIdx);

    @RawSqlQuery
    List<RecentTalkRow> getRecentTalks(androidx.sqlite.db.SupportSQLiteQuery query);

    @RawSqlQuery
    List<TalkId> getTalkIds(androidx.sqlite.db.SupportSQLiteQuery query);

    @RawSqlQuery
    int getTalkCount(androidx.sqlite.db.SupportSQLiteQuery query);

    @RawSqlQuery
    List<Long> getTalkIdList(androidx.sqlite.db.SupportSQLiteQuery query);

    @RawSqlQuery
    List<Talk> getTalks(androidx.sqlite.db.SupportSQLiteQuery query);

    @RawSqlQuery
    List<TalkSummaryRow> getTalkSummaries(androidx.sqlite.db.SupportSQLiteQuery query);

    List<Long> insertTalks(List<Talk> talks);

    long insertTalk(Talk talk);

    void updateTalkStatus(String roomId, int talkStatus);

    void updateTalks(List<Talk> talks);
}
