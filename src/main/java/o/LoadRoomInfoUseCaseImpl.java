/*
 * Suspending use case that asks the RoomInfoManager singleton for info on a room id. It then
 * returns either a result that has already arrived or a suspension marker, and the listener
 * resumes the wrapped continuation later.
 */
package o;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class LoadRoomInfoUseCaseImpl implements LoadRoomInfoUseCase {
    @Inject
    public LoadRoomInfoUseCaseImpl() {
    }

    @Override
    public final Object invoke(String roomId, Continuation<? super Outcome<Boolean, AppError.RequestFailed>> continuation) {
        GooglePlayServicesMissingManifestValueException safeContinuation = new GooglePlayServicesMissingManifestValueException(GooglePlayServicesNotAvailableException.RemoteActionCompatParcelizer(continuation));
        RoomInfoManager.Companion.getInstance().requestRoomInfo(roomId, new LoadRoomInfoUseCaseImpl$ResultListener((Continuation) safeContinuation));
        // If the listener has not yet resumed, this holds COROUTINE_SUSPENDED and the caller is
        // resumed afterwards through the listener.
        Object result = safeContinuation.IconCompatParcelizer();
        // The null check runs only on the suspended path, and the result is returned unchanged
        // either way.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        return result;
    }
}
