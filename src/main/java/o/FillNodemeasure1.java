/*
 * Wraps a composer object and offers static helpers that update a node property only when needed.
 * set writes the new value and runs the block when the composer's _init_lambda5 check is true or
 * the stored value differs. read calls set, and write and of return the composer unchanged.
 * equals, hashCode and toString all defer to the wrapped composer.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class FillNodemeasure1<T> {
    private DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer;

    /**
     * Example: a stored "a", a new "a" and a false check leave everything untouched; a new "b" is
     * stored through updateValue and then apply runs with the block. areEqual treats two nulls as
     * equal.
     */
    public static final void set(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 applier, Object value, Function2 block) {
        if (applier._init_lambda5() || !Intrinsics.areEqual(applier.accessgetReportFullyDrawnExecutorp(), value)) {
            applier.updateValue(value);
            applier.apply(value, block);
        }
    }

    /**
     * The updater of a composer, which is the composer itself.
     */
    public static DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 write(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer) {
        return composer;
    }

    /**
     * Sets a node property through the updater, as set does.
     */
    public static void read(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater, Object value, Function2 block) {
        set(updater, value, block);
    }

    private DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 getComposer() {
        return this.composer;
    }

    public String toString() {
        return FillNodemeasure1.describe(composer);
    }

    public int hashCode() {
        return FillNodemeasure1.hash(composer);
    }

    public boolean equals(Object other) {
        return FillNodemeasure1.equalsComposer(composer, other);
    }

    private static String describe(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 applier) {
        return "Updater(composer=" + applier + ')';
    }

    private static int hash(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 applier) {
        return applier.hashCode();
    }

    private static boolean equalsComposer(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 applier, Object object) {
        // Only another FillNodemeasure1 whose composer equals this one, with nulls included,
        // counts as equal.
        if (!(object instanceof FillNodemeasure1)) {
            return false;
        }
        if (!Intrinsics.areEqual(applier, ((FillNodemeasure1)object).getComposer())) {
            return false;
        }
        return true;
    }

    public static <T> DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 of(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer) {
        return composer;
    }
}
