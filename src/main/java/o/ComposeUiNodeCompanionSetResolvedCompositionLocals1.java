package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** Compose's {@code colorResource(id)} under the name the app's code uses; the colour as its packed long value. */
public final class ComposeUiNodeCompanionSetResolvedCompositionLocals1 {
    private ComposeUiNodeCompanionSetResolvedCompositionLocals1() {
    }

    public static long write(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
