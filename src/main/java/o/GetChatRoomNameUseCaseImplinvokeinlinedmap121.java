/*
 * A Function1 that ignores its argument and returns whatever the static
 * setHasNonEmbeddedTabs.read() yields at call time.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class GetChatRoomNameUseCaseImplinvokeinlinedmap121 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        setHasNonEmbeddedTabs.IconCompatParcelizer companion = setHasNonEmbeddedTabs.read;
        return setHasNonEmbeddedTabs.read();
    }
}
