/*
 * A shared, stateless transformer that returns its payload unchanged and throws on a null payload
 * through the Kotlin null check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class HeaderTransform implements Transformer {
    public static final HeaderTransform INSTANCE = new HeaderTransform();

    private HeaderTransform() {
    }

    @Override
    public final Payload apply(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "");
        return payload;
    }
}
