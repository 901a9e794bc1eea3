/*
 * Builds one screen body when invoked with a composer object and an int of flags, and returns
 * Unit.INSTANCE. The five values captured by the constructor are copied to locals and only read.
 * When the flags check lets the body run, an outer node is emitted. Only while the showDialog
 * state reads true, that node gets a top bar, an optional strip guarded by isVisible, and a nested
 * chain of nodes. The chain holds a 240 by 160 image and three texts taken from the
 * ProfileCardState in userState. Every node is opened by the same emission sequence and closed,
 * innermost first, by a no-argument composer.read(), so nesting follows call order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so an instance can be passed where a two-argument callback is expected. All
 * behaviour is in invoke, which casts its first argument to the composer type and its second to
 * Integer.
 */
public final class PasswordChangeContent implements Function2 {
    /**
     * Read through getValue, after a cast to BoxWithConstraintsKtBoxWithConstraints2, to decide
     * whether anything beyond the outer node is emitted. It is also handed to
     * VisibilityModifierBlock for the outer modifier.
     */
    private ScrollableNodeonDragStopped1 showDialog;
    /**
     * Read twice per pass: inside TopBarTitleContent through the top bar, and directly to decide
     * whether the strip under the top bar is emitted.
     */
    private BoxWithConstraintsKtBoxWithConstraints2 isVisible;
    /**
     * Shared by TopBarNavigationContent and ContentTapHandler. When composer.write(actions)
     * returns true, the tap handler is rebuilt around the current value.
     */
    private ProfileActions actions;
    /**
     * Used only while building the modifier of the padded inner column.
     */
    private isBaselineAligned navigator;
    /**
     * Its value is cast to ProfileCardState and read four separate times per pass, once each for
     * imageUrl, caption, title and description, so each field comes from the value current at that
     * read.
     */
    private BoxWithConstraintsKtBoxWithConstraints2 userState;

    /**
     * Copies the fields to locals first, then either emits the whole tree or takes the skip branch
     * at the end; both paths return the same result.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ScrollableNodeonDragStopped1 showDialog = this.showDialog;
        BoxWithConstraintsKtBoxWithConstraints2 isVisible = this.isVisible;
        ProfileActions actions = this.actions;
        isBaselineAligned navigator = this.navigator;
        BoxWithConstraintsKtBoxWithConstraints2 userState = this.userState;
        // o1 must be the composer type and o2 a non-null Integer. Anything else makes these casts
        // or the unboxing throw before anything is emitted.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) o1;
        int flags = ((Integer) o2).intValue();
        // The body runs only when composer.read returns true. Its first argument is false only
        // when the low two bits of flags equal 2: flags 2 or 6 give false, while flags 0, 1 or 3
        // give true. The low bit is passed on as the second argument. On false, the else branch at
        // the end calls addObserverForBackInvokerlambda7 instead.
        if (composer.read((flags & 3) != 2, flags & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
            // Reads the stored slot value. Only when it equals the sentinel from
            // ResultReceiver.read() is a new VisibilityModifierBlock built and stored with
            // IconCompatParcelizer. Later passes get the stored object back instead of a new one.
            Object o3 = composer.accessgetReportFullyDrawnExecutorp();
            if (o3 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                o3 = new VisibilityModifierBlock(showDialog);
                composer.IconCompatParcelizer(o3);
            }
            // Outer modifier: the base modifier above, combined with the cached function, the
            // clr_wh colour resolved through the composer, and
            // CoreTextFieldSemanticsModifierNodeapplySemantics3.read().
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier1 = access401.IconCompatParcelizer(ParcelableSnapshotMutableLongState.read(modifier,
                    (Function1) o3),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(AppResources.ColorPalette.clr_wh,
                    composer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read());
            getTextOn arrangement = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 verticalArrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // Measure policy for the outer node, built from verticalArrangement and the alignment
            // from send(). The inner padded column and the tap-handled column use the same pair,
            // while the other two nodes use getTrackTintMode policies.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(verticalArrangement,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            // Start of the node emission sequence repeated five times in this method. It takes a
            // key hash and local map from the composer and resolves the modifier against it. It
            // then makes the factory or reuse call, and writes policy, map, key hash and modifier
            // through FillNodemeasure1.read. Keep this order when adding a node.
            int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nodeModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer,
                    modifier1);
            getValue.IconCompatParcelizer companion = getValue.IconCompatParcelizer_3;
            Function0<getValue> factory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // When the composer's r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() value is not a
            // DragGestureDetectorKtawaitLongPressOrCancellation2,
            // DragGestureDetectorKtdrag1.ResultReceiver() is called before the emission goes on.
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // _init_lambda5() picks the path: true hands the factory to
            // RemoteActionCompatParcelizer, false calls getOnBackPressedDispatcherannotations().
            // The same flag also forces the key hash write further down.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            // composer1 is what FillNodemeasure1.write returns for this composer. The three writes
            // and the key hash check that follow go through it, in the order policy, local map,
            // key hash, modifier.
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer1 = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer companion1 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(composer1, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer companion2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(composer1, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer companion3 = getValue.IconCompatParcelizer_3;
            Function2 size = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash is written only when _init_lambda5() is true or the stored value
            // differs from keyHash. Example: stored 42, keyHash 42 and the flag false skips both
            // calls, while stored 42 and keyHash 7 stores 7 and passes it with size to read.
            // areEqual uses equals, so a null stored value never matches.
            if (composer1._init_lambda5()
                    || !Intrinsics.areEqual(composer1.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                composer1.IconCompatParcelizer(Integer.valueOf(keyHash));
                composer1.read(Integer.valueOf(keyHash), size);
            }
            getValue.IconCompatParcelizer companion4 = getValue.IconCompatParcelizer_3;
            // The modifier is written last for this node. Children emitted through composer after
            // this belong to the outer node until the final no-argument read.
            FillNodemeasure1.read(composer1, nodeModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack columnScope = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            // The screen body is emitted only while showDialog holds true
            if ((Boolean) ((BoxWithConstraintsKtBoxWithConstraints2) showDialog).getValue()) {
                // Opens the showDialog branch with key -1012874419. The else branch records
                // -1017385415 instead, and the describeContents() after the if/else runs on both
                // paths.
                composer.RemoteActionCompatParcelizer(-1012874419);
                // Top bar: the title content captures isVisible and the navigation content
                // captures actions. Each is wrapped with its own int key and the composer before
                // being passed as Function3 and Function2.
                AppTopBar.render(null,
                        (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(414307031,
                        new TopBarTitleContent(isVisible), composer),
                        (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(1464015472,
                        new TopBarNavigationContent(actions), composer), null, composer, 432, 9);
                // When isVisible reads true, MutatorMutexmutateWith2.IconCompatParcelizer is
                // called with a modifier built from 0.5F on the base modifier and the clr_gray_ee
                // colour.
                if ((Boolean) isVisible.getValue()) {
                    composer.RemoteActionCompatParcelizer(-1012027716);
                    MutatorMutexmutateWith2.IconCompatParcelizer(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                            invokenI23V4A.write(0.5F)), 0.0F,
                            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(AppResources.ColorPalette.clr_gray_ee,
                            composer), composer, 6, 2);
                } else {
                    // Records the same key as the outer else branch and emits nothing.
                    composer.RemoteActionCompatParcelizer(-1017385415);
                }
                // Follows both branches of the isVisible check, so exactly one describeContents()
                // matches whichever keyed call was taken.
                composer.describeContents();
                // Modifier for the second node, built from columnScope, the base modifier and
                // 1.0F. This node is emitted with a getTrackTintMode policy rather than the column
                // policy.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier2 = setSplitTrack.RemoteActionCompatParcelizer(columnScope,
                        measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                        1.0F);
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
                DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy2 = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                        false);
                // Second node: the same emission sequence with modifier2 and measurePolicy2. It
                // stays open until the last of the three no-argument reads at the end of the
                // branch.
                int keyHash2 = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
                DraggableKtrememberDraggableState11 localMap2 = composer._init_lambda2();
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nodeModifier2 = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer,
                        modifier2);
                getValue.IconCompatParcelizer companion5 = getValue.IconCompatParcelizer_3;
                Function0<getValue> factory2 = getValue.IconCompatParcelizer.IconCompatParcelizer();
                if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                    DragGestureDetectorKtdrag1.ResultReceiver();
                }
                composer.accessensureViewModelStore();
                if (composer._init_lambda5()) {
                    composer.RemoteActionCompatParcelizer(factory2);
                } else {
                    composer.getOnBackPressedDispatcherannotations();
                }
                DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer2 = FillNodemeasure1.write(composer);
                getValue.IconCompatParcelizer companion6 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer2, measurePolicy2, getValue.IconCompatParcelizer.write());
                getValue.IconCompatParcelizer companion7 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer2, localMap2, getValue.IconCompatParcelizer.read());
                getValue.IconCompatParcelizer companion8 = getValue.IconCompatParcelizer_3;
                Function2 size2 = getValue.IconCompatParcelizer.ResultReceiver();
                if (composer2._init_lambda5()
                        || !Intrinsics.areEqual(composer2.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash2))) {
                    composer2.IconCompatParcelizer(Integer.valueOf(keyHash2));
                    composer2.read(Integer.valueOf(keyHash2), size2);
                }
                getValue.IconCompatParcelizer companion9 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer2, nodeModifier2,
                        getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
                onEmojiCompatInitializedForSwitchText boxScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
                // Modifier for the third node: the base modifier gets a 30.0F layer through
                // getChildHorizontalGravity, then navigator through
                // isMeasureWithLargestChildEnabled. Another getChildHorizontalGravity layer with
                // 20.0F and a bottomPadding of 30.0F is added below.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier3 = isMeasureWithLargestChildEnabled.RemoteActionCompatParcelizer(getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                        invokenI23V4A.write(30.0F), 0.0F, 2), navigator);
                float bottomPadding = invokenI23V4A.write(30.0F);
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier4 = getChildHorizontalGravity.ResultReceiver(modifier3,
                        0.0F, invokenI23V4A.write(20.0F), 0.0F, bottomPadding, 5);
                getTextOn arrangement3 = getTextOn.RemoteActionCompatParcelizer;
                getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 verticalArrangement3 = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment3 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
                DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy3 = setSwitchTextAppearance.RemoteActionCompatParcelizer(verticalArrangement3,
                        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
                // Third node, a column with the same policy as the outer node. It holds the image
                // node and the tap-handled node, and is closed by the second of the three final
                // reads.
                int keyHash3 = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
                DraggableKtrememberDraggableState11 localMap3 = composer._init_lambda2();
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nodeModifier3 = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer,
                        modifier4);
                getValue.IconCompatParcelizer companion10 = getValue.IconCompatParcelizer_3;
                Function0<getValue> factory3 = getValue.IconCompatParcelizer.IconCompatParcelizer();
                if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                    DragGestureDetectorKtdrag1.ResultReceiver();
                }
                composer.accessensureViewModelStore();
                if (composer._init_lambda5()) {
                    composer.RemoteActionCompatParcelizer(factory3);
                } else {
                    composer.getOnBackPressedDispatcherannotations();
                }
                DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer3 = FillNodemeasure1.write(composer);
                getValue.IconCompatParcelizer companion11 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer3, measurePolicy3, getValue.IconCompatParcelizer.write());
                getValue.IconCompatParcelizer companion12 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer3, localMap3, getValue.IconCompatParcelizer.read());
                getValue.IconCompatParcelizer companion13 = getValue.IconCompatParcelizer_3;
                Function2 size3 = getValue.IconCompatParcelizer.ResultReceiver();
                if (composer3._init_lambda5()
                        || !Intrinsics.areEqual(composer3.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash3))) {
                    composer3.IconCompatParcelizer(Integer.valueOf(keyHash3));
                    composer3.read(Integer.valueOf(keyHash3), size3);
                }
                getValue.IconCompatParcelizer companion14 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer3, nodeModifier3,
                        getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
                setSplitTrack columnScope3 = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
                // Fourth node modifier: the base modifier with 50.0F in the last float position.
                // Its policy comes from getTrackTintMode with the read() alignment and false.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier5 = getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3),
                        0.0F, 0.0F, 0.0F, invokenI23V4A.write(50.0F), 7);
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment4 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
                DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy4 = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read(),
                        false);
                // Fourth node: it holds only the image and is closed by the no-argument read right
                // after SizedImage.render.
                int keyHash4 = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
                DraggableKtrememberDraggableState11 localMap4 = composer._init_lambda2();
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nodeModifier4 = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer,
                        modifier5);
                getValue.IconCompatParcelizer companion15 = getValue.IconCompatParcelizer_3;
                Function0<getValue> factory4 = getValue.IconCompatParcelizer.IconCompatParcelizer();
                if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                    DragGestureDetectorKtdrag1.ResultReceiver();
                }
                composer.accessensureViewModelStore();
                if (composer._init_lambda5()) {
                    composer.RemoteActionCompatParcelizer(factory4);
                } else {
                    composer.getOnBackPressedDispatcherannotations();
                }
                DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer4 = FillNodemeasure1.write(composer);
                getValue.IconCompatParcelizer companion16 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer4, measurePolicy4, getValue.IconCompatParcelizer.write());
                getValue.IconCompatParcelizer companion17 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer4, localMap4, getValue.IconCompatParcelizer.read());
                getValue.IconCompatParcelizer companion18 = getValue.IconCompatParcelizer_3;
                Function2 size4 = getValue.IconCompatParcelizer.ResultReceiver();
                if (composer4._init_lambda5()
                        || !Intrinsics.areEqual(composer4.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash4))) {
                    composer4.IconCompatParcelizer(Integer.valueOf(keyHash4));
                    composer4.read(Integer.valueOf(keyHash4), size4);
                }
                getValue.IconCompatParcelizer companion19 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer4, nodeModifier4,
                        getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
                onEmojiCompatInitializedForSwitchText boxScope2 = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
                // A null imageUrl becomes "", so render always receives a non-null String.
                String imageUrl = ((ProfileCardState) userState.getValue()).imageUrl;
                SizedImage.render(240.0F, 160.0F, imageUrl == null ? "" : imageUrl, composer, 54);
                // Closes the fourth node. The tap-handled node below is its sibling inside the
                // third node.
                composer.read();
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 baseModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
                Unit pointerKey = Unit.INSTANCE;
                // When composer.write(actions) returns true, or the slot holds the sentinel, a new
                // ContentTapHandler(actions) is built and stored. Otherwise the stored handler is
                // reused, so a handler built for an earlier actions value is replaced once write
                // reports a change.
                boolean actionsChanged = composer.write(actions);
                Object o4 = composer.accessgetReportFullyDrawnExecutorp();
                if (actionsChanged
                        || o4 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    o4 = (androidx.compose.ui.input.pointer.PointerInputEventHandler) new ContentTapHandler(actions);
                    composer.IconCompatParcelizer(o4);
                }
                // The handler is attached with Unit.INSTANCE as its key. That is the same object
                // this method returns, so the key does not change between passes.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier6 = SurfaceKtSurface12.RemoteActionCompatParcelizer(baseModifier,
                        pointerKey, (androidx.compose.ui.input.pointer.PointerInputEventHandler) o4);
                getTextOn arrangement5 = getTextOn.RemoteActionCompatParcelizer;
                getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 verticalArrangement5 = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignment5 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
                DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy5 = setSwitchTextAppearance.RemoteActionCompatParcelizer(verticalArrangement5,
                        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
                // Fifth node, a column with modifier6 and the column policy. The three texts are
                // its children, and it is closed by the first of the three final reads.
                int keyHash5 = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
                DraggableKtrememberDraggableState11 localMap5 = composer._init_lambda2();
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nodeModifier5 = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer,
                        modifier6);
                getValue.IconCompatParcelizer companion20 = getValue.IconCompatParcelizer_3;
                Function0<getValue> factory5 = getValue.IconCompatParcelizer.IconCompatParcelizer();
                if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                    DragGestureDetectorKtdrag1.ResultReceiver();
                }
                composer.accessensureViewModelStore();
                if (composer._init_lambda5()) {
                    composer.RemoteActionCompatParcelizer(factory5);
                } else {
                    composer.getOnBackPressedDispatcherannotations();
                }
                DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer5 = FillNodemeasure1.write(composer);
                getValue.IconCompatParcelizer companion21 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer5, measurePolicy5, getValue.IconCompatParcelizer.write());
                getValue.IconCompatParcelizer companion22 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer5, localMap5, getValue.IconCompatParcelizer.read());
                getValue.IconCompatParcelizer companion23 = getValue.IconCompatParcelizer_3;
                Function2 size5 = getValue.IconCompatParcelizer.ResultReceiver();
                if (composer5._init_lambda5()
                        || !Intrinsics.areEqual(composer5.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash5))) {
                    composer5.IconCompatParcelizer(Integer.valueOf(keyHash5));
                    composer5.read(Integer.valueOf(keyHash5), size5);
                }
                getValue.IconCompatParcelizer companion24 = getValue.IconCompatParcelizer_3;
                FillNodemeasure1.read(composer5, nodeModifier5,
                        getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
                setSplitTrack columnScope5 = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
                // Profile caption, title and description
                String caption = ((ProfileCardState) userState.getValue()).caption;
                // Caption text from the current ProfileCardState: captionSize 14, colour
                // clr_bk_30, the weight from
                // RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read(), and a null
                // modifier.
                long captionSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(14);
                long captionColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(AppResources.ColorPalette.clr_bk_30,
                        composer);
                RenderNodeLayerupdateDisplayList11.IconCompatParcelizer weights = RenderNodeLayerupdateDisplayList11.read;
                ContextMenuGestures_androidKtonRightClickDown2.read(caption, null, captionColor, captionSize, null,
                        RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                String title = ((ProfileCardState) userState.getValue()).title;
                RenderNodeLayerupdateDisplayList11.IconCompatParcelizer weights2 = RenderNodeLayerupdateDisplayList11.read;
                RenderNodeLayerupdateDisplayList11 titleWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read();
                // Title uses 24 for its size and 30 for its line height, both converted through
                // the same call as the caption size.
                long titleSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(24);
                long titleLineHeight = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(30);
                Object defaultStyle = AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1.write_3;
                setTransitionGroup.IconCompatParcelizer groupCompanion = setTransitionGroup.write;
                int groupValue = setTransitionGroup.read();
                // styleOption wraps setTransitionGroup.read() with byte 0. It is the only
                // non-default value given to titleStyle, which is passed to the title text alone.
                invoke3ESFkO8 styleOption = new invoke3ESFkO8(groupValue, (byte) 0);
                AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 titleStyle = new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L,
                        0L, null, 0L, 0L, 0, 0, 0L, styleOption, 0, 0, 16252927);
                long titleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(AppResources.ColorPalette.clr_bk,
                        composer);
                // Title text: a modifier with a 20.0F layer on the base through
                // getChildHorizontalGravity, colour clr_bk, titleSize, titleWeight,
                // titleLineHeight and titleStyle.
                ContextMenuGestures_androidKtonRightClickDown2.read(title,
                        getChildHorizontalGravity.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3,
                        0.0F, invokenI23V4A.write(20.0F), 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, null,
                        null, titleLineHeight, 0, false, 0, 0, null, titleStyle, composer, 199728, 6, 64464);
                String description = ((ProfileCardState) userState.getValue()).description;
                long descriptionSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(15);
                long descriptionColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(AppResources.ColorPalette.clr_bk_50,
                        composer);
                long descriptionLineHeight = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(21);
                // Description uses the same 20.0F layer as the title, size 15, line height 21 and
                // colour clr_bk_50, with no weight or style.
                ContextMenuGestures_androidKtonRightClickDown2.read(description,
                        getChildHorizontalGravity.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3,
                        0.0F, invokenI23V4A.write(20.0F), 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, null, 0L, null,
                        null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                // These three reads close the fifth, third and second nodes in that order.
                // Removing or reordering one would leave the open and close calls unbalanced for
                // everything after it.
                composer.read();
                composer.read();
                composer.read();
            } else {
                // Nothing beyond the outer node is emitted. Only the key is recorded, the same one
                // used by the empty isVisible branch.
                composer.RemoteActionCompatParcelizer(-1017385415);
            }
            // Runs after either showDialog branch, matching the keyed call just taken.
            composer.describeContents();
            // Closes the outer node opened at the start of the body.
            composer.read();
        } else {
            // Taken when composer.read returns false; nothing is emitted here.
            composer.addObserverForBackInvokerlambda7();
        }
        // Both the emitting and the skipping path return the same Unit.INSTANCE object.
        return Unit.INSTANCE;
    }

    /**
     * Stores the five values as given, with no null checks. invoke reads them but never reassigns
     * them, so one instance can be invoked repeatedly with the same captured state.
     */
    public PasswordChangeContent(ScrollableNodeonDragStopped1 showDialog,
            BoxWithConstraintsKtBoxWithConstraints2 isVisible, ProfileActions actions,
            isBaselineAligned navigator, BoxWithConstraintsKtBoxWithConstraints2 userState) {
        this.showDialog = showDialog;
        this.isVisible = isVisible;
        this.actions = actions;
        this.navigator = navigator;
        this.userState = userState;
    }
}
