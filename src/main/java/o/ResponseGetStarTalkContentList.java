/*
 * Sets up one clickable element with a text label. It records which arguments changed in a dirty
 * mask and fills omitted ones from defaults. It then builds a sized modifier, padding and a color
 * set from checkedColor and uncheckedColor, and passes these with onClick and a content lambda
 * over the label and textColor to FocusableNoderetrievePinnableContainer1.IconCompatParcelizer.
 * Finally it gives a getQnaId holding its arguments to the scope from send(), if there is one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ResponseGetStarTalkContentList {
    /**
     * changed holds bit 0 plus two bits per parameter at 3k+1 and 3k+2 in order modifier, onClick,
     * enabled, text, textColor, checkedColor, uncheckedColor (masks 6, 48, 384, 3072, 24576,
     * 196608, 1572864); defaults bits 1, 4, 16, 32, 64 mark modifier, enabled and the three colors
     * as omitted.
     */
    public static final void ResultReceiver(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, Function0<Unit> onClick, Boolean enabled, String text, TextFieldSizeKttextFieldMinSize1111 textColor, TextFieldSizeKttextFieldMinSize1111 checkedColor, TextFieldSizeKttextFieldMinSize1111 uncheckedColor, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int changed, int defaults) {
        int dirty;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 currentModifier;
        Boolean currentEnabled;
        String label = text;
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(label, "");
        // Every later read, group call and the final send() use this returned object, keyed by
        // -1803281987, not composer itself.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 restarted = composer.write(-1803281987);
        int modifierDefault = defaults & 1;
        // An omitted modifier gets its pair set to 6 without calling read on it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // A value is compared only when the caller left its pair at 0: read true sets 4, false
            // sets 2; e.g. changed 0 and read true gives dirty 4.
            dirty = changed | (restarted.read(currentModifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.write(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
            currentEnabled = enabled;
        } else if ((changed & 384) == 0) {
            currentEnabled = enabled;
            dirty |= restarted.read(currentEnabled) ? 256 : 128;
        } else {
            currentEnabled = enabled;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.read(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A color is compared only when not omitted; an omitted color always records the lower
            // bit (8192, 65536, 524288 in turn).
            dirty |= (defaults & 16) == 0 ? restarted.read(textColor) ? 16384 : 8192 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (defaults & 32) == 0 ? restarted.read(checkedColor) ? 131072 : 65536 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 ? restarted.read(uncheckedColor) ? 1048576 : 524288 : 524288;
        }
        // 599187 is bit 0 plus the lower bit of all seven pairs, so the first argument is false
        // only when exactly those lower bits are set and bit 0 is clear, e.g. dirty 599186; the
        // else branch calls addObserverForBackInvokerlambda7 and builds nothing.
        if (restarted.read((599187 & dirty) != 599186, dirty & 1)) {
            restarted.addObserverForBackInvoker();
            // With bit 0 of changed set and accessaddObserverForBackInvoker() false, the passed
            // values are kept and only the color bits cleared; otherwise omitted parameters get
            // defaults.
            if ((changed & 1) != 0 && !restarted.accessaddObserverForBackInvoker()) {
                restarted.addObserverForBackInvokerlambda7();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344 and clears bits 13-15, the textColor pair and the bit
                    // above; -458753 and -3670017 clear bits 16-18 and 19-21 likewise.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
                }
                if (enabledDefault != 0) {
                    currentEnabled = Boolean.TRUE;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                    // Omitted colors come from clr_wh, clr_main and clr_main_30 through the same
                    // lookup, wrapped by TextFieldSizeKttextFieldMinSize1111.ResultReceiver.
                    textColor = TextFieldSizeKttextFieldMinSize1111.ResultReceiver(ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, restarted));
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                    checkedColor = TextFieldSizeKttextFieldMinSize1111.ResultReceiver(ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main, restarted));
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    uncheckedColor = TextFieldSizeKttextFieldMinSize1111.ResultReceiver(ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main_30, restarted));
                }
            }
            restarted.write();
            boolean isEnabled = true;
            // An explicit null enabled still counts as enabled.
            if (currentEnabled != null) {
                isEnabled = currentEnabled.booleanValue();
            }
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 sizedModifier = measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer(currentModifier), invokenI23V4A.write(46.0f));
            AnimatedVisibilityKtAnimatedVisibilityImpl2 padding = ColorVectorConverterKtColorToVector1.RemoteActionCompatParcelizer(0.0f, invokenI23V4A.write(18.0f), 0.0f, 0.0f, 13);
            HoverableNodeemitExit1 colorDefaults = HoverableNodeemitExit1.read;
            long checkedValue;
            // checkedColor can still be null here when passed as null on the keep-values path;
            // then clr_main is looked up, otherwise its onReceiveResult() long is used. Each
            // branch opens a group under its own key and closes it with describeContents().
            if (checkedColor == null) {
                restarted.RemoteActionCompatParcelizer(-2082148260);
                checkedValue = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main, restarted);
                restarted.describeContents();
            } else {
                restarted.RemoteActionCompatParcelizer(-2082148725);
                restarted.describeContents();
                checkedValue = checkedColor.onReceiveResult();
            }
            long uncheckedValue;
            // Same choice for uncheckedColor, falling back to clr_main_30.
            if (uncheckedColor == null) {
                restarted.RemoteActionCompatParcelizer(-2082145281);
                uncheckedValue = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main_30, restarted);
                restarted.describeContents();
            } else {
                restarted.RemoteActionCompatParcelizer(-2082145994);
                restarted.describeContents();
                uncheckedValue = uncheckedColor.onReceiveResult();
            }
            int stableFlag = HoverableNodeemitExit1.RemoteActionCompatParcelizer;
            HoverableElement colors = HoverableNodeemitExit1.RemoteActionCompatParcelizer(checkedValue, uncheckedValue, restarted);
            // (dirty >> 3) & 14 moves bits 4-6 to bits 1-3, carrying the onClick pair; e.g. dirty
            // 32 gives 4. Label and textColor reach the content only through the DiaryDTO captured
            // under key 638771149.
            FocusableNoderetrievePinnableContainer1.IconCompatParcelizer(onClick, sizedModifier, isEnabled, (CoreTextFieldSemanticsModifierNodeapplySemantics8) padding, colors, null, null, null, null, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(638771149, new DiaryDTO(label, textColor), restarted), restarted, (dirty >> 3) & 14 | 0x30030000, 448);
        } else {
            restarted.addObserverForBackInvokerlambda7();
        }
        // With a null scope nothing is registered; otherwise getQnaId receives the resolved
        // modifier, enabled and colors but the caller's original changed and defaults.
        TapGestureDetectorKtdetectTapGestures217 scope = restarted.send();
        if (scope != null) {
            scope.write(new getQnaId(currentModifier, onClick, currentEnabled, text, textColor, checkedColor, uncheckedColor, changed, defaults));
        }
    }
}
