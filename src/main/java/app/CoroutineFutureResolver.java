/*
 * Adapts a coroutine launch to CallbackToFutureAdapter: when the adapter asks for a resolver,
 * attachCompleter ties the context's CoroutineJob to the completer's future and starts block in a
 * scope built from context. The start mode and block are captured at construction and used
 * unchanged on each call.
 */
package app;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineFutureResolver implements CallbackToFutureAdapter.Resolver {
   public final GooglePlayServicesRepairableException context;
   public final CoroutineStart start;
   public final TwoArgFunction block;

   public CoroutineFutureResolver(GooglePlayServicesRepairableException context, CoroutineStart start, TwoArgFunction block) {
      this.context = context;
      this.start = start;
      this.block = block;
   }

   // Hooks the context's job to the completer's future, then launches the block in the context's scope.
   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      Intrinsics.checkNotNullParameter(completer, "");
      // The job is looked up by CoroutineJob.KEY from the context; the cast assumes that entry is
      // a CoroutineJob.
      CoroutineJob job = (CoroutineJob)this.context.get((GooglePlayServicesRepairableException.Key)CoroutineJob.KEY);
      FutureJobListener listener = new FutureJobListener(job);
      Executor executor = (Executor)androidx.work.DirectExecutor.INSTANCE;
      ListenableFuture future = completer.IconCompatParcelizer;
      // The listener is attached only when the completer exposes a future; it runs on the direct
      // executor, on the completing thread.
      if (future != null) {
         future.addListener(listener, executor);
      }
      // block is wrapped together with the completer, and the launch result is returned to the
      // adapter.
      return CoroutineLauncher.write(ScopeFactory.write(this.context), null, this.start, (TwoArgFunction)new getInitialBitrate$1(this.block, completer, null), 1);
   }
}
