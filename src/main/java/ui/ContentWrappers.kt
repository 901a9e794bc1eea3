package ui

import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1
import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11

object ContentWrappers {
    // Renders the given content unchanged, or skips the group when nothing changed.
    private val passThroughContent: Function3<Function2<in DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, in Int, Unit>, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int, Unit> =
        LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(997835932, false) { content: Function2<in DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, in Int, Unit>, composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, changed: Int ->
            var dirty: Int = changed
            // Bits 2 and 4 record whether content is known unchanged or changed; only when neither
            // is set is the content compared via write. Example: changed = 0 gives dirty = 2 if
            // write returns false, or 4 if it returns true.
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.write(content)) 4 else 2
            }
            // Masking with 0x13 keeps bits 1, 2 and 16; the first argument is false only when
            // exactly 2 and 16 are set. Example: dirty = 18 gives false, while dirty = 2 or 19
            // gives true.
            if (composer.read((dirty and 0x13) != 18, dirty and 1)) {
                // The 0xe mask forwards only the 2, 4 and 8 bits to content, dropping bits 1 and
                // 16.
                content.invoke(composer, dirty and 0xe)
            } else {
                // This branch runs when read returns false, and content is not invoked.
                composer.addObserverForBackInvokerlambda7()
            }
        } as Function3<Function2<in DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, in Int, Unit>, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int, Unit>

    init {
        // Further pass-through lambdas are created here; the instances are not kept.
        LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(2105616367, false) { content: Function2<in DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, in Int, Unit>, composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, changed: Int ->
            var dirty: Int = changed
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.write(content)) 4 else 2
            }
            if (composer.read((dirty and 0x13) != 18, dirty and 1)) {
                content.invoke(composer, dirty and 0xe)
            } else {
                composer.addObserverForBackInvokerlambda7()
            }
        } as Function3<Any, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int, Any>
        LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(434140383, false) { content: Function2<in DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, in Int, Unit>, composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, changed: Int ->
            var dirty: Int = changed
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.write(content)) 4 else 2
            }
            if (composer.read((dirty and 0x13) != 18, dirty and 1)) {
                content.invoke(composer, dirty and 0xe)
            } else {
                composer.addObserverForBackInvokerlambda7()
            }
        } as Function3<Any, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int, Any>
        LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-34833998, false) { content: Function2<in DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, in Int, Unit>, composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, changed: Int ->
            var dirty: Int = changed
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.write(content)) 4 else 2
            }
            if (composer.read((dirty and 0x13) != 18, dirty and 1)) {
                content.invoke(composer, dirty and 0xe)
            } else {
                composer.addObserverForBackInvokerlambda7()
            }
        } as Function3<Any, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int, Any>
    }

    @JvmStatic
    fun passThrough(): Function3<Function2<in DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, in Int, Unit>, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int, Unit> {
        // Every call returns the same instance, created once with the object.
        return passThroughContent
    }
}
