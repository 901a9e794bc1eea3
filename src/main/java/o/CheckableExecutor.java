/*
 * Adds to Executor a query for whether the executor is currently idle.
 */
package o;

import java.util.concurrent.Executor;

public interface CheckableExecutor extends Executor {
    boolean isIdle();
}
