/*
 * Static button function that records in a flag word whether enabled and onClick need checking. It
 * builds a sized, padded, rounded button with colors from two color resources and either emits it
 * or takes the else branch. Afterwards it hands the restart scope a
 * SideMenuViewModelImplmapToUserProfileList1 holding the same arguments, which calls RoundedButton
 * again with rewritten flags, so the two classes call each other.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuViewModelImplmapToInviteVisibility1 {
    public static final void RoundedButton(boolean enabled, Function0<Unit> onClick, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onClick, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 restartable = composer.write(-554561732);
        // Bits 1-2 describe enabled and bits 4-5 describe onClick, and each pair is filled in only
        // when the caller left it clear. For example, i = 0 with read(enabled) true and
        // write(onClick) false gives 4 | 16 = 20.
        if ((i & 6) == 0) {
            i2 = (restartable.read(enabled) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartable.write(onClick) ? 32 : 16;
        }
        // With i2 = 20, i2 & 19 is 16, which is not 18, so the button is built.
        if (restartable.read((i2 & 19) != 18, i2 & 1)) {
            // The values 86, 40 and, for the shape, 100 all pass through invokenI23V4A.write
            // before use.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), invokenI23V4A.write(86.0f)), 0.0f, invokenI23V4A.write(40.0f), 0.0f, 0.0f, 13);
            AnimatedVisibilityKtAnimatedVisibilityImpl2 shape = ColorVectorConverterKtColorToVector1.write(invokenI23V4A.write(100.0f));
            HoverableNodeemitExit1 defaults = HoverableNodeemitExit1.read;
            long containerColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main, restartable);
            long disabledColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_main_30, restartable);
            int defaultsFlag = HoverableNodeemitExit1.RemoteActionCompatParcelizer;
            // Both colors are resolved through restartable and then combined into a single colors
            // object, which the button receives.
            HoverableElement colors = HoverableNodeemitExit1.RemoteActionCompatParcelizer(containerColor, disabledColor, restartable);
            CoreTextFieldSemanticsModifierNodeapplySemantics8 buttonShape = (CoreTextFieldSemanticsModifierNodeapplySemantics8) shape;
            ChatSideMenuFragmentspecialinlinedviewModelsdefault5 contentHolder = ChatSideMenuFragmentspecialinlinedviewModelsdefault5.RemoteActionCompatParcelizer_3;
            // The flag word moves the two argument fields into the callee's layout. (i2 >> 3) & 14
            // moves onClick's bits to 1-3, (i2 << 6) & 896 moves enabled's bits to 7-9, and fixed
            // bits are ORed in. For example, i2 = 20 gives 2 | 256 | 0x30030030.
            FocusableNoderetrievePinnableContainer1.IconCompatParcelizer(onClick, modifier, enabled, buttonShape, colors, null, null, null, null, ChatSideMenuFragmentspecialinlinedviewModelsdefault5.ResultReceiver(), restartable, ((i2 >> 3) & 14) | 0x30030030 | ((i2 << 6) & 896), 448);
        } else {
            restartable.addObserverForBackInvokerlambda7();
        }
        // A non-null scope receives a lambda that captures enabled, onClick and the original i, so
        // a later run gets the same inputs.
        TapGestureDetectorKtdetectTapGestures217 scope = restartable.send();
        if (scope != null) {
            scope.write(new SideMenuViewModelImplmapToUserProfileList1(enabled, onClick, i));
        }
    }
}
