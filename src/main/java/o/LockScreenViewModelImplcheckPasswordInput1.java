/*
 * Kotlin one-argument function that casts its argument to Boolean and then returns the result of
 * the static write handler for the captured object, whatever the flag says.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class LockScreenViewModelImplcheckPasswordInput1 implements Function1 {
    private FontSizeSelectViewModelImplhandleEvent1 event;

    public LockScreenViewModelImplcheckPasswordInput1(FontSizeSelectViewModelImplhandleEvent1 lockScreenViewModelImpl) {
        this.event = lockScreenViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        FontSizeSelectViewModelImplhandleEvent1 lockScreenViewModelImpl = this.event;
        // A non-null argument that is not a Boolean throws ClassCastException here, before write
        // is called.
        Boolean hasLostFocus = (Boolean) obj;
        return FontSizeSelectViewModelImplhandleEvent1.write(lockScreenViewModelImpl);
    }

}
