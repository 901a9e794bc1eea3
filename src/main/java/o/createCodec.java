/*
 * Looks up a SharedFlow of MateResource for a non-null key on the PageInfoCompanion instance, when
 * one exists, with a fallback otherwise.
 */
package o;

import com.soldeno.lysn.domains.MateResource;
import javax.inject.Inject;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.Intrinsics;

public final class createCodec implements getMediaType {
    @Inject
    public createCodec() {
    }

    @Override
    public final SharedFlow<MateResource> read(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        PageInfoCompanion.ResultReceiver companion = PageInfoCompanion.Companion;
        PageInfoCompanion instance = PageInfoCompanion.ResultReceiver();
        if (instance != null) {
            Intrinsics.checkNotNullParameter(str, "");
            SharedFlow<MateResource> resource = (SharedFlow) instance.read(str);
            if (resource != null) {
                return resource;
            }
        }
        // Taken when no instance exists or its lookup for str returns null; the caller then gets
        // the flow built by zack.write instead.
        return (SharedFlow) zack.write(0, 0, null, 7);
    }
}
