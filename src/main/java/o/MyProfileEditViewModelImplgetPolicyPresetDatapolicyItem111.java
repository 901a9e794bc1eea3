/*
 * Builds UI with Compose from uiState and isMy. It first records in i3 which arguments changed,
 * then fills in defaults for optionalFocus and the three callbacks that i2 marks. It then hands
 * them, with a Context and a resolved colour, to ScrollingContainerElement.IconCompatParcelizer
 * through two lambdas. When the composer decides against running the body, the else branch runs
 * instead. Either way, a MyProfileEditViewModelImplgetUpdatableOptionProfile1 holding the same
 * arguments is registered so the call can be repeated with a new composer.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MyProfileEditViewModelImplgetPolicyPresetDatapolicyItem111 {
    /**
     * i holds per-argument change flags in pairs of bits: bits 1 and 2 for uiState, then three
     * bits higher for each later argument. i2 marks defaulted arguments with 4 for optionalFocus,
     * 8 for onDismiss, 16 for onConfirm and 32 for onCancel.
     */
    public static final void policyItem(final MyProfileEditViewModelImploptionVisibleFlow1 uiState, final boolean isMy, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 optionalFocus, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function0<Unit> onCancel, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, final int i, int i2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 currentFocus;
        Function0<Unit> currentOnDismiss;
        Function0<Unit> currentOnConfirm;
        Function0<Unit> currentOnCancel;
        int i3;
        Intrinsics.checkNotNullParameter(uiState, "");
        // Every later call goes to the composer returned here under the key -5501054, not to
        // parentComposer.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-5501054);
        // Only when the caller left uiState's two bits at zero is the composer asked, setting 4
        // when it answers true and 2 otherwise. Bit 8 of i chooses composer.write over
        // composer.read for that check.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.read(uiState) : composer.write(uiState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.read(isMy) ? 32 : 16;
        }
        // A defaulted argument gets both bits of its pair without asking the composer; for
        // optionalFocus that is 384, which is 256 plus 128.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            currentFocus = optionalFocus;
        } else {
            currentFocus = optionalFocus;
            if ((i & 384) == 0) {
                i3 |= composer.read(currentFocus) ? 256 : 128;
            }
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            currentOnDismiss = onDismiss;
        } else if ((i & 3072) == 0) {
            currentOnDismiss = onDismiss;
            i3 |= composer.write(currentOnDismiss) ? 2048 : 1024;
        } else {
            currentOnDismiss = onDismiss;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            currentOnConfirm = onConfirm;
        } else if ((i & 24576) == 0) {
            currentOnConfirm = onConfirm;
            i3 |= composer.write(currentOnConfirm) ? 16384 : 8192;
        } else {
            currentOnConfirm = onConfirm;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
            currentOnCancel = onCancel;
        } else if ((196608 & i) == 0) {
            currentOnCancel = onCancel;
            i3 |= composer.write(currentOnCancel) ? 131072 : 65536;
        } else {
            currentOnCancel = onCancel;
        }
        // 74899 is bit 0 plus the lower bit of each pair (2, 16, 128, 1024, 8192, 65536), and
        // 74898 is the same without bit 0. So the first argument is false only when every pair has
        // its lower bit set and bit 0 is clear. For example, a uiState pair holding 4 alone makes
        // it true.
        if (composer.read((74899 & i3) != 74898, i3 & 1)) {
            if ((i2 & 4) != 0) {
                // optionalFocus is replaced by read_3 only inside this branch. The else branch
                // keeps whatever was passed.
                currentFocus = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }
            if ((i2 & 8) != 0) {
                // The composer slot is read first. Only when it holds the value returned by
                // ResultReceiver.read() is a new default created and handed to
                // IconCompatParcelizer; otherwise the stored object is cast and used.
                Object remembered = composer.accessgetReportFullyDrawnExecutorp();
                if (remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    remembered = new MyProfileEditViewModelImplgetRegionPolicy1();
                    composer.IconCompatParcelizer(remembered);
                }
                currentOnDismiss = (Function0) remembered;
            }
            if ((i2 & 16) != 0) {
                Object remembered2 = composer.accessgetReportFullyDrawnExecutorp();
                if (remembered2 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    remembered2 = new MyProfileEditViewModelImplgetVisibleOptionalProfile1();
                    composer.IconCompatParcelizer(remembered2);
                }
                currentOnConfirm = (Function0) remembered2;
            }
            if ((i2 & 32) != 0) {
                Object remembered3 = composer.accessgetReportFullyDrawnExecutorp();
                if (remembered3 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    remembered3 = new MyProfileEditViewModelImplhandleEvent10();
                    composer.IconCompatParcelizer(remembered3);
                }
                currentOnCancel = (Function0) remembered3;
            }
            // The Context is read from the composer using the composition local returned by
            // AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer().
            Context context = (Context) composer.RemoteActionCompatParcelizer((DraggableElementCompanionCanDrag1) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer());
            long color = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, composer);
            // (i3 >> 6) & 14 moves optionalFocus's pair from bits 7 and 8 down to bits 1 and 2 for
            // the callee, so a defaulted focus with 384 gives 6. The onDismiss lambda is keyed
            // -2060144314. The lambda capturing context, uiState, onConfirm, isMy and onCancel is
            // keyed 208478161.
            ScrollingContainerElement.IconCompatParcelizer(currentFocus, (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(-2060144314, new MyProfileEditViewModelImplhandleEvent101(currentOnDismiss), composer), null, null, null, 0, color, 0L, null, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(208478161, new MyProfileEditViewModelImplhandleEvent1(context, uiState, currentOnConfirm, isMy, currentOnCancel), composer), composer, ((i3 >> 6) & 14) | 48 | 805306368, 444);
        } else {
            // Taken when composer.read returned false. No defaults are filled in here, so the
            // scope below receives the arguments as passed.
            composer.addObserverForBackInvokerlambda7();
        }
        // Runs after either branch. When send() returns a scope, it gets the current focus and
        // callbacks with the original i and i2, so defaulted arguments are filled in again on the
        // repeat call.
        TapGestureDetectorKtdetectTapGestures217 updateScope = composer.send();
        if (updateScope != null) {
            updateScope.write(new MyProfileEditViewModelImplgetUpdatableOptionProfile1(uiState, isMy, currentFocus, currentOnDismiss, currentOnConfirm, currentOnCancel, i, i2));
        }
    }
}
