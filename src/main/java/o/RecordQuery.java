/*
 * Abstract query over a mergeRecords: it tells whether it can run on a record and returns a typed
 * result from it.
 */
package o;

public abstract class RecordQuery {
    private RecordQuery() {
    }

    public RecordQuery(ApiApiOptionsNotRequiredOptions marker) {
        this();
    }

    public abstract boolean canExecute(mergeRecords<?> record);

    public abstract <T> T execute(mergeRecords<T> record);
}
