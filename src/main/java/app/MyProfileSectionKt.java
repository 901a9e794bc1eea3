/*
 * Builds a profile row in two layers: MyProfileSection puts the state's click handler on a clr_wh
 * background with padding and hands that modifier to MyProfileRow, which emits the image, the
 * user's name, a my-profile label and an arrow icon. Both methods follow one pattern: compare each
 * parameter through the group to build a dirty mask, run the body only when the mask allows, then
 * register a restart object that holds the original arguments. createMyProfileState turns a
 * possibly null UserInfo and a click callback into the state both methods read.
 */
package app;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.userobject.UserInfo;

import o.AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1;
import kotlin.jvm.internal.Intrinsics;
import o.BasicTextKtLayoutWithLinksAndInlineContent6;
import o.ColorVectorConverterKtColorToVector1;
import o.ComposeUiNodeCompanionSetResolvedCompositionLocals1;
import o.ComposeUiNodeCompanionSetViewConfiguration1;
import o.ContextMenuGestures_androidKtonRightClickDown2;
import o.CoreTextFieldSemanticsModifierNodeapplySemantics3;
import o.CoreTextFieldSemanticsModifierNodeapplySemantics8;
import o.CursorAnchorInfoControllerinvalidate11;
import o.DerivedSnapshotStatecurrentRecordresult11result1;
import o.DragGestureDetectorKtawaitLongPressOrCancellation2;
import o.DragGestureDetectorKtdrag1;
import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import o.DraggableKtrememberDraggableState11;
import o.EGLManagerExternalSyntheticLambda0;
import o.EGLManagerExternalSyntheticLambda12;
import o.FillNodemeasure1;
import kotlin.jvm.functions.Function0;
import o.LayoutNodeUsageByParent;
import o.LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32;
import o.LazySaveableStateHolderKtLazySaveableStateHolderProvider1;
import o.LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11;
import o.PushMateDTO;
import o.RenderNodeLayerupdateDisplayList11;
import kotlin.jvm.functions.Function2;
import o.TapGestureDetectorKtdetectTapGestures217;
import o.TextFieldSizeKttextFieldMinSize1111;
import o.TextKtText4;
import o.access401;
import o.addChildrenForExpandedActionView;
import o.consumeTextFutureAndSetBlocking;
import o.getChildHorizontalGravity;
import kotlin.Unit;
import o.getTextOn;
import o.getValue;
import o.getVerticalMargins;
import o.invoke3ESFkO8;
import o.invokeFDrldGo;
import o.invokenI23V4A;
import o.layoutChildLeft;
import o.layoutChildRight;
import o.measureChildCollapseMargins;
import o.setSelector;

/**
 * Static-only holder; the methods share no fields and keep everything that persists between calls
 * through the group object.
 */
public final class MyProfileSectionKt {
    /**
     * changed carries the caller's knowledge of each parameter in slots of three bits: bits 1 to 3
     * for modifier, bits 4 to 6 for state, and bit 0 also feeds the skip test.
     */
    public static final void MyProfileRow(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, MyProfileState state, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
        int changedFlag;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(state, "");
        // Every later call in this method goes to the object returned for this fixed key, not to
        // the composer passed in.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 group = composer.write(-440499446);
        int dirty = changed;
        // Only when the caller left the modifier's slot empty is the modifier compared through the
        // group: 4 marks it different, 2 the same.
        if ((changed & 6) == 0) {
            if (group.read(modifier)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            dirty |= changedFlag;
        }
        // Same check for state in the next slot: 32 for different, 16 for same.
        if ((changed & 48) == 0) {
            dirty |= group.read(state) ? 32 : 16;
        }
        // skipped when no parameter changed and the group may be skipped
        if (group.read((dirty & 19) != 18, dirty & 1)) {
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write arrangementCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read arrangement = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            getTextOn alignmentCompanion = getTextOn.RemoteActionCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), arrangement, group, 48);
            // The key hash is read before any node calls, so the value compared in the updater
            // below belongs to this group.
            int compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(group);
            DraggableKtrememberDraggableState11 localMap = group._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materializedModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(group, modifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // If the group's returned object is not a
            // DragGestureDetectorKtawaitLongPressOrCancellation2,
            // DragGestureDetectorKtdrag1.ResultReceiver() is called; the code then goes on in both
            // cases.
            if (!(group.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            group.accessensureViewModelStore();
            // The flag picks the branch: when set, nodeFactory is handed to the group; otherwise a
            // call without the factory is made and nodeFactory goes unused.
            if (group._init_lambda5()) {
                group.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                group.getOnBackPressedDispatcherannotations();
            }
            // The updater then gets, in this order, the measure policy, the local map, the key
            // hash and the materialized modifier, each paired with its own setter from the
            // getValue companion.
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(group);
            getValue.IconCompatParcelizer nodeCompanion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer nodeCompanion3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer nodeCompanion4 = getValue.IconCompatParcelizer_3;
            Function2 setCompositeKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The hash is stored and applied only when the flag is set or the stored value
            // differs; an equal Integer skips both calls.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            getValue.IconCompatParcelizer nodeCompanion5 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materializedModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // Used as the scope that builds the name's modifier further down.
            layoutChildLeft rowScope = (layoutChildLeft) layoutChildRight.ResultReceiver;
            String imageUrl = state.imageUrl;
            String photoDescription = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.photo, group);
            TextKtText4.IconCompatParcelizer contentScaleCompanion = TextKtText4.read;
            TextKtText4 contentScale = TextKtText4.IconCompatParcelizer.ResultReceiver();
            // Starts from the base modifier with the 50 value, adds the object from
            // ColorVectorConverterKtColorToVector1.IconCompatParcelizer(), then a 0.5 value in
            // colour clr_bk_10 together with that object again.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 imageModifier = consumeTextFutureAndSetBlocking.write(BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(50.0f)), (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer()), invokenI23V4A.write(0.5f), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_10, group), (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer());
            // When the stored slot equals the empty marker from ResultReceiver.read(), a
            // MyProfileImageClick is created and stored, so later runs reuse one instance. It
            // captures no parameter, so unlike the section's handler it has no change check.
            Object onClick = group.accessgetReportFullyDrawnExecutorp();
            if (onClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                onClick = new MyProfileImageClick();
                group.IconCompatParcelizer(onClick);
            }
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clickableModifier = PushMateDTO.ResultReceiver(imageModifier, null, false, (Function0) onClick, group, 3);
            // The same img_profile drawable backs both painters, so both roles show one picture.
            int errorRes = R.drawable.img_profile;
            EGLManagerExternalSyntheticLambda12 errorPainter = (EGLManagerExternalSyntheticLambda12) new EGLManagerExternalSyntheticLambda12.read(errorRes);
            int placeholderRes = R.drawable.img_profile;
            EGLManagerExternalSyntheticLambda12 placeholderPainter = (EGLManagerExternalSyntheticLambda12) new EGLManagerExternalSyntheticLambda12.read(placeholderRes);
            int painterDefault = EGLManagerExternalSyntheticLambda12.ResultReceiver;
            int painterDefault2 = EGLManagerExternalSyntheticLambda12.ResultReceiver;
            // Gets the state's image URL, the photo string, the click modifier, contentScale and
            // both painters; the trailing integers are passed unchanged.
            EGLManagerExternalSyntheticLambda0.ResultReceiver(imageUrl, photoDescription, clickableModifier, null, contentScale, 0.0f, null, placeholderPainter, errorPainter, null, null, group, 24576, 0, 1640);
            // Emits an element from the 14 value, the same call SpacerSingletons.spacer makes with
            // 6.
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(14.0f)), group);
            // The name's modifier is built through the row scope and gets 14 as the third of its
            // four values, with 11 passed unchanged.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nameModifier = getChildHorizontalGravity.ResultReceiver(layoutChildLeft.ResultReceiver(rowScope, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), 0.0f, 0.0f, invokenI23V4A.write(14.0f), 0.0f, 11);
            String name = state.name;
            TextFieldSizeKttextFieldMinSize1111.write colorCompanion = TextFieldSizeKttextFieldMinSize1111.read;
            long nameColor = TextFieldSizeKttextFieldMinSize1111.write.ResultReceiver();
            // 16 and 19 are the values passed as the name's font size and line height; the label
            // below uses 12.
            long nameFontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(16);
            invokeFDrldGo.IconCompatParcelizer textAlignCompanion = invokeFDrldGo.read;
            int textAlign = invokeFDrldGo.read();
            RenderNodeLayerupdateDisplayList11.IconCompatParcelizer fontWeightCompanion = RenderNodeLayerupdateDisplayList11.read;
            RenderNodeLayerupdateDisplayList11 fontWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read();
            long nameLineHeight = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(19);
            // Draws the state's name with its modifier, colour, size, weight, alignment and line
            // height.
            ContextMenuGestures_androidKtonRightClickDown2.read(name, nameModifier, nameColor, nameFontSize, null, fontWeight, null, 0L, null, invokeFDrldGo.RemoteActionCompatParcelizer(textAlign), nameLineHeight, 0, false, 0, 0, null, null, group, 200064, 6, 129488);
            // The label takes the my-profile string and colour clr_main, passes no modifier, and
            // gets a style object built from mostly zero values and a new invoke3ESFkO8.
            String myProfileLabel = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.dontalk_profile_my_profile, group);
            long labelColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main, group);
            long labelFontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(12);
            invokeFDrldGo.IconCompatParcelizer textAlignCompanion2 = invokeFDrldGo.read;
            ContextMenuGestures_androidKtonRightClickDown2.read(myProfileLabel, null, labelColor, labelFontSize, null, null, null, 0L, null, invokeFDrldGo.RemoteActionCompatParcelizer(invokeFDrldGo.read()), 0L, 0, false, 0, 0, null, new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L, 0L, null, 0L, 0L, 0, 0, 0L, new invoke3ESFkO8(), 0, 0, 16252927), group, 3072, 0, 65010);
            // Same call as the 14 element above, here with 4 wrapped by
            // measureChildCollapseMargins.ResultReceiver.
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(4.0f))), group);
            // The trailing icon uses tm_ic_arrow_on and reuses the photo string as its second
            // argument.
            setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.tm_ic_arrow_on, group, 0), LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.photo, group), null, null, null, 0.0f, null, group, 0, 124);
            // Paired with the node calls above, so it sits inside the running branch only.
            group.read();
        } else {
            // Called instead of the body when the skip test says no parameter needs work.
            group.addObserverForBackInvokerlambda7();
        }
        // When send() returns a scope, it gets a MyProfileRowRestart holding the original changed
        // rather than dirty, so bits this call worked out for itself are not carried into the
        // restart.
        TapGestureDetectorKtdetectTapGestures217 scope = group.send();
        if (scope != null) {
            scope.write(new MyProfileRowRestart(modifier, state, changed));
        }
    }

    /**
     * Same pattern with one parameter in bits 1 to 3: mask 3 equal to 2 means state is known same
     * and bit 0 is clear, the only case that skips.
     */
    public static final void MyProfileSection(MyProfileState state, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed) {
        boolean stateChanged;
        Intrinsics.checkNotNullParameter(state, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 group = composer.write(-915606637);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= group.read(state) ? 4 : 2;
        }
        if (group.read((dirty & 3) != 2, dirty & 1)) {
            // Base modifier through measureChildCollapseMargins.IconCompatParcelizer, then the
            // clr_wh colour and the object from
            // CoreTextFieldSemanticsModifierNodeapplySemantics3.read().
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 background = access401.IconCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, group), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            // 4 in bits 1 to 3 means state differs: dirty 2 or 3 gives false, dirty 4 or 5 gives
            // true.
            if ((dirty & 14) == 4) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            // the click handler is cached and only rebuilt when the state changed
            Object onClick = group.accessgetReportFullyDrawnExecutorp();
            if (stateChanged || onClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                onClick = new MyProfileSectionClick(state);
                group.IconCompatParcelizer(onClick);
            }
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clickableModifier = PushMateDTO.read(background, false, (Function0) onClick, group, 1);
            // 20 goes in as start and 16 as end, with 15 for the two remaining values.
            float start = invokenI23V4A.write(20.0f);
            float end = invokenI23V4A.write(16.0f);
            // dirty << 3 & 112 moves state's bits 1 to 3 into bits 4 to 6, the row's state slot,
            // and leaves its modifier slot empty. Example: dirty 4 becomes 32, so the row skips
            // its own state comparison and compares only the new modifier.
            MyProfileRow(getChildHorizontalGravity.ResultReceiver(clickableModifier, start, invokenI23V4A.write(15.0f), end, invokenI23V4A.write(15.0f)), state, group, dirty << 3 & 112);
        } else {
            group.addObserverForBackInvokerlambda7();
        }
        TapGestureDetectorKtdetectTapGestures217 scope = group.send();
        if (scope != null) {
            scope.write(new MyProfileSectionRestart(state, changed));
        }
    }

    /**
     * A null userInfo, username or photo key yields an empty string rather than null; only onClick
     * is checked and throws NullPointerException when null.
     */
    public static final MyProfileState createMyProfileState(UserInfo userInfo, Function0<Unit> onClick) {
        String photoKey = "";
        Intrinsics.checkNotNullParameter(onClick, "");
        String username;
        if (userInfo == null || (username = userInfo.getUsername()) == null) {
            username = "";
        }
        ProfilePhotoSettings.getInstance();
        if (userInfo != null) {
            String defaultProfileThumbnailPhotoKey = userInfo.getDefaultProfileThumbnailPhotoKey();
            if (defaultProfileThumbnailPhotoKey != null) {
                photoKey = defaultProfileThumbnailPhotoKey;
            }
        }
        // The URL is built even when the key is empty.
        String imageUrl = ProfilePhotoUrls.fromKey(photoKey);
        // The third argument is the constant true.
        return new MyProfileState(username, imageUrl, true, onClick);
    }
}
