/*
 * Function that ignores its argument and returns ResultReceiver(test, observing) from the test and
 * observing values captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class MyProfileEditViewModelImpldefaultProfileBackgroundClicked2 implements Function1 {
    private newInstanceForTest test;
    private MyProfileEditActivitystartObserving31 observing;

    public MyProfileEditViewModelImpldefaultProfileBackgroundClicked2(newInstanceForTest test, MyProfileEditActivitystartObserving31 observing) {
        this.test = test;
        this.observing = observing;
    }

    @Override
    public final Object invoke(Object obj) {
        return MyProfileEditActivitystartObserving31.ResultReceiver(this.test, this.observing);
    }
}
