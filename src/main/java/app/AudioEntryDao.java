/*
 * Suspend-style data access for audio entries, where each call takes a callback continuation and
 * returns an Object result; most queries are scoped by a string key, and observeItem returns a
 * stream for one entry by id and key.
 */
package app;

import java.util.List;

public interface AudioEntryDao {
    public Object getCount(String key, SuspendCallback<? super Long> continuation);

    public Object getItems(String key, int count, SuspendCallback<? super List<AudioEntry>> continuation);

    public Object insertAll(List<AudioEntry> items, SuspendCallback<? super List<Long>> continuation);

    public Object deleteByIds(String key, List<Long> ids, SuspendCallback<? super Integer> continuation);

    public Object getItemsFrom(String key, long id, int count, SuspendCallback<? super List<AudioEntry>> continuation);

    public Object deleteById(String key, long id, SuspendCallback<? super Integer> continuation);

    public ValueStream<AudioEntry> observeItem(long id, String key);
}
