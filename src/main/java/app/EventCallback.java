/*
 * Defines callbacks for exceptions, values, info, status, messages, events, records, callback
 * requests and transitions, each a no-op by default so implementers override only the ones they
 * need. The nested Dispatcher pairs a Handler with a listener.
 */
package app;

import android.os.Handler;

public interface EventCallback {
    default void onException(Exception e) {
    }

    default void onValue(Object d, long start) {
    }

    default void onInfo(EventInfo info) {
    }

    default void onStatus(long l, int style) {
    }

    default void onMessage(String text) {
    }

    default void onEvent(int left, long right) {
    }

    default void onDetails(EventInfo events) {
    }

    default void onRecord(String source, long start, long time) {
    }

    default void onCallback(CallbackCause cause, CallbackRequest request) {
    }

    default void onTransition(TransitionEvent cause) {
    }

    final class Dispatcher {
        final Handler handler;
        final EventCallback listener;

        public Dispatcher(Handler h, EventCallback listener) {
            Handler realHandler;
            // A null listener forces a null handler, so a Dispatcher with no listener never keeps
            // a handler.
            if (listener != null) {
                realHandler = h;
            } else {
                realHandler = null;
            }
            this.handler = realHandler;
            this.listener = listener;
        }
    }
}
