/*
 * Declares DRM session callbacks and a ListenerList that fans each event out to registered
 * listener and handler pairs. Every callback has an empty default, so a listener overrides only
 * the events it cares about. Each ListenerList dispatch method walks the current listeners and
 * hands Handlers.postOrRun a fresh runnable per listener. That runnable captures the list, which
 * is how the list's window index and period id reach the callback. The listener collection is a
 * CopyOnWriteArrayList shared by whoever built the list.
 */
package app;

import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public interface DrmEventListener {
    default void onKeysLoaded(int windowIndex, PeriodSource.Id periodId) {
    }

    default void onKeysRemoved(int windowIndex, PeriodSource.Id periodId) {
    }

    /**
     * The int is the value handed to ListenerList.sessionAcquired, passed through unchanged by
     * DrmEventDispatchRunnable.
     */
    default void onSessionAcquired(int windowIndex, PeriodSource.Id periodId, int state) {
    }

    default void onKeysRestored(int windowIndex, PeriodSource.Id periodId) {
    }

    default void onSessionReleased(int windowIndex, PeriodSource.Id periodId) {
    }

    default void onSessionManagerError(int windowIndex, PeriodSource.Id periodId, Exception exc) {
    }

    // Dispatches each event to every registered listener on that listener's handler.
    final class ListenerList {
        /**
         * Copy-on-write, so each loop below walks a snapshot: listeners added or removed during
         * dispatch do not affect the current pass and cause no ConcurrentModificationException.
         */
        public final CopyOnWriteArrayList<HandlerListenerPair> listeners;
        public final int windowIndex;
        public final PeriodSource.Id periodId;

        public ListenerList() {
            // An empty list with window index 0 and no period id.
            this(new CopyOnWriteArrayList<HandlerListenerPair>(), 0, null);
        }

        /**
         * The list object is stored as given, not copied, so lists built over the same collection
         * share their registrations.
         */
        public ListenerList(CopyOnWriteArrayList<HandlerListenerPair> copyOnWriteArrayList, int windowIndex, PeriodSource.Id periodId) {
            this.listeners = copyOnWriteArrayList;
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }

        public final void sessionAcquired(int state) {
            Iterator<HandlerListenerPair> it = this.listeners.iterator();
            while (it.hasNext()) {
                HandlerListenerPair next = it.next();
                DrmEventListener listener = next.listener;
                // Each listener gets its own runnable, run through its own handler, so listeners
                // on different handlers are not tied to one thread.
                Handlers.postOrRun(next.handler, new DrmEventDispatchRunnable(this, listener, state));
            }
        }

        public final void keysLoaded() {
            Iterator<HandlerListenerPair> it = this.listeners.iterator();
            while (it.hasNext()) {
                HandlerListenerPair next = it.next();
                DrmEventListener listener = next.listener;
                Handlers.postOrRun(next.handler, new KeysLoadedRunnable(this, listener));
            }
        }

        public final void sessionManagerError(Exception exc) {
            Iterator<HandlerListenerPair> it = this.listeners.iterator();
            while (it.hasNext()) {
                HandlerListenerPair next = it.next();
                DrmEventListener listener = next.listener;
                // The same exception object is handed to every listener.
                Handlers.postOrRun(next.handler, new SessionErrorRunnable(this, listener, exc));
            }
        }

        public final void keysRestored() {
            Iterator<HandlerListenerPair> it = this.listeners.iterator();
            while (it.hasNext()) {
                HandlerListenerPair next = it.next();
                DrmEventListener listener = next.listener;
                Handlers.postOrRun(next.handler, new KeysRestoredRunnable(this, listener));
            }
        }

        public final void keysRemoved() {
            Iterator<HandlerListenerPair> it = this.listeners.iterator();
            while (it.hasNext()) {
                HandlerListenerPair next = it.next();
                DrmEventListener listener = next.listener;
                Handlers.postOrRun(next.handler, new KeysRemovedRunnable(this, listener));
            }
        }

        public final void sessionReleased() {
            Iterator<HandlerListenerPair> it = this.listeners.iterator();
            while (it.hasNext()) {
                HandlerListenerPair next = it.next();
                DrmEventListener listener = next.listener;
                Handlers.postOrRun(next.handler, new SessionReleasedRunnable(this, listener));
            }
        }

        /**
         * Fields are public and not final, so an entry can be changed after it is registered.
         */
        public static final class HandlerListenerPair {
            public Handler handler;
            public DrmEventListener listener;

            public HandlerListenerPair(Handler handler, DrmEventListener drmEventListener) {
                this.handler = handler;
                this.listener = drmEventListener;
            }
        }
    }
}
