/*
 * Declares suspending queries over diary items stored per room: existence checks for one or many
 * indexes, latest or paged fetches, bulk insert, the last index, and a flow observing one item.
 * Each Continuation-taking method delivers its result through that continuation.
 */
package o;

import java.util.List;

public interface DiaryItemDao {
    Object containsAll(String roomIdx, List<Long> idxList, Continuation<? super Boolean> continuation);

    Object exists(String roomIdx, long idx, Continuation<? super Boolean> continuation);

    Object fetchLatest(String roomIdx, int limit, Continuation<? super List<DiaryItem>> continuation);

    Object fetchPage(String roomIdx, long idx, int limit, Continuation<? super List<DiaryItem>> continuation);

    Object insertAll(List<DiaryItem> items, Continuation<? super List<DiaryItem>> continuation);

    Object lastIdx(String roomIdx, Continuation<? super Long> continuation);

    Flow<DiaryItem> observe(long idx, String roomIdx);
}
