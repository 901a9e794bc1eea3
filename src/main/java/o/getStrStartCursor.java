/*
 * Kotlin Function0 that, on each invoke, passes the captured activity in a one-element array to
 * ProfilePhotoDetailActivity.read, along with four values from repeated ResultReceiver() calls and
 * two int arguments, and returns the result cast to Unit.
 */
package o;

import com.soldeno.lysn.profile.ProfilePhotoDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getStrStartCursor implements Function0 {
    /**
     * Set once in the constructor and passed along on every invoke.
     */
    private ProfilePhotoDetailActivity activity;

    public getStrStartCursor(ProfilePhotoDetailActivity simulcast) {
        activity = simulcast;
    }

    @Override
    public final Object invoke() {
        // The two int arguments cancel out: 437087292 + (-437087292) = 0. The result is cast to
        // Unit.
        return (Unit)
                ProfilePhotoDetailActivity.read(
                        FriendSearchActivityspecialinlinedviewModelsdefault3$3.ResultReceiver(),
                        FriendSearchActivityspecialinlinedviewModelsdefault3$3.ResultReceiver(),
                        FriendSearchActivityspecialinlinedviewModelsdefault3$3.ResultReceiver(),
                        new Object[]{activity},
                        437087292, -437087292,
                        FriendSearchActivityspecialinlinedviewModelsdefault3$3.ResultReceiver());
    }
}
