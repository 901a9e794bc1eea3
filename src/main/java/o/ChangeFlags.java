/*
 * Function that replays a captured render call. When invoked, it casts the first argument to the
 * composer type and passes it to ComposableContent.render together with the owner, the four stored
 * references, a remapped copy of the stored changed flags and the unchanged default flags, then
 * returns Unit. A first argument of another type throws ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeFlags implements Function2 {
    private Owner owner;
    private Reference firstReference;
    private Reference secondReference;
    private Reference thirdReference;
    private Reference fourthReference;
    private int changedFlags;
    private int defaultFlags;

    public ChangeFlags(Owner owner, Reference firstReference, Reference secondReference, Reference thirdReference, Reference fourthReference, int changedFlags, int defaultFlags) {
        this.owner = owner;
        this.firstReference = firstReference;
        this.secondReference = secondReference;
        this.thirdReference = thirdReference;
        this.fourthReference = fourthReference;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Owner owner = this.owner;
        Reference firstReference = this.firstReference;
        Reference secondReference = this.secondReference;
        Reference thirdReference = this.thirdReference;
        Reference fourthReference = this.fourthReference;
        // Marks the call as forced and remaps the per-parameter change bits
        int flags = this.changedFlags | 1;
        // In each three-bit group starting at bit 1, the low bit L and high bit H become (L|H,
        // L&H), while bit 0 and the other bits pass through the 0xc9249249 mask. For example,
        // changedFlags 0b100 gives flags 0b101, lowBits 0, highBits 0b100, and the result is 0b001
        // | 0b010 = 3; changedFlags 0b110 gives 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ComposableContent.render(owner, firstReference, secondReference, thirdReference, fourthReference, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
