/*
 * Builds a screen from a SettingsHost. ScreenContent resolves the host from a view model when the
 * caller leaves it defaulted, reads the host's chat-all visibility state and creates a layout
 * node. Inside that node it emits an optional chat-all item and then a settings item, each through
 * ScreenItem, which turns a modifier, icon resource, title resource and click callback into a
 * clickable node holding an icon and a title. Both functions pack per-parameter flags into the
 * changed int and cache click callbacks in composer slots. Each runs its body only when
 * composer2.read(...) returns true, and each ends by handing composer2.send() a callback that
 * re-invokes it.
 */
package o;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentKt {
    /**
     * changed holds the caller's packed flags, with host's slot in bits 1-3 (mask 0xE); bit 0 of
     * defaultsChanged means host was not supplied and must be resolved here.
     */
    public static final void ScreenContent(
            SettingsHost host,
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer,
            int changed,
            int defaultsChanged) {

        // Every later call goes through composer2, the object returned here, not through the
        // incoming composer.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer2 = composer.write(-1571229524);
        int modifiedChanged;

        // The host slot is computed only when the caller left bits 1-2 empty. For example, changed
        // 0, defaultsChanged 0 and a true composer2.read(host) give 4, while a defaulted host
        // gives 2. Bit 3 of changed selects write(host) instead of read(host).
        if ((changed & 6) == 0) {
            modifiedChanged = ((defaultsChanged & 1) == 0
                    && ((changed & 8) == 0 ? composer2.read(host) : composer2.write(host))
                    ? 4 : 2) | changed;
        } else {
            modifiedChanged = changed;
        }

        // The first argument is false only when the low two bits equal 2: modifiedChanged 2
        // (defaulted host, bit 0 clear) passes false, and 4 passes true.
        if (composer2.read((modifiedChanged & 3) != 2, modifiedChanged & 1)) {
            composer2.addObserverForBackInvoker();

            // With bit 0 of changed set and accessaddObserverForBackInvoker() false, no view model
            // is resolved: host keeps the passed value, and its slot is cleared only when it was
            // defaulted.
            if ((changed & 1) != 0 && !composer2.accessaddObserverForBackInvoker()) {
                composer2.addObserverForBackInvokerlambda7();

                if ((defaultsChanged & 1) != 0) {
                    modifiedChanged = modifiedChanged & ~0xE;
                }
            } else if ((defaultsChanged & 1) != 0) {
                // default argument: resolve the view model from the current store owner
                composer2.IconCompatParcelizer(1890788296);

                requireComponentDialog ownerProvider = requireComponentDialog.RemoteActionCompatParcelizer;
                int ownerKey = requireComponentDialog.ResultReceiver;
                dismissInternal current = requireComponentDialog.IconCompatParcelizer(composer2);
                // Resolution stops with IllegalStateException when no owner is returned, before
                // any factory or extras are built.
                if (current == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                    );
                }

                DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer factory =
                        GeneratedMessageLiteMethodToInvoke.write(current, composer2);
                composer2.IconCompatParcelizer(1729797275);

                // Creation extras come from the owner itself when it is an
                // InvalidProtocolBufferExceptionInvalidWireTypeException, and from the fixed
                // onActivityCreated.write.RemoteActionCompatParcelizer value otherwise.
                onActivityCreated extras =
                        (current instanceof InvalidProtocolBufferExceptionInvalidWireTypeException)
                                ? ((InvalidProtocolBufferExceptionInvalidWireTypeException) current).getDefaultViewModelCreationExtras()
                                : (onActivityCreated) onActivityCreated.write.RemoteActionCompatParcelizer;

                Intrinsics.checkNotNullParameter(SettingsViewModel.class, "");
                ViewModel resolvedViewModel =
                        performCreateView.read(current, getRequiredFeatures.read(SettingsViewModel.class), null, factory, extras);

                composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

                // The cast throws ClassCastException if the model created for
                // SettingsViewModel.class does not implement SettingsHost.
                host = (SettingsHost) resolvedViewModel;

                // Clearing host's slot sends the later hostChanged tests down the
                // composer2.write(host) path, because (0 ^ 6) = 6 > 4.
                modifiedChanged = modifiedChanged & ~0xE;
            }

            composer2.write();

            // state's value is unboxed as Boolean below and decides whether the chat-all item is
            // emitted; a null value would throw NullPointerException at the unboxing.
            BoxWithConstraintsKtBoxWithConstraints2 state =
                    ArrangementspacedBy2.read(host.getChatAllVisible(), composer2);

            // The layout modifier applies a 56.0F value from invokenI23V4A.write on top of the
            // base read_3 modifier.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier =
                    measureChildCollapseMargins.ResultReceiver(
                            measureChildCollapseMargins.IconCompatParcelizer(
                                    (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                            invokenI23V4A.write(56.0F)
                    );

            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion =
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read top =
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            getTextOn arrangement = getTextOn.RemoteActionCompatParcelizer;

            // policy is built from the arrangement and the top alignment, and it is the first
            // value the updater writes to the node below.
            DerivedSnapshotStatecurrentRecordresult11result1 policy =
                    getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), top, composer2, 48);

            int currentCompositeKeyHash =
                    DragGestureDetectorKtdrag1.IconCompatParcelizer(composer2);
            DraggableKtrememberDraggableState11 scope =
                    composer2._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materializedModifier =
                    LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer2, modifier);

            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> create = getValue.IconCompatParcelizer.IconCompatParcelizer();

            // When composer2.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() returns something other than a
            // DragGestureDetectorKtawaitLongPressOrCancellation2,
            // DragGestureDetectorKtdrag1.ResultReceiver() is called before any node work.
            if (!(composer2.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }

            composer2.accessensureViewModelStore();
            // When _init_lambda5() is true, a node is made from the create factory; otherwise
            // getOnBackPressedDispatcherannotations() is called instead.
            if (composer2._init_lambda5()) {
                composer2.RemoteActionCompatParcelizer(create);
            } else {
                composer2.getOnBackPressedDispatcherannotations();
            }

            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer2);
            getValue.IconCompatParcelizer nodeCompanion1 = getValue.IconCompatParcelizer_3;
            // Writes go in a fixed order (policy, scope, key hash, then materialized modifier),
            // each paired with its setter from getValue.IconCompatParcelizer.
            FillNodemeasure1.read(updater, policy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, scope, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion3 = getValue.IconCompatParcelizer_3;
            Function2 setCompositeKeyHash = getValue.IconCompatParcelizer.ResultReceiver();

            // The key hash is written only when _init_lambda5() is true or the stored slot differs
            // from currentCompositeKeyHash; an equal stored Integer skips both calls.
            if (updater._init_lambda5() ||
                    !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(currentCompositeKeyHash));
                updater.read(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }

            getValue.IconCompatParcelizer nodeCompanion4 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materializedModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());

            layoutChildLeft rowScope = (layoutChildLeft) layoutChildRight.ResultReceiver;

            // Each branch passes its own key to RemoteActionCompatParcelizer, one emitting the
            // chat-all item and one emitting nothing; describeContents() runs after either branch.
            if ((Boolean) state.getValue()) {
                composer2.RemoteActionCompatParcelizer(2083487818);

                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 background =
                        layoutChildLeft.ResultReceiver(rowScope,
                                (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
                int iconResId = R.drawable.ic_chat_all;
                int titleResId = R.string.contents_collection_title;

                // When (m & 0xE) is 4 the host counts as changed, 2 or 6 count as unchanged, and 0
                // (cleared above) defers to composer2.write(host). For example, with 4, (4 ^ 6) =
                // 2 is not > 4, but (4 & 6) == 4 holds.
                boolean hostChanged =
                        (modifiedChanged & 0xE ^ 6) > 4 && composer2.write(host)
                                || (modifiedChanged & 6) == 4;
                Object onClick = composer2.accessgetReportFullyDrawnExecutorp();
                // The stored callback is reused unless the host changed or the slot holds the
                // value from ResultReceiver.read(); in either of those cases a new
                // ChatAllClickFunction0 is built and stored.
                if (hostChanged || onClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    onClick = new ChatAllClickFunction0(host);
                    composer2.IconCompatParcelizer(onClick);
                }

                // Passing 0 for both flag words makes ScreenItem compute every parameter slot
                // itself and keep the given modifier.
                ScreenItem(
                        background,
                        iconResId,
                        titleResId,
                        (Function0) onClick,
                        composer2,
                        0, 0);
            } else {
                composer2.RemoteActionCompatParcelizer(2081832666);
            }

            composer2.describeContents();

            {
                // The settings item is emitted on every executed pass, whatever state holds.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 background =
                        layoutChildLeft.ResultReceiver(rowScope,
                                (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
                int iconResId = R.drawable.ic_chat_set;
                int titleResId = R.string.dontalk_chatroom_right_menu_settings;

                boolean hostChanged =
                        (modifiedChanged & 0xE ^ 6) > 4 && composer2.write(host)
                                || (modifiedChanged & 6) == 4;
                Object onClick = composer2.accessgetReportFullyDrawnExecutorp();
                if (hostChanged || onClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    // Same caching rule as for the chat-all item, but the stored callback is a
                    // ScreenContentFunction0 built from host.
                    onClick = new ScreenContentFunction0(host);
                    composer2.IconCompatParcelizer(onClick);
                }

                ScreenItem(
                        background,
                        iconResId,
                        titleResId,
                        (Function0) onClick,
                        composer2,
                        0, 0
                );
            }

            // Reached only on the executed branch; the skipped branch calls
            // addObserverForBackInvokerlambda7 instead.
            composer2.read();
        } else {
            composer2.addObserverForBackInvokerlambda7();
        }

        TapGestureDetectorKtdetectTapGestures217 updateScope = composer2.send();

        if (updateScope != null) {
            // The restart callback gets host as it stands after any default resolution, together
            // with the caller's original changed and defaultsChanged.
            updateScope.write(new ScreenContentRestartFunction2(host, changed, defaultsChanged));
        }
    }

    /**
     * Slots in changed are modifier bits 1-2, iconResId bits 4-5, titleResId bits 7-8 and onClick
     * bits 10-11. When computed here, a slot gets its high bit if the composer check returns true
     * and its low bit if it returns false. Bit 0 of defaultsChanged replaces modifier with read_3.
     */
    public static final void ScreenItem(
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier,
            int iconResId,
            int titleResId,
            Function0<Unit> onClick,
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer,
            int changed,
            int defaultsChanged) {
        // Throws before any composer work if onClick is null.
        Intrinsics.checkNotNullParameter(onClick, "");

        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer2 = composer.write(512959058);
        int modifiedChanged = changed;

        // A defaulted modifier sets both of its slot bits (6) without asking the composer.
        // Likewise, with changed 0, a true composer2.ResultReceiver(iconResId) gives 32 for the
        // icon slot.
        if ((defaultsChanged & 1) != 0) {
            modifiedChanged |= 6;
        } else if ((changed & 6) == 0) {
            modifiedChanged |= composer2.read(modifier) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            modifiedChanged |= composer2.ResultReceiver(iconResId) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            modifiedChanged |= composer2.ResultReceiver(titleResId) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            modifiedChanged |= composer2.write(onClick) ? 2048 : 1024;
        }

        // All four checks false give 2|16|128|1024 = 1170, so (1170 & 0x493) == 1170 and the first
        // argument is false. If one check is true, say onClick's 2048, the masked value is 146 and
        // the argument is true.
        if (composer2.read((modifiedChanged & 0x493) != 1170, modifiedChanged & 1)) {

            if ((defaultsChanged & 1) != 0) {
                // The parameter itself is overwritten, so when defaulted the restart callback
                // below receives read_3 rather than the caller's modifier.
                modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }

            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier2 =
                    measureChildCollapseMargins.ResultReceiver(modifier);

            // This tests for exactly 2048 within bits 10-12, so with caller flags of 0 only a true
            // composer2.write(onClick) forces a new wrapper. A slot of 1024 reuses the stored
            // wrapper unless the slot holds the ResultReceiver.read() value.
            boolean onClickChanged = (modifiedChanged & 0x1C00) == 2048;
            Object clickAction = composer2.accessgetReportFullyDrawnExecutorp();
            if (onClickChanged || clickAction == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                clickAction = new ScreenItemClickFunction0(onClick);
                composer2.IconCompatParcelizer(clickAction);
            }

            // The clickable modifier wraps modifier2 and receives the cached
            // ScreenItemClickFunction0 built from onClick, not onClick itself.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clickable = ClickModifiers.clickable(
                    modifier2,
                    false,
                    (Function0) clickAction,
                    composer2,
                    1);

            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion =
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;

            DerivedSnapshotStatecurrentRecordresult11result1 policy =
                    getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read(), false);

            int currentCompositeKeyHash =
                    DragGestureDetectorKtdrag1.IconCompatParcelizer(composer2);

            DraggableKtrememberDraggableState11 scope =
                    composer2._init_lambda2();

            // Node creation below follows the same sequence as in ScreenContent, but with policy
            // from getTrackTintMode and the clickable modifier materialized.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materializedModifier =
                    LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer2, clickable);

            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> create = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer2.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }

            composer2.accessensureViewModelStore();
            if (composer2._init_lambda5()) {
                composer2.RemoteActionCompatParcelizer(create);
            } else {
                composer2.getOnBackPressedDispatcherannotations();
            }

            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer2);
            getValue.IconCompatParcelizer nodeCompanion1 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, policy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, scope, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion3 = getValue.IconCompatParcelizer_3;
            Function2 setCompositeKeyHash = getValue.IconCompatParcelizer.ResultReceiver();

            if (updater._init_lambda5() ||
                    !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(currentCompositeKeyHash));
                updater.read(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }

            getValue.IconCompatParcelizer nodeCompanion4 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materializedModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());

            onEmojiCompatInitializedForSwitchText boxScope =
                    (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            // The icon modifier applies a 40.0F value to the base read_3 modifier, independent of
            // the caller's modifier.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 iconModifier =
                    measureChildCollapseMargins.IconCompatParcelizer(
                            (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3,
                            invokenI23V4A.write(40.0F));
            // modifiedChanged >> 3 & 0xE moves the icon slot from bits 4-5 down to bits 1-2 for
            // the painter call; for example 32 >> 3 = 4, while title bit 7 (128 >> 3 = 16) is
            // masked off.
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 painter =
                    ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(
                            iconResId,
                            composer2,
                            modifiedChanged >> 3 & 0xE);
            TextKtText4.IconCompatParcelizer scaleCompanion = TextKtText4.read;
            TextKtText4 contentScale = TextKtText4.IconCompatParcelizer.read();

            // The painter and the string for titleResId are passed together with iconModifier and
            // contentScale; the last two ints are fixed flag words for this call.
            setSelector.ResultReceiver(
                    painter,
                    LayoutNodeUsageByParent.RemoteActionCompatParcelizer(
                            titleResId,
                            composer2),
                    iconModifier,
                    null,
                    contentScale,
                    0.0F,
                    null,
                    composer2,
                    24960,
                    104
            );

            composer2.read();
        } else {
            composer2.addObserverForBackInvokerlambda7();
        }

        TapGestureDetectorKtdetectTapGestures217 updateScope = composer2.send();
        if (updateScope != null) {
            // Captures the original changed, not modifiedChanged; ScreenContentFunction2 sets bit
            // 0 and remaps the slots before calling back here.
            updateScope.write(new ScreenContentFunction2(modifier, iconResId, titleResId, onClick, changed, defaultsChanged));
        }
    }
}
