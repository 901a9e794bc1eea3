/*
 * Span-producing abstraction with a self accessor. The Named case requires a non-null name,
 * throwing NullPointerException("name") otherwise, and its createSpan returns the shared span held
 * in SchemaManagerExternalSyntheticLambda5.write.
 */
package o;

import io.opencensus.trace.Span;

public abstract class advance {
    public abstract Span createSpan();

    public abstract advance self();

    static final class Named extends advance {

        Named(String name) {
            if (name == null) {
                throw new NullPointerException("name");
            }
        }

        @Override
        public final Span createSpan() {
            return SchemaManagerExternalSyntheticLambda5.write;
        }

        @Override
        public final advance self() {
            return this;
        }
    }
}
