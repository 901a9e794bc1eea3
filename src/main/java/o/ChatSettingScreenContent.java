/*
 * Renders the chat-setting screen from a ChatSettingRoute. Its title state supplies the list shown
 * by BackgroundColorChangeScreen, and its subtitle state, read as a Boolean, decides whether
 * ChatRoomSettingNavigation is added. The body runs inside a restartable group on the given
 * composer and emits an outer and then an inner layout node; the inner one holds a title bar, an
 * optional divider and the list. The back action, the divider condition and the list provider are
 * read back from the composer and rebuilt only when their input changed or the slot is empty. When
 * a restart scope exists, a ChatSettingScreenRestart reruns the call with the same route and
 * flags.
 */
package o;

import com.tordanex.bubble.top.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatSettingScreenContent {
    /**
     * i carries the caller's change flags; its low bits describe chatSettingRoute and are filled
     * in below when the caller left them unset.
     */
    public static final void ChatSettingScreen(ChatSettingRoute chatSettingRoute,
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int i) {
        Intrinsics.checkNotNullParameter(chatSettingRoute, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 startRestartGroup = composer.write(-2038387491);
        // When bits 1-2 (mask 6) of i are clear, the route is checked against the composer (by
        // read, or by write if bit 3 is set), and 4 or 2 is ORed in for changed or unchanged; e.g.
        // i=0 with a changed route gives i2=4.
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? startRestartGroup.read(chatSettingRoute) : startRestartGroup.write(chatSettingRoute)) ? 4 : 2) | i : i;
        // The body runs when the low two bits are not exactly 2; i2=4 gives 4&3=0, so it runs,
        // while i2=2 leaves the decision to the composer.
        if (startRestartGroup.read((i2 & 3) != 2, i2 & 1)) {
            // collectAsState later feeds the list provider, and collectAsState2 later switches the
            // navigation part on or off.
            BoxWithConstraintsKtBoxWithConstraints2 collectAsState = ArrangementspacedBy2.read(chatSettingRoute.getTitleState(),
                    startRestartGroup);
            BoxWithConstraintsKtBoxWithConstraints2 collectAsState2 = ArrangementspacedBy2.read(chatSettingRoute.getSubtitleState(),
                    startRestartGroup);

            // Outer layout node
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 baseModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write arrangement = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 outerPolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                    false);
            // This key is compared later with the node's stored key, so the key setter runs only
            // for a new node or a changed key.
            int outerKey = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup);
            DraggableKtrememberDraggableState11 outerLocals = startRestartGroup._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 outerModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup,
                    baseModifier);
            getValue.IconCompatParcelizer companion1 = getValue.IconCompatParcelizer_3;
            Function0<getValue> outerFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // When the composer's current object is not a
            // DragGestureDetectorKtawaitLongPressOrCancellation2,
            // DragGestureDetectorKtdrag1.ResultReceiver() is called first; the emission continues
            // in both cases.
            if (!(startRestartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            startRestartGroup.accessensureViewModelStore();
            // outerFactory creates a node only when _init_lambda5() is true; otherwise
            // getOnBackPressedDispatcherannotations() is called and no factory runs.
            if (startRestartGroup._init_lambda5()) {
                startRestartGroup.RemoteActionCompatParcelizer(outerFactory);
            } else {
                startRestartGroup.getOnBackPressedDispatcherannotations();
            }
            // The updater writes policy, locals, key and modifier in that order, each paired with
            // its setter from getValue.IconCompatParcelizer.
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 outerUpdater = FillNodemeasure1.write(startRestartGroup);
            getValue.IconCompatParcelizer companion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(outerUpdater, outerPolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer companion3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(outerUpdater, outerLocals, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer companion4 = getValue.IconCompatParcelizer_3;
            Function2 outerKeySetter = getValue.IconCompatParcelizer.ResultReceiver();
            // Comparing with the stored key avoids a redundant write; when _init_lambda5() is true
            // the key is always set.
            if (outerUpdater._init_lambda5()
                    || !Intrinsics.areEqual(outerUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(outerKey))) {
                outerUpdater.IconCompatParcelizer(Integer.valueOf(outerKey));
                outerUpdater.read(Integer.valueOf(outerKey), outerKeySetter);
            }
            getValue.IconCompatParcelizer companion5 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(outerUpdater, outerModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());

            // Inner layout node
            onEmojiCompatInitializedForSwitchText localValue = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            // The inner modifier wraps the base modifier twice through
            // measureChildCollapseMargins, and the inner policy combines getTextOn's alignment
            // with the arrangement's send() value; the node then follows the same factory, updater
            // and key steps as the outer one.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 innerBaseModifier = measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3));
            getTextOn textOn = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 alignment = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write innerArrangement = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 innerPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(alignment,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), startRestartGroup, 0);
            int innerKey = DragGestureDetectorKtdrag1.IconCompatParcelizer(startRestartGroup);
            DraggableKtrememberDraggableState11 innerLocals = startRestartGroup._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 innerModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(startRestartGroup,
                    innerBaseModifier);
            getValue.IconCompatParcelizer companion6 = getValue.IconCompatParcelizer_3;
            Function0<getValue> innerFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(startRestartGroup.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            startRestartGroup.accessensureViewModelStore();
            if (startRestartGroup._init_lambda5()) {
                startRestartGroup.RemoteActionCompatParcelizer(innerFactory);
            } else {
                startRestartGroup.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 innerUpdater = FillNodemeasure1.write(startRestartGroup);
            getValue.IconCompatParcelizer companion7 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(innerUpdater, innerPolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer companion8 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(innerUpdater, innerLocals, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer companion9 = getValue.IconCompatParcelizer_3;
            Function2 innerKeySetter = getValue.IconCompatParcelizer.ResultReceiver();
            if (innerUpdater._init_lambda5()
                    || !Intrinsics.areEqual(innerUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(innerKey))) {
                innerUpdater.IconCompatParcelizer(Integer.valueOf(innerKey));
                innerUpdater.read(Integer.valueOf(innerKey), innerKeySetter);
            }
            getValue.IconCompatParcelizer companion10 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(innerUpdater, innerModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());

            // Title bar
            setSplitTrack track = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            String str = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.title_setting,
                    startRestartGroup);
            // routeChanged is 1 when the route bits equal 4, or when bit 3 is set and
            // write(chatSettingRoute) reports a change; e.g. i2=4 gives 4&0xe=4, so 1, while i2=2
            // gives 0 and the stored action is reused.
            int routeChanged = (i2 & 0xe) != 4 && ((i2 & 8) == 0 || !startRestartGroup.write(chatSettingRoute)) ? 0 : 1;
            Object onTitleBarClick = startRestartGroup.accessgetReportFullyDrawnExecutorp();
            // A new ChatSettingBackAction is stored when the route changed or the slot still holds
            // the composer's empty marker, so the action follows the current route.
            if (routeChanged != 0 || onTitleBarClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                onTitleBarClick = new ChatSettingBackAction(chatSettingRoute);
                startRestartGroup.IconCompatParcelizer(onTitleBarClick);
            }
            TitleBar.TitleBar(str, (Function0) onTitleBarClick, startRestartGroup, 0);

            // Divider shown once the list is no longer at its start
            isBackInvokedCallbackEnabled listState = isOverflowMenuShowPending.IconCompatParcelizer(startRestartGroup);
            // The divider condition is created and stored only while the slot holds the empty
            // marker; it keeps listState and re-reads it on each evaluation, so no input is
            // checked here.
            Object atStartState = startRestartGroup.accessgetReportFullyDrawnExecutorp();
            if (atStartState == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                atStartState = ArrangementspacedBy2.write(new BackEnabledCondition(listState));
                startRestartGroup.IconCompatParcelizer(atStartState);
            }
            // The divider appears while the condition is false, that is once either listState
            // value is non-zero; both branches open a group with a different key, and
            // describeContents() closes whichever was opened.
            if (!(Boolean) ((BoxWithConstraintsKtBoxWithConstraints2) atStartState).getValue()) {
                startRestartGroup.RemoteActionCompatParcelizer(-683699232);
                // The divider gets a thickness of 0.5 through invokenI23V4A.write and its colour
                // from R.color.clr_gray_ee.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 dividerModifier = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
                long dividerColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee,
                        startRestartGroup);
                MutatorMutexmutateWith2.IconCompatParcelizer(dividerModifier, invokenI23V4A.write(0.5F), dividerColor, startRestartGroup,
                        54, 0);
            } else {
                startRestartGroup.RemoteActionCompatParcelizer(-685566455);
            }
            startRestartGroup.describeContents();

            // The provider is rebuilt only when read(collectAsState) reports a change or the slot
            // is empty; the lambda calls getValue() on each invoke, so it returns the list current
            // at that moment.
            boolean changed = startRestartGroup.read(collectAsState);
            Object itemsProvider = startRestartGroup.accessgetReportFullyDrawnExecutorp();
            if (changed || itemsProvider == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                itemsProvider = (Function0<List>) () -> (List) collectAsState.getValue();
                startRestartGroup.IconCompatParcelizer(itemsProvider);
            }
            // listState is shared with the divider condition, so one state drives both the list
            // and the divider.
            BackgroundColorChangeScreen.BackgroundColorChangeScreen(listState,
                    (Function0) itemsProvider, startRestartGroup, 0);
            // This read() and the one at the end balance the two node starts above, and the
            // navigation part is emitted between them.
            startRestartGroup.read();

            // The navigation part is added only while collectAsState2 holds true; a null value
            // would throw on unboxing, and the two group keys keep the branches apart.
            if ((Boolean) collectAsState2.getValue()) {
                startRestartGroup.RemoteActionCompatParcelizer(-27482008);
                ChatRoomSettingNavigation.ChatRoomSettingNavigation(measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                        startRestartGroup, 6, 0);
            } else {
                startRestartGroup.RemoteActionCompatParcelizer(-29673057);
            }
            startRestartGroup.describeContents();
            startRestartGroup.read();
        } else {
            // When the body is skipped, only the restart registration below runs.
            startRestartGroup.addObserverForBackInvokerlambda7();
        }
        // send() may return null, and then no restart is registered; otherwise the scope keeps the
        // route and the original flags i, not i2.
        TapGestureDetectorKtdetectTapGestures217 endRestartGroup = startRestartGroup.send();
        if (endRestartGroup != null) {
            endRestartGroup.write(new ChatSettingScreenRestart(chatSettingRoute, i));
        }
    }
}
