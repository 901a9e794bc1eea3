package app;

/** The base of `ThreadLoop`: hands out the thread the loop runs on. */
public abstract class ThreadLoopBase {
    protected abstract Thread getThread();
}
