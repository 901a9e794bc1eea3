package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestCoordinatorRequestState implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        ApiClient.onActivityResult((androidx.activity.result.ActivityResult) result, "");
        return Unit.INSTANCE;
    }
}
