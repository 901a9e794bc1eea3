/*
 * Tracks a fixed number of sub-operations and settles once they have all reported. Callers set
 * expected, report each part through complete, trySuccess or setSuccess, and call markAllAdded
 * when no more parts will be added. The promise succeeds only when every expected part succeeded
 * and markAllAdded was called, and it completes each dependent first. The first failure fails
 * every dependent and this promise. Once completed plus failed reaches expected, further reports
 * return false.
 */
package common;

import java.util.ArrayList;
import java.util.List;

public final class AggregatePromise extends PromiseImpl {
    boolean allAdded;
    final List<WritePromise> dependents;
    private int completed;
    int expected;
    private int failed;

    public AggregatePromise(TransportChannel channel, TaskExecutor executor, int capacity) {
        super(channel, executor);
        this.dependents = new ArrayList<>(capacity);
    }

    /**
     * With expected 0, this succeeds at once because completed already equals 0. With expected 3
     * and two successes, it only sets the flag, and the third success finishes the promise.
     */
    public final WritePromise markAllAdded() {
        if (!this.allAdded) {
            this.allAdded = true;
            if (this.completed == this.expected) {
                notifyListeners();
                return super.complete((Void) null);
            }
            return this;
        }
        return this;
    }

    @Override
    public final WritePromise complete(Void unused) {
        advanceCount();
        return this;
    }

    @Override
    public final WritePromise setFailure(Throwable cause) {
        this.tryFailure(cause);
        return this;
    }

    @Override
    public final boolean tryFailure(Throwable cause) {
        if (this.completed + this.failed >= this.expected) {
            return false;
        }
        this.failed++;
        // Only the first failure reaches the dependents and the parent; later failures are only
        // counted.
        if (this.failed == 1) {
            for (int i = 0; i < this.dependents.size(); i++) {
                this.dependents.get(i).tryFailure(cause);
            }
            return super.tryFailure(cause);
        }
        return true;
    }

    @Override
    public final boolean trySuccess(Object result) {
        Void unused = (Void) result;
        return advanceCount();
    }

    @Override
    public final ResultFuture setSuccess(Object result) {
        Void unused = (Void) result;
        advanceCount();
        return this;
    }

    @Override
    public final ResultFuture fail(Throwable cause) {
        tryFailure(cause);
        return this;
    }

    private boolean advanceCount() {
        if (this.completed + this.failed >= this.expected) {
            return false;
        }
        int count = this.completed + 1;
        this.completed = count;
        if (count == this.expected && this.allAdded) {
            notifyListeners();
            return super.trySuccess(null);
        }
        return true;
    }

    private void notifyListeners() {
        for (int i = 0; i < this.dependents.size(); i++) {
            this.dependents.get(i).complete((Void) null);
        }
    }
}
