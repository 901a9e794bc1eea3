/*
 * Contract for adding a StateInfo consumer together with a Context and an Executor, and for
 * removing that consumer later.
 */
package app;

import android.content.Context;

import java.util.concurrent.Executor;

public interface CallbackRegistry {
    void register(Context context, Executor executor, ResultConsumer<StateInfo> callback);

    void unregister(ResultConsumer<StateInfo> callback);
}
