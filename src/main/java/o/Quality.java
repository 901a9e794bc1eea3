/*
 * Returns an int preference from the `defFontSize` holder, using its stored key and default
 * values.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class Quality implements scaleTo {
    @Inject
    public Quality() {
    }

    @Override
    public final int ResultReceiver() {
        GroupBubbleManageActivityobserveUI2 preference = setTimeLine.ResultReceiver.write().defFontSize;
        Intrinsics.checkNotNullParameter(setTimeLine.write[3], "");
        return preference.write.getInt(preference.RemoteActionCompatParcelizer, preference.IconCompatParcelizer);
    }
}
