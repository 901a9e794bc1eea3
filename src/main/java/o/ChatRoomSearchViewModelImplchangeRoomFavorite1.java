/*
 * Function1 that null-checks its String argument, ignores it, and invokes the wrapped callback
 * with "7", returning Unit.INSTANCE.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomSearchViewModelImplchangeRoomFavorite1 implements Function1 {
    private Function1 callback;

    public ChatRoomSearchViewModelImplchangeRoomFavorite1(Function1 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter((String) obj, "");
        // The constant "7" is sent no matter which string arrived.
        callback.invoke("7");
        return Unit.INSTANCE;
    }
}
