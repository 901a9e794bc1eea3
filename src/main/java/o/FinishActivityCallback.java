/*
 * Resolves the context to an activity through ResponsePostLobbySetToken and finishes it. When none
 * is found it does nothing and still returns Unit.
 */
package o;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityCallback implements Function0 {

    private Context context;

    public FinishActivityCallback(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = ResponsePostLobbySetToken.RemoteActionCompatParcelizer(this.context);
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
