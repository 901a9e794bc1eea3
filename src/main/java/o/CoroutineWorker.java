/*
 * Room connection pool that hands every caller the same lazily built transactor, created at most
 * once through a synchronized lazy wrapping a TransactorInitializer. The readOnly flag has no
 * effect on which object is passed.
 */
package o;

import androidx.room.Transactor;
import androidx.room.coroutines.ConnectionPool;

import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineWorker implements ConnectionPool {
    final String workerName;
    private final LazyValue database;
    final ConnectionDriver worker;

    public CoroutineWorker(ConnectionDriver worker, String str) {
        Intrinsics.checkNotNull(worker, "");
        Intrinsics.checkNotNull(str, "");
        this.worker = worker;
        this.workerName = str;
        // The initializer gets this instance, so the transactor is not built until its first use.
        TransactorInitializer initializer = new TransactorInitializer(this);
        Intrinsics.checkNotNull(initializer, "");
        this.database = (LazyValue) new SynchronizedLazyImpl<>(initializer, null, 2, null);
    }

    @Override
    public final void close() {
        ((BackoffPolicy) this.database.getValue()).connection.close();
    }

    @Override
    public final <R> Object useConnection(boolean readOnly, TwoArgFunction<? super Transactor, ? super SuspendCallback<? super R>, ? extends Object> block, SuspendCallback<? super R> callback) {
        return block.invoke((BackoffPolicy) this.database.getValue(), callback);
    }
}
