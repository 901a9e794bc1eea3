/*
 * Supplies a three-argument callback that requires a non-null scope and unboxes its flags. When
 * composer.read approves, it passes the current value of the stored constraints holder, cast to
 * createOurBoxFromMap, to OpenChatUserProfileCompanion.read. Otherwise it calls skipToGroupEnd.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OpenChatInfo4 implements Function3 {
    private BoxWithConstraintsKtBoxWithConstraints2 constraints;

    public OpenChatInfo4(BoxWithConstraintsKtBoxWithConstraints2 constraints) {
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsKtBoxWithConstraints2 constraints = this.constraints;
        getCurrentContentInsetLeft scope = (getCurrentContentInsetLeft) scopeArg;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The first argument is false only when bit 16 is set and bit 1 is clear. For flags 16, 16
        // & 17 is 16, which gives false; for flags 17 the result is 17, which gives true.
        if (composer.read((intValue & 17) != 16, intValue & 1)) {
            OpenChatUserProfileCompanion.read((createOurBoxFromMap) constraints.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
