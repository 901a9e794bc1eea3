/*
 * Hands out one process-wide background Executor, created under the class lock so concurrent first
 * callers all receive the same instance.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
   private static Executor backgroundExecutor;

   // Lazily creates the shared background executor.
   public static Executor getBackgroundExecutor() {
      Executor executor;
      synchronized (ExecutorHolder.class) {
         if (backgroundExecutor == null) {
            backgroundExecutor = MediaUtil.newExecutor("ExoPlayer:BackgroundExecutor");
         }

         executor = backgroundExecutor;
      }

      return executor;
   }

   private ExecutorHolder() {
   }
}
