/*
 * Two-argument function that casts its inputs to the composer type and an Integer, then calls read
 * with the stored policy.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MyProfileEditViewModelImpldeleteOptionalData1 implements Function2 {
    private MyProfileEditViewModelImplgetGenderPolicy1 policy;

    public MyProfileEditViewModelImpldeleteOptionalData1(MyProfileEditViewModelImplgetGenderPolicy1 policy) {
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException on unboxing, and a wrong type throws
        // ClassCastException.
        return MyProfileEditViewModelImplgetGenderPolicy1.read(this.policy, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj, ((Integer) obj2).intValue());
    }
}
