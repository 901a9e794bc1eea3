/*
 * Takes a SelectArtistArgs argument, rejects null through checkNotNullParameter, and returns Unit
 * with no other effect.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.SelectArtistArgs;

public final class ArtistSelectWriter implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Intrinsics.checkNotNullParameter((SelectArtistArgs) argument, "");
        return Unit.INSTANCE;
    }
}
