/*
 * The argument must be a non-null String or invoke throws; otherwise it returns Unit and does
 * nothing else.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentsCollectionViewModelImplmoveToChatDetail1 implements Function1 {
    @Override
    public final Object invoke(Object str) {
        Intrinsics.checkNotNullParameter((String) str, "");
        return Unit.INSTANCE;
    }
}
