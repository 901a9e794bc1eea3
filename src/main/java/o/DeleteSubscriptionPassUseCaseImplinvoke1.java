/*
 * Function1 that ignores the content of its argument and returns
 * UpdateMyUserMessageUseCaseImplinvoke1$read.write applied to the profile value captured at
 * construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class DeleteSubscriptionPassUseCaseImplinvoke1 implements Function1 {
    private GetOptionalProfileUseCaseImplinvoke1 optionalProfile;

    public DeleteSubscriptionPassUseCaseImplinvoke1(GetOptionalProfileUseCaseImplinvoke1 optionalProfile) {
        this.optionalProfile = optionalProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        GetOptionalProfileUseCaseImplinvoke1 optionalProfile = this.optionalProfile;
        // The cast throws ClassCastException if a non-null argument of any other type is passed.
        LongPressTextDragObserverKtdetectDragGesturesWithObserver2 observer = (LongPressTextDragObserverKtdetectDragGesturesWithObserver2) obj;
        return UpdateMyUserMessageUseCaseImplinvoke1$read.write(optionalProfile);
    }
}
