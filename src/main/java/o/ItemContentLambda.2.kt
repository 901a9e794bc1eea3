/*
 * Renders one list item by index. The four-argument entry point unboxes its arguments and hands
 * them to the typed invoke. That invoke records which arguments changed in a dirty bit set, then
 * either emits the item's content or tells the composer to skip it. The element's subtype picks
 * one of two content functions, each wrapped in its own group key inside an outer group opened
 * with -1486376781.
 */
package o

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

class ItemContentLambda(private val items: List<*>) :
    Lambda<Any?>(4), FourArgFunction {
    public override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        invoke(
            p1 as getCurrentContentInsetLeft,
            (p2 as Number).toInt(),
            p3 as DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
            (p4 as Number).toInt()
        )
        return Unit
    }

    fun invoke(
        itemScope: getCurrentContentInsetLeft,
        index: Int,
        composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
        changed: Int
    ) {
        var dirty: Int = changed
        // If bits 6 of changed are clear, the caller has not said whether itemScope changed, so
        // the composer is asked: 4 means changed and 2 means unchanged. Bits 48 do the same for
        // index, using 32 and 16.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.read(itemScope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.ResultReceiver(index)) 32 else 16
        }
        // Example: changed 0, with itemScope changed and index unchanged, gives dirty 4 or 16 =
        // 20. Then 20 and 147 = 16, which differs from 146, so true is passed.
        if (composer.read((dirty and 147) != 146, dirty and 1)) {
            // Every element must be a getPackageIconOn, or this cast throws.
            val item = items[index] as getPackageIconOn
            composer.RemoteActionCompatParcelizer(-1486376781)
            when (item) {
                is getPackageIconOn.RemoteActionCompatParcelizer -> {
                    composer.RemoteActionCompatParcelizer(-1987608382)
                    OpenChatUserProfile.ResultReceiver(null, item, composer, 0, 1)
                    composer.describeContents()
                }

                is getPackageIconOn.read -> {
                    composer.RemoteActionCompatParcelizer(-1987605319)
                    createOpenChatUserProfile.read(null, item, composer, 0, 1)
                    composer.describeContents()
                }

                else -> {
                    // The group is closed before throwing, so every group start still has a
                    // matching end.
                    composer.RemoteActionCompatParcelizer(-1987610288)
                    composer.describeContents()
                    throw NoWhenBranchMatchedException()
                }
            }
            // Closes the outer group opened before the when.
            composer.describeContents()
            return
        }
        composer.addObserverForBackInvokerlambda7()
    }
}
