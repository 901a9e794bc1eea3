/*
 * Renders the screen and keeps its state and side effects in step with three arguments: the
 * navigation controller, the view model and the host. render first packs into dirty bits whether
 * each argument changed, then obtains a view model from the current ViewModelStoreOwner when
 * defaults bit 2 says none was supplied. It reads uiState, remembers a derived scroll state and a
 * Boolean flag, starts an effect that collects the view model's events through
 * NavigationEventCollector, and builds ScreenBody as the content. Finally it hands a
 * ScreenRestarter carrying the same arguments to the restart scope. TapHandler separately forwards
 * pointer taps to the view model through TapCallback.
 */
package o

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o.ArrangementspacedBy2
import o.BoxWithConstraintsKtBoxWithConstraints2
import o.ConnectionPoolImpluseConnection4
import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1
import o.DraggableKtNoOpOnDragStarted1
import o.GeneratedMessageLiteMethodToInvoke
import o.InvalidProtocolBufferExceptionInvalidWireTypeException
import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11
import o.MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1
import o.ScaffoldKtScaffoldLayout111
import o.ScrollableNodeonDragStopped1
import o.doTransformForOnOffText
import kotlin.coroutines.Continuation
import o.getDividerDrawable
import o.getRequiredFeatures
import o.isMeasureWithLargestChildEnabled
import o.onActivityCreated
import o.performCreateView
import o.requireComponentDialog
import kotlinx.coroutines.CoroutineScope

object ScreenContent {
    @JvmStatic
    fun render(
        navController: ConnectionPoolImpluseConnection4,
        viewModel: ScreenViewModel,
        host: ScreenHost,
        composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
        changed: Int,
        defaults: Int
    ) {
        var currentViewModel: ScreenViewModel
        var dirty: Int
        // Every later call in render goes through restartComposer, not through composer itself.
        val restartComposer = composer.write(2047916019)
        // Bits 6 of changed belong to navController; when the caller left them at zero they become
        // 4 if restartComposer.write(navController) returns true and 2 otherwise.
        if ((changed and 6) == 0) {
            dirty = changed or if (restartComposer.write(navController)) 4 else 2
        } else {
            dirty = changed
        }
        currentViewModel = viewModel
        // The view model uses bits 48 with the same choice, 32 or 16. A set defaults bit 2 always
        // gives 16, and bit 64 of changed selects write instead of read for the check.
        if ((changed and 48) == 0) {
            dirty = dirty or if (((defaults and 2) == 0) && if ((changed and 64) == 0) restartComposer.read(
                        viewModel
                    ) else restartComposer.write(viewModel)
            ) 32 else 16
        }
        // The host uses bits 384, giving 256 or 128, and bit 512 of changed selects write instead
        // of read.
        if ((changed and 384) == 0) {
            dirty = dirty or if (if ((changed and 512) == 0) restartComposer.read(host) else restartComposer.write(
                    host
                )
            ) 256 else 128
        }
        // 147 keeps bit 1 plus the low value of each slot. For example, with changed 0 and all
        // three checks false, dirty is 2 or 16 or 128, which is 146, so the first argument is
        // false.
        if (restartComposer.read((dirty and 147) != 146, dirty and 1)) {
            restartComposer.addObserverForBackInvoker()
            // With bit 1 of changed set and accessaddObserverForBackInvoker false, the passed view
            // model is kept as it is.
            if ((changed and 1) != 0 && !restartComposer.accessaddObserverForBackInvoker()) {
                restartComposer.addObserverForBackInvokerlambda7()
                if ((defaults and 2) != 0) {
                    // 112 covers bits 16, 32 and 64, so this clears the view model's whole slot in
                    // dirty.
                    dirty = dirty and 112.inv()
                }
            } else if ((defaults and 2) != 0) {
                // No view model was passed in, so one is obtained from the current ViewModelStoreOwner.
                restartComposer.IconCompatParcelizer(1890788296)
                val viewModelStoreOwner = requireComponentDialog.IconCompatParcelizer(restartComposer)
                // Without an owner this path cannot build a view model, so it stops with an
                // IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                }
                val viewModelStore =
                    GeneratedMessageLiteMethodToInvoke.write(viewModelStoreOwner, restartComposer)
                restartComposer.IconCompatParcelizer(1729797275)
                // Creation extras come from the owner only when it implements
                // InvalidProtocolBufferExceptionInvalidWireTypeException; otherwise a fixed
                // default is used.
                val defaultViewModelCreationExtras: onActivityCreated =
                    if (viewModelStoreOwner is InvalidProtocolBufferExceptionInvalidWireTypeException) {
                        viewModelStoreOwner.getDefaultViewModelCreationExtras()
                    } else {
                        onActivityCreated.write.RemoteActionCompatParcelizer
                    }
                // Builds the view model for ScreenViewModelImpl from the owner, its store and the
                // extras, then casts it to ScreenViewModel.
                val createdViewModel = performCreateView.read(
                    viewModelStoreOwner,
                    getRequiredFeatures.read(
                        ScreenViewModelImpl::class.java
                    ), null,
                    viewModelStore,
                    defaultViewModelCreationExtras
                )
                // These two calls match the two numeric-argument calls made before the view model
                // was built.
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                currentViewModel = createdViewModel as ScreenViewModel
                // With the slot at zero, (0 xor 48) is 48, which is above 32, so the effect check
                // below asks restartComposer.write(currentViewModel) instead of trusting the
                // argument bits.
                dirty = dirty and 112.inv()
            }
            restartComposer.write()
            val uiState = ArrangementspacedBy2.read(
                currentViewModel.uiState(),
                restartComposer
            )
            val layoutState = isMeasureWithLargestChildEnabled.ResultReceiver(restartComposer)
            var rememberedDerived = restartComposer.accessgetReportFullyDrawnExecutorp()
            // A new ScrollOffsetCheck state is built only when the value read equals the sentinel;
            // any other value read is reused.
            if (rememberedDerived == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedDerived = ArrangementspacedBy2.write(ScrollOffsetCheck(layoutState))
                restartComposer.IconCompatParcelizer(rememberedDerived)
            }
            val derivedState = rememberedDerived as BoxWithConstraintsKtBoxWithConstraints2
            // The cast throws if the local does not hold a Context.
            val context = restartComposer.RemoteActionCompatParcelizer(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer()
            ) as Context
            // The host receives the view model's hostState on every pass that reaches this line.
            host.update(currentViewModel.hostState())
            // A constant key, so the effect is keyed only by the lambda passed with it.
            val effectKey = Unit
            val viewModelChanged: Boolean =
                if ((((dirty and 112) xor 48) > 32 && restartComposer.write(currentViewModel)) || (dirty and 48) == 32) {
                    true
                } else {
                    false
                }
            val contextChanged = restartComposer.write(context)
            val navControllerChanged = restartComposer.write(navController)
            var effect = restartComposer.accessgetReportFullyDrawnExecutorp()
            // A new collecting lambda is built when the context, the view model or the controller
            // changed, or when nothing was remembered yet.
            if (contextChanged || viewModelChanged || navControllerChanged || effect == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                // Collects the view model's one-off events for as long as this screen stays composed.
                effect = object : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
                    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
                        @Suppress("UNCHECKED_CAST")
                        val result = currentViewModel.events().collect(
                            NavigationEventCollector<ScreenEvent>(context, navController),
                            continuation as Continuation<Any?>
                        )
                        // collect either suspends or never returns normally, so any ordinary
                        // return ends in KotlinNothingValueException.
                        if (result === COROUTINE_SUSPENDED) {
                            return result
                        }
                        throw KotlinNothingValueException()
                    }
                }
                restartComposer.IconCompatParcelizer(effect)
            }
            @Suppress("UNCHECKED_CAST")
            MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.RemoteActionCompatParcelizer(
                effectKey,
                effect as Function2<CoroutineScope, Continuation<in Unit>, Any?>,
                restartComposer
            )
            // The flag starts as FALSE the first time and is reused afterwards, like the derived
            // state.
            var rememberedFlag = restartComposer.accessgetReportFullyDrawnExecutorp()
            if (rememberedFlag == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedFlag = ArrangementspacedBy2.ResultReceiver(java.lang.Boolean.FALSE)
                restartComposer.IconCompatParcelizer(rememberedFlag)
            }
            val flagState = rememberedFlag as ScrollableNodeonDragStopped1
            val frame = getDividerDrawable.RemoteActionCompatParcelizer()
                .IconCompatParcelizer(null)
            // ScreenBody receives the flag, the derived state, the view model, the layout state
            // and uiState.
            val content =
                LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(
                    1776532659,
                    ScreenBody(
                        flagState,
                        derivedState,
                        currentViewModel,
                        layoutState,
                        uiState
                    ),
                    restartComposer
                )
            DraggableKtNoOpOnDragStarted1.IconCompatParcelizer(
                frame,
                content,
                restartComposer,
                56
            )
        } else {
            restartComposer.addObserverForBackInvokerlambda7()
        }
        // When a restart scope exists, ScreenRestarter gets the original changed and defaults
        // together with the view model in use, which may be the one created above.
        val restartScope = restartComposer.send()
        if (restartScope != null) {
            restartScope.write(
                ScreenRestarter(
                    navController,
                    currentViewModel,
                    host,
                    changed,
                    defaults
                )
            )
        }
    }

    /**
     * Pointer input handler that runs doTransformForOnOffText with a TapCallback bound to the view
     * model.
     */
    internal class TapHandler internal constructor(
        private var viewModel: ScreenViewModel
    ) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
        override fun invoke(
            layout: ScaffoldKtScaffoldLayout111,
            version: Continuation<in Unit>
        ): Any? {
            val result = doTransformForOnOffText.IconCompatParcelizer(
                layout,
                TapCallback(viewModel),
                null,
                null,
                version,
                13
            )
            // Returns the suspension marker unchanged so the caller suspends, and returns Unit
            // once detection has finished.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        companion object {
            // Tells the view model that the screen was tapped.
            @JvmStatic
            fun onTap(viewModel: ScreenViewModel): Unit {
                viewModel.dispatch(ScreenAction.Tap)
                return Unit
            }
        }
    }
}
