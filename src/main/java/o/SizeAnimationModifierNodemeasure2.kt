/*
 * Builds the cursor modifier through ProviderLambda, which reuses objects kept in slop across
 * invocations. Each cached item (the TransitionanimateTo111, the AnimationRunCoroutine and the
 * SelectionUpdateLambda) is read from slop. It is rebuilt only when slop's check on a related
 * input returns true, or when the slot still holds the marker from
 * DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read(). The
 * animation block goes to
 * MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.ResultReceiver, and the
 * drawing block is attached with BasicTextKtselectionIdSaver2.ResultReceiver.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

/**
 * Adds the cursor drawing and animation to a modifier.
 */
object SizeAnimationModifierNodemeasure2 {

    /**
     * The constructor order differs from write's parameters: write's state, vertically, boxes and
     * role become cursorBrush, stateValue, valueBoxes and offsetMapping.
     */
    private class ProviderLambda(
        private val cursorBrush: TextFieldScrollKttextFieldScrollable2scrollableState11,
        private val stateValue: EnterExitTransitionKtslideInVertically2,
        private val valueBoxes: MultiParagraphfillBoundingBoxes1,
        private val offsetMapping: SemanticsPropertiesRole1
    ) : Lambda<LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11>(3),
        Function3<LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
                DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int,
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11> {

        override fun invoke(
            providerholder: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
            slop: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
            i: Int
        ): LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 {
            // Each numbered slop.RemoteActionCompatParcelizer call, here and in both branches, is
            // matched by one describeContents call. Keep them paired when changing the branches.
            slop.RemoteActionCompatParcelizer(-84507373)
            val localFlag = slop.RemoteActionCompatParcelizer(GraphicsLayerdrawBlock1.RemoteActionCompatParcelizer()) as Boolean
            // When this returns true, or the slot holds the marker, a new TransitionanimateTo111
            // is built from localFlag and stored; otherwise the stored one is reused.
            val flagChanged = slop.read(localFlag)
            var cachedAnimation = slop.accessgetReportFullyDrawnExecutorp()
            if (flagChanged || cachedAnimation === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                cachedAnimation = TransitionanimateTo111(localFlag)
                slop.IconCompatParcelizer(cachedAnimation)
            }
            val cursorAnimation = cachedAnimation as TransitionanimateTo111
            val state = cursorBrush
            // 0 when the brush is a solid color with the value 16L, else 1
            val hasVisibleBrush: Int =
                if (state is CoreTextFieldSemanticsModifierNodeupdateNodeSemantics1 && state.ResultReceiver() == 16L) 0 else 1
            val modifier: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
            // All four conditions must hold: the SubcomposeLayoutKtSubcomposeLayout2 read from
            // slop reports true, stateValue.read() is true, the value check passes, and the brush
            // is not the 16L solid color. Otherwise the companion value read is returned, and
            // providerholder itself is not part of the result.
            if ((slop.RemoteActionCompatParcelizer(GraphicsLayerdrawBlock1._init_lambda4()) as SubcomposeLayoutKtSubcomposeLayout2).IconCompatParcelizer()
                && stateValue.read()
                && AndroidComposeViewtextInputSession1.IconCompatParcelizer(valueBoxes.IconCompatParcelizer())
                && hasVisibleBrush != 0) {
                slop.RemoteActionCompatParcelizer(808460990)
                val untransformedText = valueBoxes.RemoteActionCompatParcelizer()
                val value = AndroidComposeViewtextInputSession1.ResultReceiver(valueBoxes.IconCompatParcelizer())

                // The coroutine block depends only on cursorAnimation, so a new animation object
                // yields a new block.
                val animationChanged = slop.write(cursorAnimation)
                var animationBlock = slop.accessgetReportFullyDrawnExecutorp()
                if (animationChanged || animationBlock === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    animationBlock = AnimationRunCoroutine(cursorAnimation, null)
                    slop.IconCompatParcelizer(animationBlock)
                }
                MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.ResultReceiver(
                    untransformedText, value,
                    animationBlock as Function2<CoroutineScopeHandle, Continuation<in Unit>, Any?>,
                    slop
                )

                // The non-short-circuit or makes slop check all five inputs on every pass. With
                // ||, a true result from an earlier check would skip the later ones.
                val drawChanged = slop.write(cursorAnimation) or
                        slop.write(offsetMapping) or
                        slop.read(valueBoxes) or
                        slop.write(stateValue) or
                        slop.read(cursorBrush)
                var drawBlock = slop.accessgetReportFullyDrawnExecutorp()
                if (drawChanged || drawBlock === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    drawBlock = SelectionUpdateLambda(cursorAnimation, offsetMapping, valueBoxes, stateValue, cursorBrush)
                    slop.IconCompatParcelizer(drawBlock)
                }
                // The drawing block is added on top of providerholder.
                modifier = BasicTextKtselectionIdSaver2.ResultReceiver(providerholder, drawBlock as
                        Function1<
                            SelectionGesturesKttouchSelection1,
                            Unit>)
                slop.describeContents()
            } else {
                slop.RemoteActionCompatParcelizer(810474750)
                slop.describeContents()
                modifier = LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read
            }
            slop.describeContents()
            return modifier
        }
    }

    /**
     * Returns [providerholder] with the cursor modifier added when [enabled] is set, else unchanged.
     */
    @JvmStatic
    fun write(
        providerholder: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
        vertically: EnterExitTransitionKtslideInVertically2,
        boxes: MultiParagraphfillBoundingBoxes1,
        role: SemanticsPropertiesRole1,
        state: TextFieldScrollKttextFieldScrollable2scrollableState11,
        enabled: Boolean
    ): LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 {
        // With enabled false, no ProviderLambda is created, so none of the slop caching runs.
        return if (enabled) LazySaveableStateHolderKtLazySaveableStateHolderProvider1.write(
            providerholder, ProviderLambda(state, vertically, boxes, role)
        ) else providerholder
    }

}
