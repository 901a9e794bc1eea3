/*
 * Builds an artist profile header by opening four nested layout nodes on one composer. An outer
 * node holds a marked box with the profile image and a column, and inside the column a node holds
 * the badge and the name, followed by the description text. imageUrl picks the image path: null or
 * empty paints the bundled img_profile drawable, and anything else goes to
 * EGLManagerExternalSyntheticLambda0.ResultReceiver. isMate picks the badge drawable. The
 * per-parameter bits folded into dirty decide whether the body runs at all, and are shifted into
 * the flags of the image and text calls; a restart scope then receives the same arguments.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the static ArtistProfileHeader function and keeps no fields, so every piece of state
 * it uses comes through the parameters or the composer.
 */
public final class ArtistProfileHeaderKt {
    /**
     * changed carries three bits per parameter above bit 0: modifier uses mask 6, imageUrl 48,
     * name 384, description 3072 and isMate 24576. defaults bit 16 marks isMate as not supplied.
     * modifier, name and description must not be null; imageUrl may be null.
     */
    public static final void ArtistProfileHeader(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, String imageUrl, String name, String description, boolean isMate, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int changed, int defaults) {
        int dirty;
        // Intrinsics.checkNotNullParameter throws a NullPointerException on null, so a null
        // modifier, name or description fails here before anything is written to the composer.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(description, "");
        // Every later call goes to the composer returned here, not to parentComposer, and the
        // fixed integer key is passed each time this function starts.
        final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(1077025322);
        // When the caller left a parameter's bits at zero, composer.read decides them: true sets
        // the higher bit of the slot, false the lower one. For example, modifier gets 4 on true
        // and 2 on false, and the caller's own bits are kept via the OR.
        if ((changed & 6) == 0) {
            dirty = (composer.read(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for imageUrl, shifted three bits up: 32 on true, 16 on false, and only when
        // changed & 48 is zero.
        if ((changed & 48) == 0) {
            dirty |= composer.read(imageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.read(name) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.read(description) ? 2048 : 1024;
        }
        // A defaulted isMate sets both of its bits (8192 | 16384 = 24576) without asking the
        // composer. Of those, only 8192 falls inside the 9363 mask used below, so a defaulted flag
        // counts like a read returning false.
        int isMateDefault = defaults & 16;
        if (isMateDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.read(isMate) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 plus the lower bit of each slot (2, 16, 128, 1024, 8192), and 9362 is
        // that mask without bit 1. The body therefore runs unless all five parameters show only
        // their lower bit and bit 1 is clear. For example, dirty = 9362 takes the else branch at
        // the bottom, while adding 256 from name still yields 9362 after masking, so it also
        // skips; adding 1 runs the body.
        if (composer.read((dirty & 9363) != 9362, dirty & 1)) {
            // The default is applied only inside the body, so the ConsumeParams built at the end
            // receives false rather than the caller's value whenever defaults bit 16 is set.
            if (isMateDefault != 0) {
                isMate = false;
            }
            // Outer row
            final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read rowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            // The row's measure policy is built from an arrangement and the alignment above; the
            // policy, locals, key hash and materialized modifier are all captured before the node
            // is opened, because the updater writes them right after.
            final DerivedSnapshotStatecurrentRecordresult11result1 rowPolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), rowAlignment, composer, 48);
            final int rowKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            final DraggableKtrememberDraggableState11 rowLocals = composer._init_lambda2();
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, modifier);
            Function0<getValue> rowFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // If the composer's current object is not a
            // DragGestureDetectorKtawaitLongPressOrCancellation2, the static
            // DragGestureDetectorKtdrag1.ResultReceiver is called before the node is opened; the
            // same check precedes each of the four nodes.
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // _init_lambda5 selects between creating the node from rowFactory and the other path,
            // getOnBackPressedDispatcherannotations; the updater calls below run on both paths.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(rowFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 rowUpdater = FillNodemeasure1.write(composer);
            FillNodemeasure1.read(rowUpdater, rowPolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(rowUpdater, rowLocals, getValue.IconCompatParcelizer.read());
            Function2 rowSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash is stored and its setter invoked only when _init_lambda5 is true or the
            // stored value differs from rowKeyHash; otherwise this step is skipped, while policy,
            // locals and modifier are passed to FillNodemeasure1.read on every pass.
            if (rowUpdater._init_lambda5() || !Intrinsics.areEqual(rowUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.IconCompatParcelizer(Integer.valueOf(rowKeyHash));
                rowUpdater.read(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            FillNodemeasure1.read(rowUpdater, rowModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // Box holding the profile image, painted with the artist mark
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 markedModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read, invokenI23V4A.write(46.0f), invokenI23V4A.write(46.0f));
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 markPainter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.ic_mark_artist, composer, 0);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxModifier = ContextMenu_androidKtContextMenuArea3.IconCompatParcelizer(markedModifier, markPainter, false, null, TextKtText4.IconCompatParcelizer.RemoteActionCompatParcelizer(), 0.0f, null, 54);
            DerivedSnapshotStatecurrentRecordresult11result1 boxPolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read(), false);
            int boxKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 boxLocals = composer._init_lambda2();
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 boxMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, boxModifier);
            Function0<getValue> boxFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(boxFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 boxUpdater = FillNodemeasure1.write(composer);
            FillNodemeasure1.read(boxUpdater, boxPolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(boxUpdater, boxLocals, getValue.IconCompatParcelizer.read());
            Function2 boxSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (boxUpdater._init_lambda5() || !Intrinsics.areEqual(boxUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.IconCompatParcelizer(Integer.valueOf(boxKeyHash));
                boxUpdater.read(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            FillNodemeasure1.read(boxUpdater, boxMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // boxScope is used only by the URL branch to align the remote image inside the box;
            // the default branch places its image with the modifier alone.
            final onEmojiCompatInitializedForSwitchText boxScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write;
            // Without an image URL the default profile image is shown
            if (imageUrl == null || imageUrl.length() == 0) {
                composer.RemoteActionCompatParcelizer(1807679381);
                TextFieldSelectionManager_androidKttextFieldMagnifier1211 defaultPainter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.img_profile, composer, 0);
                String contentDescription = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.bubble_profile, composer);
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clippedModifier = BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read, invokenI23V4A.write(40.0f)), (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer());
                float borderWidth = invokenI23V4A.write(0.5f);
                long borderColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_10, composer);
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 borderedModifier = consumeTextFutureAndSetBlocking.RemoteActionCompatParcelizer(clippedModifier, new access701(borderWidth, (TextFieldScrollKttextFieldScrollable2scrollableState11) new CoreTextFieldSemanticsModifierNodeupdateNodeSemantics1(borderColor, (byte) 0), (byte) 0), (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer());
                setSelector.ResultReceiver(defaultPainter, contentDescription, borderedModifier, null, TextKtText4.IconCompatParcelizer.ResultReceiver(), 0.0f, null, composer, 24576, 104);
                composer.describeContents();
            } else {
                composer.RemoteActionCompatParcelizer(1808270427);
                String contentDescription = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.profile, composer);
                TextKtText4 imageScale = TextKtText4.IconCompatParcelizer.ResultReceiver();
                // The remote image is sized with 39.5f rather than the 40.0f of the default
                // branch, and its 0.5f clr_bk_10 border is applied by
                // consumeTextFutureAndSetBlocking.write with width, color and shape passed
                // directly.
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 borderedModifier = consumeTextFutureAndSetBlocking.write(BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read, invokenI23V4A.write(39.5f)), (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer()), invokenI23V4A.write(0.5f), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_10, composer), (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer());
                LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 alignedModifier = boxScope.ResultReceiver(borderedModifier, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read());
                int placeholderImage = R.drawable.img_profile;
                // The placeholder and error wrappers both hold R.drawable.img_profile, the same
                // drawable the empty-URL branch paints.
                EGLManagerExternalSyntheticLambda12 placeholder = (EGLManagerExternalSyntheticLambda12) new EGLManagerExternalSyntheticLambda12.read(placeholderImage);
                int errorImage = R.drawable.img_profile;
                EGLManagerExternalSyntheticLambda12 error = (EGLManagerExternalSyntheticLambda12) new EGLManagerExternalSyntheticLambda12.read(errorImage);
                // (dirty >> 3) & 14 moves imageUrl's slot (bits 16, 32 and 64) down to the first
                // slot (2, 4 and 8) of the callee's flags. For example, a true read gives 32 >> 3
                // = 4, and 4 | 24576 is passed.
                EGLManagerExternalSyntheticLambda0.ResultReceiver(imageUrl, contentDescription, alignedModifier, null, imageScale, 0.0f, null, placeholder, error, null, null, composer, ((dirty >> 3) & 14) | 24576, 0, 1640);
                composer.describeContents();
            }
            // Closes the box node opened above; the spacer that follows, sized 10.0f through
            // measureChildCollapseMargins.send, sits in the outer row between the box and the
            // column.
            composer.read();
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.send((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read, invokenI23V4A.write(10.0f)), composer);
            // Column with the badge row, the name and the description
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            // The column policy is built from its own arrangement and alignment with flag 0, while
            // the two rows pass 48.
            DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(columnArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            final int columnKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 columnLocals = composer._init_lambda2();
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, columnModifier);
            Function0<getValue> columnFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 columnUpdater = FillNodemeasure1.write(composer);
            FillNodemeasure1.read(columnUpdater, columnPolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(columnUpdater, columnLocals, getValue.IconCompatParcelizer.read());
            Function2 columnSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (columnUpdater._init_lambda5() || !Intrinsics.areEqual(columnUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            FillNodemeasure1.read(columnUpdater, columnMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // Row with the badge and the name
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read badgeRowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 badgeRowModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read;
            DerivedSnapshotStatecurrentRecordresult11result1 badgeRowPolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), badgeRowAlignment, composer, 48);
            int badgeRowKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 badgeRowLocals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 badgeRowMaterialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, badgeRowModifier);
            Function0<getValue> badgeRowFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(badgeRowFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 badgeRowUpdater = FillNodemeasure1.write(composer);
            FillNodemeasure1.read(badgeRowUpdater, badgeRowPolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(badgeRowUpdater, badgeRowLocals, getValue.IconCompatParcelizer.read());
            Function2 badgeRowSetKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (badgeRowUpdater._init_lambda5() || !Intrinsics.areEqual(badgeRowUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(badgeRowKeyHash))) {
                badgeRowUpdater.IconCompatParcelizer(Integer.valueOf(badgeRowKeyHash));
                badgeRowUpdater.read(Integer.valueOf(badgeRowKeyHash), badgeRowSetKeyHash);
            }
            FillNodemeasure1.read(badgeRowUpdater, badgeRowMaterialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // The badge size uses two values, 42.0f and 14.0f, and both badge branches paint into
            // this one modifier.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 badgeModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read, invokenI23V4A.write(42.0f), invokenI23V4A.write(14.0f));
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 badgePainter;
            // isMate picks ic_mate over ic_artist; each branch opens its own key and closes with
            // describeContents, so the painter is resolved inside a separate group per value.
            if (isMate) {
                composer.RemoteActionCompatParcelizer(-321277826);
                badgePainter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.ic_mate, composer, 0);
                composer.describeContents();
            } else {
                composer.RemoteActionCompatParcelizer(-321184516);
                badgePainter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.ic_artist, composer, 0);
                composer.describeContents();
            }
            // The content description passed here is the literal "artist badge" for both drawables
            // chosen above.
            setSelector.ResultReceiver(badgePainter, "artist badge", badgeModifier, null, null, 0.0f, null, composer, 432, 120);
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.send((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read, invokenI23V4A.write(4.0f)), composer);
            long nameColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, composer);
            // The text size 13 is computed twice, once as a direct argument and once inside
            // nameStyle, and both are passed to
            // ContextMenuGestures_androidKtonRightClickDown2.read.
            long nameTextSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(13);
            long nameStyleTextSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(13);
            AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 nameStyle = new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L, 0L, null, 0L, 0L, 0, 0, nameStyleTextSize, null, 0, 0, 16646143);
            // (dirty >> 6) & 14 moves name's slot (128, 256 and 512) into the callee's first slot.
            // For example, a true read gives 256 >> 6 = 4, and 4 | 3072 is passed as the flags.
            ContextMenuGestures_androidKtonRightClickDown2.read(name, null, nameColor, nameTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, ((dirty >> 6) & 14) | 3072, 1572864, 65522);
            // Closes the badge row; the spacer below uses
            // measureChildCollapseMargins.ResultReceiver with 5.0f, unlike the two send calls, and
            // sits in the column before the description.
            composer.read();
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read, invokenI23V4A.write(5.0f)), composer);
            long descriptionColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30, composer);
            long descriptionTextSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(12);
            long descriptionStyleTextSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(12);
            // Same text call as for the name, but with clr_bk_30, size 12, and (dirty >> 9) & 14
            // moving description's slot (1024, 2048 and 4096) into the first slot; for example,
            // 2048 >> 9 = 4.
            ContextMenuGestures_androidKtonRightClickDown2.read(description, null, descriptionColor, descriptionTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L, 0L, null, 0L, 0L, 0, 0, descriptionStyleTextSize, null, 0, 0, 16646143), composer, ((dirty >> 9) & 14) | 3072, 1572864, 65522);
            // These two calls close the column and then the outer row, matching the four nodes
            // opened in this method together with the close at 117 and the one at 189.
            composer.read();
            composer.read();
        } else {
            // Reached when the mask test above is false; no node, image or text call is made on
            // this path.
            composer.addObserverForBackInvokerlambda7();
        }
        // Registers how this function is re-run on recomposition
        TapGestureDetectorKtdetectTapGestures217 restartScope = composer.send();
        // When the composer returns a scope, it stores a ConsumeParams holding the current
        // arguments, including changed and defaults; a null scope means nothing is stored.
        if (restartScope != null) {
            restartScope.write(new ConsumeParams(modifier, imageUrl, name, description, isMate, changed, defaults));
        }
    }
}
