/*
 * Draws a badge as one layout node: the caller's modifier is sized, then given a background color
 * and a 0.5-wide border, with one shared shape value used at each stage. The node holds the given
 * text, or the ProfileImage picture when the text is null or empty. Both methods follow one
 * pattern. They open a composer group under a fixed key, fold the changed mask and per-argument
 * composer checks into a flags mask, and skip the body when that mask allows. At the end they hand
 * the composer an object capturing their arguments. Bits in defaults swap omitted arguments for
 * resource-backed values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GetArtistQnAListResponse {
    /**
     * changed holds bit 0 plus one three-bit slot per argument in order: modifier bits 1-3, text
     * 4-6, size 7-9, backgroundColor 10-12, borderColor 13-15. A slot whose low two bits are zero
     * is filled here with its higher marker (4, 32, 256, 2048, 16384) when the composer call
     * returns true, and with half that value otherwise. In defaults, bit value 1 marks the
     * modifier as omitted, 8 the background and 16 the border.
     */
    public static final void ProfileBadge(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, String text, float size, TextFieldSizeKttextFieldMinSize1111 backgroundColor, TextFieldSizeKttextFieldMinSize1111 borderColor, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int changed, int defaults) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-597071495);
        int modifierDefault = defaults & 1;
        int flags;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both low slot bits (6), so it is not compared and does not
            // block skipping below.
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = (composer.read(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.read(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.write(size) ? 256 : 128;
        }
        TextFieldSizeKttextFieldMinSize1111 currentBackground;
        if ((changed & 3072) == 0) {
            int backgroundFlag;
            // With defaults bit 8 set, the background slot takes its lower marker 1024 without
            // comparing the passed value.
            if ((defaults & 8) == 0) {
                currentBackground = backgroundColor;
                if (composer.read(backgroundColor)) {
                    backgroundFlag = 2048;
                } else {
                    backgroundFlag = 1024;
                }
            } else {
                currentBackground = backgroundColor;
                backgroundFlag = 1024;
            }
            flags |= backgroundFlag;
        } else {
            currentBackground = backgroundColor;
        }
        TextFieldSizeKttextFieldMinSize1111 currentBorder;
        if ((changed & 24576) == 0) {
            int borderFlag;
            if ((defaults & 16) == 0) {
                currentBorder = borderColor;
                if (composer.read(borderColor)) {
                    borderFlag = 16384;
                } else {
                    borderFlag = 8192;
                }
            } else {
                currentBorder = borderColor;
                borderFlag = 8192;
            }
            flags |= borderFlag;
        } else {
            currentBorder = borderColor;
        }
        // 9363 keeps bit 0 and the lower-marker bit of every slot, and 9362 is that pattern with
        // bit 0 clear. Example: all five arguments equal gives 2|16|128|1024|8192 = 9362, so false
        // is passed and a false return leads to the else branch.
        if (composer.read((flags & 9363) != 9362, flags & 1)) {
            composer.addObserverForBackInvoker();
            // When bit 0 of changed is set and the composer call returns false, the passed colors
            // are kept and only the slots of defaulted colors are cleared. Otherwise the defaults
            // below are filled in.
            if ((changed & 1) != 0 && !composer.accessaddObserverForBackInvoker()) {
                composer.addObserverForBackInvokerlambda7();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and clears bits 10-12, the background slot. -57345 likewise
                    // clears bits 13-15, the border slot.
                    flags &= -7169;
                }
                if ((defaults & 16) != 0) {
                    flags &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read;
                }
                if ((defaults & 8) != 0) {
                    // Defaulted colors come from the clr_gray_ee and clr_bk_10 color resources,
                    // resolved through the composer and wrapped by
                    // TextFieldSizeKttextFieldMinSize1111.ResultReceiver.
                    currentBackground = TextFieldSizeKttextFieldMinSize1111.ResultReceiver(ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_ee, composer));
                    flags &= -7169;
                }
                if ((defaults & 16) != 0) {
                    currentBorder = TextFieldSizeKttextFieldMinSize1111.ResultReceiver(ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_10, composer));
                    flags &= -57345;
                }
            }
            composer.write();
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 sizedModifier = measureChildCollapseMargins.IconCompatParcelizer(currentModifier, size);
            long background;
            // A null background, whether passed or defaulted, falls back to clr_gray_ee. Each
            // branch brackets its work in a composer group with its own key.
            if (currentBackground == null) {
                composer.RemoteActionCompatParcelizer(1739925280);
                background = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_ee, composer);
                composer.describeContents();
            } else {
                composer.RemoteActionCompatParcelizer(1739924536);
                composer.describeContents();
                background = currentBackground.onReceiveResult();
            }
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 backgroundModifier = access401.IconCompatParcelizer(sizedModifier, background, (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer());
            final float borderWidth = invokenI23V4A.write(0.5f);
            long border;
            if (currentBorder == null) {
                composer.RemoteActionCompatParcelizer(1739931358);
                border = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_10, composer);
                composer.describeContents();
            } else {
                composer.RemoteActionCompatParcelizer(1739930738);
                composer.describeContents();
                border = currentBorder.onReceiveResult();
            }
            // The border stage takes width 0.5 and the border color. It and the outer
            // ResultReceiver call reuse the shape value of the background stage.
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clippedModifier = BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(consumeTextFutureAndSetBlocking.write(backgroundModifier, borderWidth, border, (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer()), (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer());
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 layoutPolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false);
            final int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            final DraggableKtrememberDraggableState11 localMap = composer._init_lambda2();
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 layoutModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, clippedModifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer;
            Function0<getValue> nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // When _init_lambda5() is true the node is built through nodeFactory. Otherwise the
            // other composer path runs, and the updater calls below then apply policy, local map,
            // key hash and modifier.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer policyCompanion = getValue.IconCompatParcelizer;
            FillNodemeasure1.read(updater, layoutPolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer localMapCompanion = getValue.IconCompatParcelizer;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer keyHashCompanion = getValue.IconCompatParcelizer;
            Function2 setKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash is written only when the updater reports _init_lambda5() or the stored
            // value differs from keyHash, so a repeated equal hash skips the setter.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setKeyHash);
            }
            getValue.IconCompatParcelizer modifierCompanion = getValue.IconCompatParcelizer;
            FillNodemeasure1.read(updater, layoutModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            final onEmojiCompatInitializedForSwitchText alignmentDefault = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write;
            if (text != null && text.length() != 0) {
                composer.RemoteActionCompatParcelizer(-239141068);
                // The text modifier starts from the default modifier rather than currentModifier,
                // so only size carries over. The content lambda under key 958972212 also captures
                // size.
                final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 textModifier = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read, size);
                TextKtText4.IconCompatParcelizer presetCompanion = TextKtText4.read;
                TextKtText4 preset = TextKtText4.IconCompatParcelizer.ResultReceiver();
                Function2 composableLambda = (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(958972212, new getMateQnaImageUrl(size), composer);
                Intrinsics.checkNotNullParameter(composableLambda, "");
                EGLManagerExternalSyntheticLambda12 wrappedLambda = (EGLManagerExternalSyntheticLambda12) new EGLManagerExternalSyntheticLambda12.IconCompatParcelizer(composableLambda);
                int lambdaDefaults = EGLManagerExternalSyntheticLambda12.ResultReceiver;
                // (flags >> 3) & 14 moves the text slot (bits 4-6) into bits 1-3; for example,
                // text marked 32 becomes 4. The constant 24624 is ORed in.
                EGLManagerExternalSyntheticLambda0.ResultReceiver(text, null, textModifier, null, preset, 0.0f, null, null, wrappedLambda, null, null, composer, (flags >> 3) & 14 | 24624, 0, 1768);
                composer.describeContents();
            } else {
                composer.RemoteActionCompatParcelizer(-239216398);
                // (flags >> 3) & 112 moves the size slot (bits 7-9) onto ProfileImage's size slot
                // (bits 4-6), so 256 becomes 32 and 128 becomes 16. A defaults value of 1 makes
                // ProfileImage replace the null modifier.
                ProfileImage(null, size, composer, (flags >> 3) & 112, 1);
                composer.describeContents();
            }
            composer.read();
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        // A null result registers nothing. Otherwise getChat captures the resolved modifier and
        // colors, the text and size, and the original changed and defaults masks.
        TapGestureDetectorKtdetectTapGestures217 send = composer.send();
        if (send != null) {
            send.write(new getChat(currentModifier, text, size, currentBackground, currentBorder, changed, defaults));
        }
    }

    /**
     * Uses the same flag scheme with two slots: modifier (bits 1-3) and size (bits 4-6). Bit value
     * 1 in defaults marks an omitted modifier.
     */
    public static final void ProfileImage(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, float size, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, final int changed, final int defaults) {
        final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-89005217);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.read(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.write(size) ? 32 : 16;
        }
        // 19 keeps bit 0 and the lower-marker bit of both slots. For example, 2|16 = 18 with bit 0
        // clear passes false.
        if (composer.read((flags & 19) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                // The parameter itself is reassigned, so the object given to send() at the end
                // holds the default modifier rather than null.
                modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read;
            }
            // The painter comes from the img_profile resource and the description from the
            // bubble_profile string resource, both resolved through the composer.
            final TextFieldSelectionManager_androidKttextFieldMagnifier1211 painter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.img_profile, composer, 0);
            String description = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.bubble_profile, composer);
            TextKtText4.IconCompatParcelizer presetCompanion = TextKtText4.read;
            TextKtText4 preset = TextKtText4.IconCompatParcelizer.ResultReceiver();
            setSelector.ResultReceiver(painter, description, BasicTextKtLayoutWithLinksAndInlineContent6.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer(modifier, size), (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer()), null, preset, 0.0f, null, composer, 24576, 104);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        TapGestureDetectorKtdetectTapGestures217 send = composer.send();
        if (send != null) {
            send.write(new MateQnAInfoDTO(modifier, size, changed, defaults));
        }
    }
}
