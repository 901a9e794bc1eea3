package o;

import androidx.room.Transactor;
import androidx.room.coroutines.ConnectionPool;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room connection pool built over a holder's open helper. close closes that helper. Each
 * useConnection call wraps the helper's writable database in a new ExistingWorkPolicy and
 * DatabaseTransactor, then runs the block on it, whatever readOnly says.
 */
public final class OpenHelperConnectionPool implements ConnectionPool {
    public final OpenHelperHolder holder;

    public OpenHelperConnectionPool(OpenHelperHolder holder) {
        Intrinsics.checkNotNull(holder, "");
        this.holder = holder;
    }

    @Override
    public final void close() {
        this.holder.openHelper.close();
    }

    @Override
    public final <R> Object useConnection(boolean readOnly,
            TwoArgFunction<? super Transactor, ? super SuspendCallback<? super R>, ? extends Object> block, SuspendCallback<? super R> callback) {
        String databaseName = this.holder.openHelper.getDatabaseName();
        // A helper with no database name falls back to ":memory:", so the non-null check below
        // always passes.
        if (databaseName == null) {
            databaseName = ":memory:";
        }
        OpenHelperHolder openHelperHolder = this.holder;
        Intrinsics.checkNotNull(databaseName, "");
        // getWritableDatabase is called again on every use; no transactor is cached between calls.
        return block.invoke(
                new DatabaseTransactor(new ExistingWorkPolicy(openHelperHolder.openHelper.getWritableDatabase())), callback);
    }
}
