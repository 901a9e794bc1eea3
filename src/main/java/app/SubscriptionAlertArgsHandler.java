/*
 * Accepts a SubscriptionAlertArgs, ignores it and returns UnitResult.INSTANCE. Kotlin's
 * checkNotNullParameter throws on null, and an argument of another type fails at the cast.
 */
package app;

import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionAlertArgsHandler implements PackageSignatureVerifier {
    @Override // app.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SubscriptionAlertArgs) obj, "");
        return UnitResult.INSTANCE;
    }
}
