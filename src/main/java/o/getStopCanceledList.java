/*
 * A Function1 that stores the list given at construction into the IconCompatParcelizer field of
 * the getTordaNexStarThumbnailKey it receives, then returns Unit.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getStopCanceledList implements Function1 {
    private List items;

    @Override
    public final Object invoke(Object argument) {
        List list = this.items;
        getTordaNexStarThumbnailKey key = (getTordaNexStarThumbnailKey) argument;
        // A null argument throws here, before the field is written.
        Intrinsics.checkNotNullParameter(key, "");
        key.IconCompatParcelizer = list;
        return Unit.INSTANCE;
    }

    public getStopCanceledList(List list) {
        this.items = list;
    }
}
