/*
 * Loop base bound to the thread given at construction, which getThread returns.
 */
package app;

public final class ThreadLoop extends ThreadLoopBase {
    private final Thread thread;

    public ThreadLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread getThread() {
        return this.thread;
    }
}
