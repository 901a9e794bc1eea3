/*
 * Declares two accessors. write(Runnable) calls execute on the result of IconCompatParcelizer(),
 * and RemoteActionCompatParcelizer() passes that same result to ListenerHolders.
 */
package o;

import java.util.concurrent.Executor;

public interface createConfig {
    checkInternal IconCompatParcelizer();

    Executor ResultReceiver();

    default void write(Runnable runnable) {
        IconCompatParcelizer().execute(runnable);
    }

    default zaA RemoteActionCompatParcelizer() {
        return ListenerHolders.IconCompatParcelizer(IconCompatParcelizer());
    }
}
