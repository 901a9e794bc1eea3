/*
 * Adapts callback-style work to a future. attachCompleter makes an AtomicBoolean that a
 * CancellationFlagRunnable sets once the completer's cancellation future fires, then submits a
 * ResolveRunnable holding that flag, the completer and the checker to the stored executor. It
 * returns the tag, which the adapter uses to describe the future.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.DirectExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ExecutorResolver implements CallbackToFutureAdapter.Resolver {
	public final Executor executor;
	public final Function0 checker;
	public final String tag;

	@Override
	public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
		Executor executor = this.executor;
		String str = this.tag;
		Function0 checker = this.checker;
		Intrinsics.checkNotNullParameter(completer, "");
		AtomicBoolean atomicBoolean = new AtomicBoolean(false);
		CancellationFlagRunnable cancellationListener = new CancellationFlagRunnable(atomicBoolean);
		// Flags the work as cancelled once the completer's future is cancelled
		ListenableFuture<?> cancellationFuture = completer.cancellationFuture;
		// The listener is added before the work is submitted, and DirectExecutor runs it on the
		// cancelling thread, so the flag can be set before the submitted work starts.
		if (cancellationFuture != null) {
			cancellationFuture.addListener(cancellationListener, DirectExecutor.INSTANCE);
		}
		executor.execute(new ResolveRunnable(atomicBoolean, completer, checker));
		return str;
	}

	public ExecutorResolver(Executor executor, String str, Function0 googlesourcestampschecker) {
		this.executor = executor;
		this.tag = str;
		this.checker = googlesourcestampschecker;
	}
}
