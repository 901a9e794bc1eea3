package o;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/**
 * Passes the "gender" key to the updater when run.
 */
public final class TextCue implements vp9LevelIndicationFromOMX {
    private final updateWithJson updater;

    @Inject
    public TextCue(updateWithJson updater) {
        // Checked here so run never calls update on a null updater.
        Intrinsics.checkNotNullParameter(updater, "");
        this.updater = updater;
    }

    @Override // o.vp9LevelIndicationFromOMX
    public final void run() {
        this.updater.update("gender");
    }
}
