package o;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose foundation's {@code LocalOverscrollConfiguration} under the name the app's code uses: the
 * screens provide null to turn off the overscroll glow of their lists.
 */
public final class getDividerDrawable {
    private getDividerDrawable() {
    }

    public static ProvidableCompositionLocal<OverscrollConfiguration> RemoteActionCompatParcelizer() {
        return OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();
    }
}
