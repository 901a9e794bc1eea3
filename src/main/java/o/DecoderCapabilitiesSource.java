package o;

import java.util.List;

public final class DecoderCapabilitiesSource implements DefaultAlarmSource {
    @zaf
    public DecoderCapabilitiesSource() {
    }

    @Override // o.DefaultAlarmSource
    public final Configuration read() {
        try {
            DecoderInfoList decoderInfoList = DecoderInfoList.INSTANCE;
            List list = DecoderInfoList.read();
            return new Configuration.Success(list);
        } catch (Throwable th) {
            ApiClient.write(th, "");
            return new Configuration.Failure("");
        }
    }
}
