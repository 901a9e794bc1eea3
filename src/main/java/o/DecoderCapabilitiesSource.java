/*
 * Injectable source that wraps DecoderInfoList.read() in AlarmListResult.Success, or returns a
 * Failure if that call throws.
 */
package o;

import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DecoderCapabilitiesSource implements DefaultAlarmSource {
    @Inject
    public DecoderCapabilitiesSource() {
    }

    @Override // o.DefaultAlarmSource
    public final AlarmListResult read() {
        try {
            DecoderInfoList decoderInfoList = DecoderInfoList.INSTANCE;
            List list = DecoderInfoList.read();
            return new AlarmListResult.Success(list);
        } catch (Throwable th) {
            Intrinsics.checkNotNullParameter(th, "");
            return new AlarmListResult.Failure("");
        }
    }
}
