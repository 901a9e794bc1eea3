/*
 * Bridges a callback-style room info request into a coroutine. When the result arrives, it resumes
 * the stored continuation with either a Success of true or a Failure carrying the error code.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import kotlin.coroutines.Continuation;

final class LoadRoomInfoUseCaseImpl$ResultListener implements RoomInfoRequest.Listener {
    private Continuation<Outcome<Boolean, AppError.RequestFailed>> continuation;

    @Override
    public final void onResult(RoomInfo roomInfo, boolean success, int errorCode) {
        // A success flag with a null RoomInfo still counts as failure. The RoomInfo itself is
        // never passed on; only whether it arrived is reported.
        if (!success || roomInfo == null) {
            Continuation<Outcome<Boolean, AppError.RequestFailed>> target = this.continuation;
            kotlin.Result.read companion = kotlin.Result.Companion;
            // The platform error code is boxed and placed in the second constructor argument of
            // RequestFailed.
            target.resumeWith(kotlin.Result.constructor_impl(new Outcome.Failure<>(new AppError.RequestFailed(null, Integer.valueOf(errorCode), null, null, 13))));
            return;
        }
        Continuation<Outcome<Boolean, AppError.RequestFailed>> target = this.continuation;
        kotlin.Result.read companion = kotlin.Result.Companion;
        target.resumeWith(kotlin.Result.constructor_impl(new Outcome.Success<>(Boolean.TRUE)));
    }

    LoadRoomInfoUseCaseImpl$ResultListener(Continuation<? super Outcome<Boolean, AppError.RequestFailed>> continuation) {
        // The unchecked cast narrows the wildcard type so that resumeWith accepts the concrete
        // Outcome type.
        this.continuation = (Continuation<Outcome<Boolean, AppError.RequestFailed>>) (Continuation) continuation;
    }
}
