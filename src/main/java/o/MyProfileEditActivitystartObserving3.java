/*
 * Function that ignores its argument and returns IconCompatParcelizer(test, observing) from the
 * two captured values.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class MyProfileEditActivitystartObserving3 implements Function1 {
    private newInstanceForTest test;
    private MyProfileEditActivitystartObserving31 observing;

    public MyProfileEditActivitystartObserving3(newInstanceForTest test, MyProfileEditActivitystartObserving31 observing) {
        this.test = test;
        this.observing = observing;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result depends only on the values captured at construction.
        return MyProfileEditActivitystartObserving31.IconCompatParcelizer(this.test, this.observing);
    }
}
