/*
 * Immutable bundle of four functions that are passed to the constructor and returned unchanged by
 * accessors. The first and third also fill the two methods of the setContentPadding.read
 * interface. Nothing is invoked here, so the class only carries the functions to whoever calls the
 * accessors.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class removeChildrenForExpandedActionView implements setContentPadding.read {
    @Override
    public final Function1<Integer, Object> RemoteActionCompatParcelizer() {
        return this.first;
    }

    private final Function1<Integer, Object> first;
    public final Function2<setCollapsible, Integer, onAttachedToWindow> getSecond() {
        return this.second;
    }

    private final Function2<setCollapsible, Integer, onAttachedToWindow> second;
    @Override
    public final Function1<Integer, Object> write() {
        // write returns the third constructor argument, not the second; getSecond is a separate
        // accessor outside the interface.
        return this.third;
    }

    private final Function1<Integer, Object> third;
    public final FourArgFunction<setContentInsetsRelative, Integer, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> getFourth() {
        return this.fourth;
    }

    private final FourArgFunction<setContentInsetsRelative, Integer, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> fourth;

    public removeChildrenForExpandedActionView(Function1<? super Integer, ? extends Object> packageSignatureVerifier, Function2<? super setCollapsible, ? super Integer, onAttachedToWindow> signInButtonButtonSize, Function1<? super Integer, ? extends Object> packageSignatureVerifier2, FourArgFunction<? super setContentInsetsRelative, ? super Integer, ? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, Unit> userRecoverableException) {
        // The casts only drop the wildcards and are erased at runtime, so they cannot fail here;
        // the same function objects are stored, not copied or wrapped.
        this.first = (Function1<Integer, Object>) packageSignatureVerifier;
        this.second = (Function2<setCollapsible, Integer, onAttachedToWindow>) signInButtonButtonSize;
        this.third = (Function1<Integer, Object>) packageSignatureVerifier2;
        this.fourth = (FourArgFunction<setContentInsetsRelative, Integer, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit>) userRecoverableException;
    }
}
