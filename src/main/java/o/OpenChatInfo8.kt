/*
 * Draws an open chat info view. It first checks whether its two arguments changed. When work is
 * needed, it turns openChatInfo into two state holders, gets a list state, and remembers a
 * coroutine block that forwards the view model's flow into that list state. It then passes two
 * composed lambdas, a Long and a provider holder to
 * ScrollingContainerElement.IconCompatParcelizer. Afterwards it hands getAction with the same
 * arguments to the composer's holder so the call can run again.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object OpenChatInfo8 {

    @JvmStatic
    fun read(
        scrollControllableViewModel: setUpdated,
        openChatInfo: setOpenChatUserInfo,
        composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
        i: Int
    ) {
        val startRestartGroup = composer.write(390675958)
        var i2: Int
        if ((i and 6) == 0) {
            // Bit 8 of i chooses which composer check is used for the view model: the result sets
            // 4 when changed and 2 when not. The same scheme applies to openChatInfo, using 64, 32
            // and 16.
            i2 = (if (if ((i and 8) == 0) startRestartGroup.read(scrollControllableViewModel) else startRestartGroup.write(scrollControllableViewModel)) 4 else 2) or i
        } else {
            i2 = i
        }
        if ((i and 48) == 0) {
            i2 = i2 or if (if ((i and 64) == 0) startRestartGroup.read(openChatInfo) else startRestartGroup.write(openChatInfo)) 32 else 16
        }
        // The first argument is false only when both arguments reported unchanged (2 or 16 = 18)
        // and bit 0 is clear. For example, i 0 with both arguments changed gives 36, and 36 and 19
        // = 0, so it is true.
        if (startRestartGroup.read((i2 and 19) != 18, i2 and 1)) {
            val firstInfoState: BoxWithConstraintsKtBoxWithConstraints2 =
                ArrangementspacedBy2.read(openChatInfo.write(), startRestartGroup)
            val secondInfoState: BoxWithConstraintsKtBoxWithConstraints2 =
                ArrangementspacedBy2.read(openChatInfo.IconCompatParcelizer(), startRestartGroup)
            val listState: isBackInvokedCallbackEnabled = isOverflowMenuShowPending.IconCompatParcelizer(startRestartGroup)
            // True when the view model bits equal 4, or when bit 8 is set and write reports a
            // change. Together with read2, this decides whether the remembered block is rebuilt.
            val changed = (i2 and 14) == 4 || ((i2 and 8) != 0 && startRestartGroup.write(scrollControllableViewModel))
            val read2 = startRestartGroup.read(listState)
            var rememberedValue: Any? =
                startRestartGroup.accessgetReportFullyDrawnExecutorp()
            // The block is rebuilt when the list state or view model changed, or when the slot
            // holds the value from ResultReceiver.read(). Otherwise the stored block is reused.
            if (read2 or changed || rememberedValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                // Forwards every emission of the view model's flow to the list state.
                val block: suspend CoroutineScope.() -> Unit = {
                    getDefaultDefault.IconCompatParcelizer(
                        scrollControllableViewModel.RemoteActionCompatParcelizer()
                    ).collect(ListStateEmitter(listState))
                    Unit
                }
                rememberedValue = block
                // Storing the new block lets later calls reuse it until the list state or view
                // model changes.
                startRestartGroup.IconCompatParcelizer(rememberedValue)
            }
            MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta1.RemoteActionCompatParcelizer(
                Unit,
                rememberedValue as Function2<CoroutineScope, Continuation<in Unit>, Any?>,
                startRestartGroup
            )
            val providerholder: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 =
                measureChildCollapseMargins.RemoteActionCompatParcelizer(
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.base
                )
            val write: Long =
                ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(
                    BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh,
                    startRestartGroup
                )
            // The first lambda wraps listState and openChatInfo. The second wraps listState and
            // both info states, passed second then first.
            ScrollingContainerElement.IconCompatParcelizer(
                providerholder,
                LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(
                    -1177980238,
                    OpenChatPagingInfo(listState, openChatInfo),
                    startRestartGroup
                ),
                null,
                null,
                null,
                0,
                write,
                0L,
                null,
                LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(
                    567848967,
                    OpenChatPassCodeInfo(
                        listState,
                        secondInfoState,
                        firstInfoState
                    ),
                    startRestartGroup
                ),
                startRestartGroup,
                805306422,
                444
            )
        } else {
            startRestartGroup.addObserverForBackInvokerlambda7()
        }
        // When send returns a holder, getAction is given to it with the same three arguments for a
        // later call.
        val gestures: TapGestureDetectorKtdetectTapGestures217? = startRestartGroup.send()
        gestures?.write(getAction(scrollControllableViewModel, openChatInfo, i))
    }
}
