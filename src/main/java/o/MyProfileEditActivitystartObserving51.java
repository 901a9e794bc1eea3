/*
 * Function that ignores its argument and returns write(test, observing) from the two values
 * captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class MyProfileEditActivitystartObserving51 implements Function1 {
    private newInstanceForTest test;
    private MyProfileEditActivitystartObserving31 observing;

    public MyProfileEditActivitystartObserving51(newInstanceForTest test, MyProfileEditActivitystartObserving31 observing) {
        this.test = test;
        this.observing = observing;
    }

    @Override
    public final Object invoke(Object obj) {
        return MyProfileEditActivitystartObserving31.write(this.test, this.observing);
    }
}
