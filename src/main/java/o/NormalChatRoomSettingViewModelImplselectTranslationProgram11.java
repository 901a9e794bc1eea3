/*
 * Builds a layout node each time it is invoked with a composer and a flags integer, unless the
 * composer says to skip. Setup runs in a fixed order: the node is created or reused, then the
 * updater writes measure policy, local map, key hash and modifier before any children are added.
 * It then passes a title string and a cached callback built from events to
 * component3.ResultReceiver. After that it shows tab rows chosen by the Android API level, reading
 * each tab holder through getValue() on every pass.
 */
package o;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NormalChatRoomSettingViewModelImplselectTranslationProgram11 implements Function2 {
    /**
     * Used only to build the callback given to component3.ResultReceiver; composer.write(events)
     * decides when that callback is rebuilt.
     */
    private NormalChatRoomSettingViewModelImplhandleEvents7 events;
    /**
     * firstTab is read only on API 26 and up; secondTab is read on every API level.
     */
    private BoxWithConstraintsKtBoxWithConstraints2 firstTab;
    private BoxWithConstraintsKtBoxWithConstraints2 secondTab;
    /**
     * The three check box holders are read only below API 26, where each value is cast to
     * NormalChatRoomSettingViewModelImplsetDefaultBackground1.
     */
    private BoxWithConstraintsKtBoxWithConstraints2 firstCheckBoxTab;
    private BoxWithConstraintsKtBoxWithConstraints2 secondCheckBoxTab;
    private BoxWithConstraintsKtBoxWithConstraints2 thirdCheckBoxTab;

    public NormalChatRoomSettingViewModelImplselectTranslationProgram11(NormalChatRoomSettingViewModelImplhandleEvents7 events, BoxWithConstraintsKtBoxWithConstraints2 firstTab, BoxWithConstraintsKtBoxWithConstraints2 secondTab, BoxWithConstraintsKtBoxWithConstraints2 firstCheckBoxTab, BoxWithConstraintsKtBoxWithConstraints2 secondCheckBoxTab, BoxWithConstraintsKtBoxWithConstraints2 thirdCheckBoxTab) {
        this.events = events;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.firstCheckBoxTab = firstCheckBoxTab;
        this.secondCheckBoxTab = secondCheckBoxTab;
        this.thirdCheckBoxTab = thirdCheckBoxTab;
    }

    /**
     * obj is cast to the composer type and obj2 must be an Integer, or the casts throw
     * ClassCastException; Unit is returned on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NormalChatRoomSettingViewModelImplhandleEvents7 events = this.events;
        BoxWithConstraintsKtBoxWithConstraints2 firstTab = this.firstTab;
        BoxWithConstraintsKtBoxWithConstraints2 secondTab = this.secondTab;
        BoxWithConstraintsKtBoxWithConstraints2 firstCheckBoxTab = this.firstCheckBoxTab;
        BoxWithConstraintsKtBoxWithConstraints2 secondCheckBoxTab = this.secondCheckBoxTab;
        BoxWithConstraintsKtBoxWithConstraints2 thirdCheckBoxTab = this.thirdCheckBoxTab;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // composer.read gets whether the two low bits differ from 2, and the lowest bit. For
        // example, changedFlags 2 gives (false, 0) and changedFlags 3 gives (true, 1); on false
        // only the else branch runs.
        if (composer.read((changedFlags & 3) != 2, changedFlags & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = access401.IconCompatParcelizer(measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            getTextOn arrangementCompanion = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            int compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materializedModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, modifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // The nodeFactory call runs only when _init_lambda5() is true; the updater steps below
            // run on both paths.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer policyCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer localMapCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer keyHashCompanion = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The hash is written when _init_lambda5() is true or the stored value differs. For
            // example, stored 7 and new 7 skips, while stored 7 and new 9 stores 9 and runs
            // setKeyHash.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            getValue.IconCompatParcelizer modifierCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materializedModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack columnScope = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            String title = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_setting_chat_alarm_setting, composer);
            // A new NormalChatRoomSettingViewModelImplselectTranslationLanguage1 is built and
            // stored only when write(events) reports a change or the slot holds the value from
            // ResultReceiver.read(). Otherwise the stored instance is passed again.
            boolean eventsChanged = composer.write(events);
            Object onBack = composer.accessgetReportFullyDrawnExecutorp();
            if (eventsChanged || onBack == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                onBack = new NormalChatRoomSettingViewModelImplselectTranslationLanguage1(events);
                composer.IconCompatParcelizer(onBack);
            }
            component3.ResultReceiver(title, (Function0) onBack, composer, 0);
            // Each branch passes its own integer key before its calls and ends with
            // describeContents(). Below API 26, secondTab is placed between the second and third
            // check box rows.
            if (Build.VERSION.SDK_INT >= 26) {
                composer.RemoteActionCompatParcelizer(1463586605);
                getBoxName.ResultReceiver(null, (NormalChatRoomSettingViewModelImplhandleEvents11) firstTab.getValue(), composer, 0, 1);
                getBoxName.ResultReceiver(null, (NormalChatRoomSettingViewModelImplhandleEvents11) secondTab.getValue(), composer, 0, 1);
                composer.describeContents();
            } else {
                composer.RemoteActionCompatParcelizer(1463752021);
                NormalChatRoomSettingViewModelImplshowChatDeleteDialog31.ResultReceiver((NormalChatRoomSettingViewModelImplsetDefaultBackground1) firstCheckBoxTab.getValue(), composer, 0);
                NormalChatRoomSettingViewModelImplshowChatDeleteDialog31.ResultReceiver((NormalChatRoomSettingViewModelImplsetDefaultBackground1) secondCheckBoxTab.getValue(), composer, 0);
                getBoxName.ResultReceiver(null, (NormalChatRoomSettingViewModelImplhandleEvents11) secondTab.getValue(), composer, 0, 1);
                NormalChatRoomSettingViewModelImplshowChatDeleteDialog31.ResultReceiver((NormalChatRoomSettingViewModelImplsetDefaultBackground1) thirdCheckBoxTab.getValue(), composer, 0);
                composer.describeContents();
            }
            composer.read();
        } else {
            // Reached when composer.read(...) returned false; no tab holder is read on this path.
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
}
