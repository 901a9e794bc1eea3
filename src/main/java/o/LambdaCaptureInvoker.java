/*
 * Two-argument callback that captures a list, a collection and change flags. On each call it
 * passes them, together with the given context, to NavigationHost.renderEntries.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class LambdaCaptureInvoker implements BinaryFunction {
    public final int flags;
    public final Collection keys;
    public final List items;
    public LambdaCaptureInvoker(List list, Collection collection, int i) {
        this.items = list;
        this.keys = collection;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.items;
        Collection collection = this.keys;
        int changed = this.flags;
        ComposeContext composeContext = (ComposeContext) obj;
        Integer integer = (Integer) obj2;
        // Recomputes the change flags before forwarding the call.
        int updated = changed | 1;
        // Bit 0 has just been forced on, and the bits picked by the two masks are shifted one
        // position and merged with the rest. With flags 0, updated is 1, both masks select
        // nothing, and 1 is passed on.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        NavigationHost.renderEntries(list, collection, composeContext,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return VoidResult.INSTANCE;
    }
}
