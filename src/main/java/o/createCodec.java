package o;

import com.soldeno.lysn.domains.MateResource;
import kotlin.jvm.internal.Intrinsics;

public final class createCodec implements getMediaType {
    @zaf
    public createCodec() {
    }

    /**
     * Returns the instance's resource for str when both exist; otherwise returns the fallback
     * built by zack.write.
     */
    @Override
    public final zaci<MateResource> read(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        PageInfoCompanion.ResultReceiver companion = PageInfoCompanion.Companion;
        PageInfoCompanion instance = PageInfoCompanion.ResultReceiver();
        if (instance != null) {
            Intrinsics.checkNotNullParameter(str, "");
            zaci<MateResource> resource = (zaci) instance.read(str);
            if (resource != null) {
                return resource;
            }
        }
        return (zaci) zack.write(0, 0, null, 7);
    }
}
