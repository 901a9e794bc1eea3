/*
 * Immutable holder of the three functions that describe one lazy-content interval. Two
 * index-to-object mappers are exposed through the LazyContentSpec.Interval interface. The third is
 * a four-argument function that takes an InsetMarker, an index, a ComposeHost and an int, and is
 * exposed only through getThird. All three are set once in the constructor.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SlotHolder implements LazyContentSpec.Interval {
    private final Function1<Integer, Object> first;
    private final Function1<Integer, Object> second;
    private final FourArgFunction<InsetMarker, Integer, ComposeHost, Integer, VoidResult> third;

    /**
     * The casts only narrow the wildcard generic types. Erasure removes them at runtime, so no
     * check happens here.
     */
    public SlotHolder(Function1<? super Integer, ? extends Object> packageSignatureVerifier, Function1<? super Integer, ? extends Object> packageSignatureVerifier2, FourArgFunction<? super InsetMarker, ? super Integer, ? super ComposeHost, ? super Integer, VoidResult> userRecoverableException) {
        this.first = (Function1<Integer, Object>) packageSignatureVerifier;
        this.second = (Function1<Integer, Object>) packageSignatureVerifier2;
        this.third = (FourArgFunction<InsetMarker, Integer, ComposeHost, Integer, VoidResult>) userRecoverableException;
    }

    @Override // o.LazyContentSpec.Interval
    public final Function1<Integer, Object> firstMapper() {
        return this.first;
    }

    @Override // o.LazyContentSpec.Interval
    public final Function1<Integer, Object> secondMapper() {
        return this.second;
    }

    public final FourArgFunction<InsetMarker, Integer, ComposeHost, Integer, VoidResult> getThird() {
        return this.third;
    }
}
