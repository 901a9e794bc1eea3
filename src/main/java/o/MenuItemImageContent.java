/*
 * Compose content lambda that draws a menu item's image according to the state read from its
 * scope. A state of the write subtype draws the image from scope.write() with a content
 * description. Either of two singleton states draws the ic_photo_expired drawable tinted with
 * clr_bk_20. Any other state throws. Each branch passes its own integer key to
 * composer.RemoteActionCompatParcelizer and closes with describeContents. Both drawn branches size
 * the image with the same modifier built from iconSize.
 */
package o;

import com.tordanex.bubble.top.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuItemImageContent implements Function3 {
    /**
     * Size given to measureChildCollapseMargins.IconCompatParcelizer in both drawn branches.
     */
    private float iconSize;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the arguments to their real types, forwards them, and always returns
        // Unit.INSTANCE.
        invoke((EGLManagerExternalSyntheticLambda11) obj, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj2, (Integer) obj3);
        return Unit.INSTANCE;
    }

    public MenuItemImageContent(float iconSize) {
        this.iconSize = iconSize;
    }

    private void invoke(EGLManagerExternalSyntheticLambda11 scope, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, Integer changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // The single state value decides which of the three branches runs.
        EGLManagerExternalSyntheticLambda5 state = scope.read();
        if (state instanceof EGLManagerExternalSyntheticLambda5.write) {
            composer.RemoteActionCompatParcelizer(838558299);
            setSelector.ResultReceiver(scope.write(), "menu item image", measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, this.iconSize), null, null, 0.0f, null, composer, 432, 120);
            composer.describeContents();
        } else if (Intrinsics.areEqual(state, EGLManagerExternalSyntheticLambda5.read.read) || Intrinsics.areEqual(state, EGLManagerExternalSyntheticLambda5.ResultReceiver.RemoteActionCompatParcelizer)) {
            composer.RemoteActionCompatParcelizer(838917000);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 sizeModifier = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, this.iconSize);
            TextFieldScrollerPositionCompanionSaver1.ResultReceiver receiver = TextFieldScrollerPositionCompanionSaver1.ResultReceiver;
            // Unlike the first branch, the modifier goes in the third slot, the content
            // description is null, and a tint is built from clr_bk_20 through receiver.read.
            setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.ic_photo_expired, composer, 0), null, sizeModifier, null, null, 0.0f, receiver.read(ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_20, composer), TextFieldPressGestureFilterKttapPressTextFieldModifier12112.read.createFullyDrawnExecutor()), composer, 432, 56);
            composer.describeContents();
        } else {
            // The unexpected-state branch still pairs its key call with describeContents before it
            // throws.
            composer.RemoteActionCompatParcelizer(-665687758);
            composer.describeContents();
            throw new NoWhenBranchMatchedException();
        }
    }
}
