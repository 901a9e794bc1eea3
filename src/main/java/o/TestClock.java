/*
 * SpanScope passes its Span to ItemListIntents.ResultReceiver and keeps the Monotonic returned by
 * write() as its scope. close() hands that scope back to ItemListIntents and then, only when
 * hasError is true, calls span.ResultReceiver with SynchronizationGuardCriticalSection.read.
 */
package o;

import io.opencensus.trace.Span;

public final class TestClock {
    static final class SpanScope implements onOpen {
        private final Monotonic scope;
        private final Span span;
        private final boolean hasError;

        SpanScope(Span span, boolean hasError, byte marker) {
            // Passes hasError on, so close() calls span.ResultReceiver only when it is true.
            this(span, hasError);
        }

        private SpanScope(Span span, boolean hasError) {
            this.span = span;
            this.hasError = hasError;
            this.scope = ItemListIntents.ResultReceiver(
                ItemListIntents.IconCompatParcelizer(), span).write();
        }

        @Override // o.onOpen
        public final void close() {
            // Releases the stored scope before touching the span, using the same
            // ItemListIntents.IconCompatParcelizer() source as the constructor.
            ItemListIntents.IconCompatParcelizer().IconCompatParcelizer(this.scope);
            if (this.hasError) {
                this.span.ResultReceiver(SynchronizationGuardCriticalSection.read);
            }
        }
    }
}
