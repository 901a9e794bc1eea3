/*
 * Gives a Flow of Typeface for a user id: a non-empty id gets a fixed flow, while a missing id
 * loads the current user's typeface through the injected TypefaceLoader.
 */
package o;

import android.graphics.Typeface;
import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceProvider implements TypefaceSource {
    private final TypefaceLoader source;

    @Inject
    public TypefaceProvider(TypefaceLoader source) {
        // A null loader throws here instead of failing later in typefaceFor.
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public final Flow<Typeface> typefaceFor(String userIdx) {
        // Any non-empty id, e.g. "42", returns onSignOutComplete.write without loading; null or ""
        // falls through.
        if (userIdx != null) {
            if (userIdx.length() != 0) return (Flow) onSignOutComplete.write;
        }
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        // A missing current user id becomes "", so load always receives a non-null string.
        return source.load(myUserIdx == null ? "" : myUserIdx);
    }
}
