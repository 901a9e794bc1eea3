/*
 * Turns a BubbleTalk4 into a one-argument Kotlin function. invoke casts its argument to Boolean
 * and passes it, with the stored delegate, to BubbleTalk4.dispatch along with keys drawn from
 * ImageSelectMode.dispatchKey.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BubbleTalk5 implements Function1 {
    public BubbleTalk5(BubbleTalk4 bubbleTalk4) {
        this.delegate = bubbleTalk4;
    }

    @Override
    public final Object invoke(Object argument) {
        // An argument that is not a Boolean throws ClassCastException here.
        Object[] args = {delegate, (Boolean) argument};
        int firstKey = ImageSelectMode.dispatchKey();
        int secondKey = ImageSelectMode.dispatchKey();
        return (Unit) BubbleTalk4.dispatch(ImageSelectMode.dispatchKey(), args, firstKey, 100159438,
                ImageSelectMode.dispatchKey(), -100159438, secondKey);
    }

    private BubbleTalk4 delegate;
}
