/*
 * Function that ignores its argument and returns IconCompatParcelizer(test).
 */
package o;

import kotlin.jvm.functions.Function1;

public final class MyProfileEditActivitystartObserving21 implements Function1 {
    private newInstanceForTest test;

    public MyProfileEditActivitystartObserving21(newInstanceForTest test) {
        this.test = test;
    }

    @Override
    public final Object invoke(Object obj) {
        return MyProfileEditActivitystartObserving31.IconCompatParcelizer(this.test);
    }
}
