/*
 * Ignores the ContentScope argument except for rejecting null, then returns whatever
 * ContentDefaults.create() produces.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDefaultsLambda implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        ContentScope scope = (ContentScope) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        ContentDefaults.Companion companion = ContentDefaults.COMPANION;
        return ContentDefaults.create();
    }
}
