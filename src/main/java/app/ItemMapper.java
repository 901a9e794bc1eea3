/*
 * Casts the argument to SourceItem, requires it non-null, then returns its content passed through
 * Converter and Wrapper.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements PackageSignatureVerifier {

    @Override
    public final Object invoke(Object obj) {
        SourceItem observer = (SourceItem) obj;
        Intrinsics.checkNotNull(observer, "");
        return Wrapper.wrap(Converter.convert(observer.getContent()));
    }
}
