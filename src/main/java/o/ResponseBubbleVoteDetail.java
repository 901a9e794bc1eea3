/*
 * Builds a bar from three caller-supplied content lambdas, and separately offers a clock reading
 * that is refreshed only on some calls. TitleBar merges its changed flags and defaults mask into a
 * dirty bitmask, then either runs its body or calls the skip method on the composer. The body
 * replaces omitted arguments with TitleBarDefaults values. It then sets up an outer node whose
 * modifier includes R.dimen.title_bar_height and invokes navigationIcon there. Next it sets up a
 * title node and an actions node and invokes those two lambdas after them. Finally it registers a
 * ResponseBubbleVoteItemId holding the same arguments so the call can be repeated.
 */
package o;

import com.tordanex.bubble.top.R;

import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members; TitleBar and cachedElapsedRealtime share no state.
 */
public final class ResponseBubbleVoteDetail {
    /**
     * Counts calls to cachedElapsedRealtime; being an int it wraps to negative after
     * Integer.MAX_VALUE calls, and the remainder test still reaches zero at negative multiples of
     * 5842960.
     */
    public static int callCount;
    /**
     * Last clock reading in milliseconds cut to an int; with callCount at its initial 0 the first
     * call fills it.
     */
    public static int cachedElapsedTime;

    /**
     * Each argument owns a 3-bit slot in changed and dirty: modifier bits 0-2, title 3-5,
     * navigationIcon 6-8, actions 9-11, and bit k of defaults marks argument k as omitted.
     */
    public static final void TitleBar(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, Function3<? super layoutChildLeft, ? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, Unit> title, Function2<? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, Unit> navigationIcon, Function3<? super layoutChildLeft, ? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, Unit> actions, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed, int defaults) {
        int dirty;
        // Every later composer call and every lambda invocation goes through the object returned
        // for key -482916889, never through composer itself.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 restarted = composer.write(-482916889);
        int modifierDefault = defaults & 1;
        // An omitted modifier gets slot value 6 so it is never compared; a caller slot of 0 lets
        // restarted.read(modifier) choose 4 or 2, and any other caller value is kept as is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restarted.read(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same scheme repeats with shifted values, 48/32/16 for title, 384/256/128 for
        // navigationIcon and 3072/2048/1024 for actions, except that the three lambdas are
        // compared with write rather than read.
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.write(title) ? 32 : 16;
        }
        int navigationIconDefault = defaults & 4;
        if (navigationIconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restarted.write(navigationIcon) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        if (actionsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.write(actions) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the 2-bit of each slot, so the first argument is false only
        // when dirty masks to 1170, e.g. every slot equal to 2 and bit 0 clear; a slot of 4 lacks
        // the 2-bit and makes it true.
        if (restarted.read((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are substituted only on the running branch; since the reassigned locals are
            // what the restart object at the end captures, a re-run receives the substituted
            // values together with the unchanged defaults mask and substitutes them again.
            if (modifierDefault != 0) {
                modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }
            if (titleDefault != 0) {
                TitleBarDefaults defaultsInstance = TitleBarDefaults.INSTANCE;
                title = TitleBarDefaults.defaultTitle();
            }
            if (navigationIconDefault != 0) {
                TitleBarDefaults defaultsInstance = TitleBarDefaults.INSTANCE;
                navigationIcon = TitleBarDefaults.defaultNavigationIcon();
            }
            if (actionsDefault != 0) {
                TitleBarDefaults defaultsInstance = TitleBarDefaults.INSTANCE;
                actions = TitleBarDefaults.defaultActions();
            }
            // The outer modifier chains the caller's modifier with the R.dimen.title_bar_height
            // dimension read through restarted, then with an 8.0f value.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 outerModifier = getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer(modifier), ComposeUiNodeCompanionSetModifier1.write(R.dimen.title_bar_height, restarted)), invokenI23V4A.write(8.0f), 0.0f, 2);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write outerAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read outerVertical = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            getTextOn outerArrangement = getTextOn.RemoteActionCompatParcelizer;
            // The outer policy is built from an 8.0f value and the vertical setting from
            // writeToParcel, with 54 passed as the flags argument.
            DerivedSnapshotStatecurrentRecordresult11result1 outerPolicy = getVerticalMargins.read((getTextOn.write) getTextOn.write(invokenI23V4A.write(8.0f)), outerVertical, restarted, 54);
            // The steps from here to the navigationIcon call set up the outer node; the title and
            // actions blocks below repeat them in the same order: key hash, local map,
            // materialized modifier, factory, node creation, then the updater writes.
            int outerKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(restarted);
            DraggableKtrememberDraggableState11 outerLocalMap = restarted._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 outerMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(restarted, outerModifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> outerFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(restarted.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            restarted.accessensureViewModelStore();
            // _init_lambda5() chooses between creating a node from outerFactory and the
            // alternative call; the updater's own _init_lambda5() also forces the key hash write
            // further down.
            if (restarted._init_lambda5()) {
                restarted.RemoteActionCompatParcelizer(outerFactory);
            } else {
                restarted.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 outerUpdater = FillNodemeasure1.write(restarted);
            getValue.IconCompatParcelizer nodeCompanion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(outerUpdater, outerPolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(outerUpdater, outerLocalMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion4 = getValue.IconCompatParcelizer_3;
            Function2 outerSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash is stored and passed to outerSetKeyHash only when _init_lambda5() is
            // true or the stored value differs, e.g. a stored 7 against a new 9; an equal hash
            // skips both calls.
            if (outerUpdater._init_lambda5() || !Intrinsics.areEqual(outerUpdater.accessgetReportFullyDrawnExecutorp(), (Object) Integer.valueOf(outerKeyHash))) {
                outerUpdater.IconCompatParcelizer(Integer.valueOf(outerKeyHash));
                outerUpdater.read(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion5 = getValue.IconCompatParcelizer_3;
            // The materialized modifier is written last, after the policy, the local map and the
            // key hash.
            FillNodemeasure1.read(outerUpdater, outerMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            layoutChildLeft rowScope = (layoutChildLeft) layoutChildRight.ResultReceiver;
            // Shifting by 6 moves the navigationIcon slot to bits 0-2, and mask 14 keeps bits 1-3,
            // so a slot of 256 yields 4 and a slot of 128 yields 2.
            navigationIcon.invoke(restarted, Integer.valueOf((dirty >> 6) & 14));
            // The title node's modifier comes from the row scope applied to the empty modifier,
            // not from the caller's modifier.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 titleModifier = measureChildCollapseMargins.ResultReceiver(layoutChildLeft.ResultReceiver(rowScope, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write titleAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read titleVertical = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            getTextOn titleArrangement = getTextOn.RemoteActionCompatParcelizer;
            // Unlike the outer and actions policies, the title policy takes its arrangement from
            // getTextOn.RemoteActionCompatParcelizer() with no numeric value.
            DerivedSnapshotStatecurrentRecordresult11result1 titlePolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), titleVertical, restarted, 54);
            int titleKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(restarted);
            DraggableKtrememberDraggableState11 titleLocalMap = restarted._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 titleMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(restarted, titleModifier);
            getValue.IconCompatParcelizer nodeCompanion6 = getValue.IconCompatParcelizer_3;
            Function0<getValue> titleFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(restarted.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            restarted.accessensureViewModelStore();
            if (restarted._init_lambda5()) {
                restarted.RemoteActionCompatParcelizer(titleFactory);
            } else {
                restarted.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 titleUpdater = FillNodemeasure1.write(restarted);
            getValue.IconCompatParcelizer nodeCompanion7 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(titleUpdater, titlePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion8 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(titleUpdater, titleLocalMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion9 = getValue.IconCompatParcelizer_3;
            Function2 titleSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (titleUpdater._init_lambda5() || !Intrinsics.areEqual(titleUpdater.accessgetReportFullyDrawnExecutorp(), (Object) Integer.valueOf(titleKeyHash))) {
                titleUpdater.IconCompatParcelizer(Integer.valueOf(titleKeyHash));
                titleUpdater.read(Integer.valueOf(titleKeyHash), titleSetKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion10 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(titleUpdater, titleMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // The expression moves the title slot's 16/32 bits into bits 4-5 of the lambda's own
            // flags and sets 6 for its first argument; a title slot of 32 gives 2048, then 2480,
            // then 38 after the shift, mask and or.
            title.invoke(layoutChildRight.ResultReceiver, restarted, Integer.valueOf(((((dirty << 6) & 7168) | 432) >> 6 & 112) | 6));
            // There are three argument-less read() calls, one after the title block and two after
            // the actions block, matching the three node blocks begun with
            // accessensureViewModelStore.
            restarted.read();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write actionsAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read actionsVertical = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            getTextOn actionsArrangement = getTextOn.RemoteActionCompatParcelizer;
            // Actions use a 4.0f value where the outer node used 8.0f, and their node gets the
            // plain empty modifier.
            getTextOn.write actionsSpacing = (getTextOn.write) getTextOn.write(invokenI23V4A.write(4.0f));
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 emptyModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            DerivedSnapshotStatecurrentRecordresult11result1 actionsPolicy = getVerticalMargins.read(actionsSpacing, actionsVertical, restarted, 54);
            int actionsKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(restarted);
            DraggableKtrememberDraggableState11 actionsLocalMap = restarted._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 actionsMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(restarted, emptyModifier);
            getValue.IconCompatParcelizer nodeCompanion11 = getValue.IconCompatParcelizer_3;
            Function0<getValue> actionsFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(restarted.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            restarted.accessensureViewModelStore();
            if (restarted._init_lambda5()) {
                restarted.RemoteActionCompatParcelizer(actionsFactory);
            } else {
                restarted.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 actionsUpdater = FillNodemeasure1.write(restarted);
            getValue.IconCompatParcelizer nodeCompanion12 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(actionsUpdater, actionsPolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion13 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(actionsUpdater, actionsLocalMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion14 = getValue.IconCompatParcelizer_3;
            Function2 actionsSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (actionsUpdater._init_lambda5() || !Intrinsics.areEqual(actionsUpdater.accessgetReportFullyDrawnExecutorp(), (Object) Integer.valueOf(actionsKeyHash))) {
                actionsUpdater.IconCompatParcelizer(Integer.valueOf(actionsKeyHash));
                actionsUpdater.read(Integer.valueOf(actionsKeyHash), actionsSetKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion15 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(actionsUpdater, actionsMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // Unlike the title call, dirty is not shifted first, so the actions slot's 1024/2048
            // bits land in bits 4-5; a slot of 1024 gives 1456, then 22 after the shift, mask and
            // or.
            actions.invoke(layoutChildRight.ResultReceiver, restarted, Integer.valueOf(((((dirty & 7168) | 432) >> 6) & 112) | 6));
            restarted.read();
            restarted.read();
        } else {
            // Skipping path: no lambda runs and no defaults are substituted.
            restarted.addObserverForBackInvokerlambda7();
        }
        // send() may return null, and then nothing is registered; otherwise the scope receives a
        // ResponseBubbleVoteItemId carrying the original changed value, not dirty.
        TapGestureDetectorKtdetectTapGestures217 scope = restarted.send();
        if (scope == null) {
            return;
        }
        scope.write(new ResponseBubbleVoteItemId(modifier, title, navigationIcon, actions, changed, defaults));
    }

    // Refreshes the cached clock value only once every 5842960 calls.
    public static int cachedElapsedRealtime() {
        // The remainder uses the count from before the increment, so calls made while callCount is
        // 0, 5842960, 11685920 and so on refresh the value.
        int i = callCount;
        int i2 = i % 5842960;
        callCount = i + 1;
        if (i2 == 0) {
            // The cast keeps the low 32 bits of the milliseconds, so the stored value turns
            // negative once uptime passes Integer.MAX_VALUE milliseconds, about 24.8 days.
            cachedElapsedTime = (int) SystemClock.elapsedRealtime();
        }
        // Between refreshes the same value is returned no matter how much time has passed.
        return cachedElapsedTime;
    }
}
