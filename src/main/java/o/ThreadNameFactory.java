/*
 * Thread factory that gives each thread the name passed at construction.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class ThreadNameFactory implements ThreadFactory {
    public final String name;

    @Override
    public final Thread newThread(Runnable runnable) {
        // The thread is returned unstarted, with priority Thread.MAX_PRIORITY (10).
        Thread thread = new Thread(runnable, this.name);
        // Every thread gets the same name.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }

    public ThreadNameFactory(String str) {
        this.name = str;
    }
}
