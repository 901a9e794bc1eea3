/*
 * Implements a three-argument Kotlin function: from a view argument, a composer object and an int
 * flag word, invoke either emits a nested box-and-column structure or, when the composer check on
 * the flags returns false, only calls composer.addObserverForBackInvokerlambda7. Both nodes go
 * through the same steps: a factory, an updater that gets the policy, the local map, a hash and a
 * materialized modifier. Inside the column come an optional header block gated by activeState,
 * then either chatToMap.read or a grid whose item content is kept in the composer. After the
 * column ends, one element is placed through the box scope from describeContents state, and
 * getBoxChatIdxList is added only when notiTimeState holds one exact value. The constructor sets
 * the seven fields and invoke only reads them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * invoke copies each field into a local of the same name and then works only with the locals, so
 * the fields are never written after construction.
 */
public final class BubbleVoteResult implements Function3 {
    /**
     * Feeds the grid cell count object and is one of the three inputs whose change forces new grid
     * content.
     */
    private int mode;
    /**
     * Passed through untouched as the third argument of the grid call; nothing else here reads it.
     */
    private setOnInflateListener listener;
    /**
     * Its value is never read here; the holder itself is given to composer.read for change
     * detection and is captured by the grid content.
     */
    private BoxWithConstraintsKtBoxWithConstraints2 constraints;
    /**
     * Used twice: as a change-detected input of the grid content, and through getValue to decide
     * whether getBoxChatIdxList is emitted.
     */
    private BoxWithConstraintsKtBoxWithConstraints2 notiTimeState;
    /**
     * Its getValue result is cast to setActive; that object's IconCompatParcelizer flag gates the
     * header block and its other fields feed it.
     */
    private BoxWithConstraintsKtBoxWithConstraints2 activeState;
    /**
     * Its getValue result is unboxed as a Boolean, so a null value would throw
     * NullPointerException; true selects chatToMap.read instead of the grid.
     */
    private BoxWithConstraintsKtBoxWithConstraints2 writeToParcel;
    /**
     * Its getValue result is cast to isDropOut, and three of that object's fields are passed to
     * getDisplayType.IconCompatParcelizer.
     */
    private BoxWithConstraintsKtBoxWithConstraints2 describeContents;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int mode = this.mode;
        setOnInflateListener listener = this.listener;
        BoxWithConstraintsKtBoxWithConstraints2 constraints = this.constraints;
        BoxWithConstraintsKtBoxWithConstraints2 notiTimeState = this.notiTimeState;
        BoxWithConstraintsKtBoxWithConstraints2 activeState = this.activeState;
        BoxWithConstraintsKtBoxWithConstraints2 writeToParcel = this.writeToParcel;
        BoxWithConstraintsKtBoxWithConstraints2 describeContents = this.describeContents;
        // Wrong argument types throw ClassCastException here, and a null third argument throws
        // NullPointerException when it is unboxed.
        ensureMenuView view = (ensureMenuView) o1;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) o2;
        int flags = ((Integer) o3).intValue();
        // Fails fast with NullPointerException on a null view, before the composer is touched.
        Intrinsics.checkNotNullParameter(view, "");
        // Record whether the scope argument changed
        if ((flags & 6) == 0) {
            // The composer is asked about the view only when neither bit 2 nor bit 4 is set by the
            // caller. Example: flags 0 becomes 4 if composer.read(view) is true and 2 if it is
            // false.
            flags |= composer.read(view) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, and the test is false only when bits 2 and 16 are set and
        // bit 1 is clear. Example: flags 18 gives 18 & 19 = 18, so false is passed with flags & 1
        // = 0; flags 4 gives 0, so true is passed.
        if (composer.read((flags & 0x13) != 18, flags & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxModifier = getChildHorizontalGravity.read(measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion),
                    view);
            DerivedSnapshotStatecurrentRecordresult11result1 boxPolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.boxAlignment(),
                    false);
            // Hash, local map and materialized modifier are read from the composer before the node
            // is emitted, because the updater below writes them into that node.
            int boxHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 boxLocalMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer,
                    boxModifier);
            Function0<getValue> boxFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // Emit the box layout node
            if (!(composer.applier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                // Runs only when the applier is not a
                // DragGestureDetectorKtawaitLongPressOrCancellation2; the emission then carries on
                // if this call returns.
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // When _init_lambda5 is true the factory is handed over; otherwise
            // getOnBackPressedDispatcherannotations is called and no factory is used.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(boxFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 boxUpdater = FillNodemeasure1.write(composer);
            FillNodemeasure1.read(boxUpdater, boxPolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(boxUpdater, boxLocalMap, getValue.IconCompatParcelizer.read());
            Function2 boxSetHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The hash is written only when _init_lambda5 is true or the stored value differs.
            // Example: stored 7 and boxHash 7 with _init_lambda5 false skips both calls; stored 7
            // and boxHash 9 stores 9 and then applies boxSetHash.
            if (boxUpdater._init_lambda5()
                    || !Intrinsics.areEqual(boxUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(boxHash))) {
                boxUpdater.IconCompatParcelizer(Integer.valueOf(boxHash));
                boxUpdater.read(Integer.valueOf(boxHash), boxSetHash);
            }
            // The materialized modifier is written after the hash step.
            FillNodemeasure1.read(boxUpdater, boxMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // Kept aside until both closing composer.read calls are near, then used to place the
            // element built from describeContents.
            onEmojiCompatInitializedForSwitchText boxScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.instance;
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion);
            getTextOn.Vertical topArrangement = getTextOn.top();
            // Unlike the box policy, this one is built from a top arrangement and the composer,
            // with 0 as the last argument.
            DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(topArrangement,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            int columnHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 columnLocalMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer,
                    columnModifier);
            Function0<getValue> columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // Emit the column layout node
            if (!(composer.applier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 columnUpdater = FillNodemeasure1.write(composer);
            FillNodemeasure1.read(columnUpdater, columnPolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(columnUpdater, columnLocalMap, getValue.IconCompatParcelizer.read());
            Function2 columnSetHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (columnUpdater._init_lambda5()
                    || !Intrinsics.areEqual(columnUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnHash))) {
                columnUpdater.IconCompatParcelizer(Integer.valueOf(columnHash));
                columnUpdater.read(Integer.valueOf(columnHash), columnSetHash);
            }
            FillNodemeasure1.read(columnUpdater, columnMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // Each use of the state object calls activeState.getValue() again: once for this flag
            // and three more times for the arguments below.
            if (((setActive) activeState.getValue()).IconCompatParcelizer) {
                composer.RemoteActionCompatParcelizer(-89981414);
                getTotalChatCount.read(getChildHorizontalGravity.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion,
                        ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.default_side_padding,
                        composer), 0.0F, 2), ((setActive) activeState.getValue()).ResultReceiver,
                        ((setActive) activeState.getValue()).read,
                        ((setActive) activeState.getValue()).RemoteActionCompatParcelizer, composer, 0, 0);
                // Sized with invokeDp.write(2.5F) and invokeDp.write(0.5F), padded by
                // default_side_padding and colored with clr_gray_ee.
                addChildrenForExpandedActionView.RemoteActionCompatParcelizer(access401.IconCompatParcelizer(measureChildCollapseMargins.ResultReceiver(getChildHorizontalGravity.IconCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion),
                        ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.default_side_padding,
                        composer), invokeDp.write(2.5F)), invokeDp.write(0.5F)),
                        ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_ee,
                        composer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read()), composer);
            } else {
                // Each branch passes its own integer, and both branches reach the
                // composer.describeContents call after the if, so the calls stay paired whichever
                // branch runs.
                composer.RemoteActionCompatParcelizer(-99407801);
            }
            composer.describeContents();
            if ((Boolean) writeToParcel.getValue()) {
                composer.RemoteActionCompatParcelizer(-89101851);
                chatToMap.read(measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion),
                        composer, 6, 0);
                composer.describeContents();
            } else {
                composer.RemoteActionCompatParcelizer(-88796284);
                // The grid cell object is built from mode alone, so a new mode always yields a new
                // cell setting.
                isOverflowMenuShowing.write gridCells = new isOverflowMenuShowing.write(mode);
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 gridModifier = getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion),
                        ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.default_side_padding,
                        composer), 0.0F, 2);
                // default_grid_spacing is resolved twice: once for the vertical arrangement, and
                // once as a float for the horizontal arrangement with horizontal alignment.
                getTextOn.HorizontalOrVertical gridSpacing = getTextOn.write(ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.default_grid_spacing,
                        composer));
                float spacing = ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.default_grid_spacing,
                        composer);
                getTextOn.write horizontalArrangement = getTextOn.ResultReceiver(spacing,
                        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.horizontalAlignment());
                // Only the fourth value, invokeDp.write(48.0F), is non-zero; 7 is passed as the
                // last argument as it stands.
                ensureMenuView contentPadding = getChildHorizontalGravity.ResultReceiver(0.0F, 0.0F, 0.0F,
                        invokeDp.write(48.0F), 7);
                isOverflowMenuShowing columns = (isOverflowMenuShowing) gridCells;
                getTextOn.Vertical verticalArrangement = (getTextOn.Vertical) gridSpacing;
                // All three checks run on every pass: they are evaluated here first, and the
                // condition below joins them with a non-short-circuit |.
                boolean constraintsChanged = composer.read(constraints);
                boolean modeChanged = composer.ResultReceiver(mode);
                boolean notiTimeChanged = composer.read(notiTimeState);
                Object content = composer.accessgetReportFullyDrawnExecutorp();
                // Reuse the remembered content unless one of its inputs changed
                if (constraintsChanged | modeChanged | notiTimeChanged
                        || content == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    // The new content captures the same three inputs that were checked, and it is
                    // stored in the composer so the next pass can reuse it.
                    content = new getOriginalLocalPath(constraints, mode, notiTimeState);
                    composer.IconCompatParcelizer(content);
                }
                // The stored content is cast to Function1, so any other stored type throws
                // ClassCastException; the trailing 3072, 0 and 912 are passed unchanged.
                setBackInvokedCallbackEnabled.ResultReceiver(columns, gridModifier, listener, contentPadding, false, verticalArrangement,
                        horizontalArrangement, null, false, null, (Function1) content, composer, 3072, 0, 912);
                composer.describeContents();
            }
            // First of two no-argument composer.read calls; they close in reverse order of the two
            // accessensureViewModelStore calls, column first, then box.
            composer.read();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion;
            // Placed through boxScope with a fresh modifier rather than inside the column, and
            // describeContents.getValue() is read once per field.
            getDisplayType.IconCompatParcelizer(boxScope.ResultReceiver(modifier,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.RemoteActionCompatParcelizer()),
                    ((isDropOut) describeContents.getValue()).write, ((isDropOut) describeContents.getValue()).read,
                    ((isDropOut) describeContents.getValue()).ResultReceiver, composer, 0, 0);
            // Intrinsics.areEqual tolerates null on either side, so a null value just takes the
            // else branch.
            if (Intrinsics.areEqual((getUpdatedNotiTime) notiTimeState.getValue(),
                    getUpdatedNotiTime.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer)) {
                composer.RemoteActionCompatParcelizer(1552802450);
                getBoxChatIdxList.IconCompatParcelizer(measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion),
                        composer, 6, 0);
            } else {
                composer.RemoteActionCompatParcelizer(1536415633);
            }
            composer.describeContents();
            composer.read();
        } else {
            // In the skipped path no field and no state holder is read.
            composer.addObserverForBackInvokerlambda7();
        }
        // Every call, including a skipped one, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument as given, with no null checks or copies.
     */
    public BubbleVoteResult(int mode, setOnInflateListener listener,
            BoxWithConstraintsKtBoxWithConstraints2 constraints, BoxWithConstraintsKtBoxWithConstraints2 notiTimeState,
            BoxWithConstraintsKtBoxWithConstraints2 activeState, BoxWithConstraintsKtBoxWithConstraints2 writeToParcel,
            BoxWithConstraintsKtBoxWithConstraints2 describeContents) {
        super();
        this.mode = mode;
        this.listener = listener;
        this.constraints = constraints;
        this.notiTimeState = notiTimeState;
        this.activeState = activeState;
        this.writeToParcel = writeToParcel;
        this.describeContents = describeContents;
    }
}
