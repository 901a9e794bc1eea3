/*
 * Function that takes a Context, rejects null through the Kotlin parameter check, and returns a
 * new ImageHolder built from it.
 */
package app;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHolderFactory implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        Intrinsics.checkNotNullParameter(context, "");
        return new ImageHolder(context);
    }
}
