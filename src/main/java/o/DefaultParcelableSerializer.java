/*
 * Holds the arguments of one Content call, so invoking it with a composer runs Content again with
 * those arguments and a rebuilt flag int.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultParcelableSerializer implements Function2 {
    public final getGapForSpan itemData;
    public final LazyGridStateprefetchState1 lazyListItemProvider;
    public final Function2 content;
    public final int changed;

    public DefaultParcelableSerializer(getGapForSpan artikelCc, LazyGridStateprefetchState1 lazyListItemProvider, Function2 content, int i2) {
        this.itemData = artikelCc;
        this.lazyListItemProvider = lazyListItemProvider;
        this.content = content;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        // Setting bit 0 makes the skip test in Content fail, so the re-run always builds its body.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Rebuilds the packed per-argument change flags before re-running the group
        DefaultJavaSerializableSerializer.Content(this.itemData, this.lazyListItemProvider, this.content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
