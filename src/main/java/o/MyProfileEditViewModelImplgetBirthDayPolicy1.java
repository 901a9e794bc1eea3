/*
 * Two-argument function that captures a policy and two constraint objects. It forwards them, with
 * its cast arguments, to RemoteActionCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MyProfileEditViewModelImplgetBirthDayPolicy1 implements Function2 {
    private BoxWithConstraintsKtBoxWithConstraints2 firstConstraints;
    private MyProfileEditViewModelImplgetGenderPolicy1 policy;
    private BoxWithConstraintsKtBoxWithConstraints2 secondConstraints;

    public MyProfileEditViewModelImplgetBirthDayPolicy1(MyProfileEditViewModelImplgetGenderPolicy1 policy, BoxWithConstraintsKtBoxWithConstraints2 firstConstraints, BoxWithConstraintsKtBoxWithConstraints2 secondConstraints) {
        this.policy = policy;
        this.firstConstraints = firstConstraints;
        this.secondConstraints = secondConstraints;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer type, and the second a non-null Integer.
        // Otherwise a cast or unboxing fails before the call.
        return MyProfileEditViewModelImplgetGenderPolicy1.RemoteActionCompatParcelizer(this.policy, this.firstConstraints, this.secondConstraints, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj, ((Integer) obj2).intValue());
    }
}
