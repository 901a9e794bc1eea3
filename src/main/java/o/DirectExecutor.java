package o;

import java.util.concurrent.Executor;

/**
 * Executor that does not run the given command itself but signals {@link ExecutionNotifier}.
 */
public final class DirectExecutor implements Executor {

    @Override
    public void execute(Runnable command) {
        // The command is never invoked; the only effect is the call to the notifier.
        ExecutionNotifier.notifyExecute();
    }

}
