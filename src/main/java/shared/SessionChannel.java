/*
 * Joins a Session and a MessageSink into one object and passes each call through unchanged. open,
 * close and toString go to the session, while posting, sending and the closed check go to the
 * sink.
 */
package shared;

import kotlin.jvm.internal.Intrinsics;

public final class SessionChannel implements Session, MessageSink {
    private final Session session;
    PendingTask task;
    Throwable failure;
    private final MessageSink sink;

    private SessionChannel(Session session, MessageSink sink) {
        // Both the session and the sink must be non-null.
        Intrinsics.checkNotNull(session, "");
        Intrinsics.checkNotNull(sink, "");
        this.session = session;
        this.sink = sink;
    }

    @Override
    public final String toString() {
        return this.session.toString();
    }

    @Override
    public final boolean tryPost(Object obj) {
        return this.sink.tryPost(obj);
    }

    @Override
    public final Object send(Object obj, Awaiter<? super VoidResult> awaiter) {
        return this.sink.send(obj, awaiter);
    }

    @Override
    public final void post(Object obj) {
        this.sink.post(obj);
    }

    @Override
    public final boolean isClosed() {
        return this.sink.isClosed();
    }

    public SessionChannel(Session session) {
        // Pairs the session with a new sink from MessageSinks.create().
        this(session, MessageSinks.create());
    }

    @Override
    public final SessionHandle open(String name) {
        Intrinsics.checkNotNull(name, "");
        return this.session.open(name);
    }

    @Override
    public final void close() {
        this.session.close();
    }
}
