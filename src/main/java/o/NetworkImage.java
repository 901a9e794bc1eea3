/*
 * Compose-style function that shows a network image inside an Android ImageView of a given size.
 * It records which of width, height and imageUrl changed in a dirty bit set and skips its body
 * when nothing needs redrawing. Otherwise it keeps two remembered callbacks for AndroidViewBridge:
 * a factory rebuilt when the context or size changes, and an updater that is also rebuilt when the
 * URL changes. NetworkImageRestart replays the call with the same arguments.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NetworkImage {
    // Composable that hosts an ImageView of the given size (dp) and loads imageUrl into it.
    public static final void render(float width, float height, String imageUrl, UiComposer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(imageUrl, "");
        UiComposer composer = parentComposer.startRestartGroup(1869107518);
        int dirty;
        // Each argument owns a pair of bits in dirty: width uses 2 and 4, height 16 and 32,
        // imageUrl 128 and 256. The higher bit is set when the composer reports a change, and
        // pairs the caller already filled in changed are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.hasFloatChanged(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.hasFloatChanged(height) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.hasChanged(imageUrl) ? 256 : 128;
        }
        // False is passed to shouldExecute only when dirty & 147 equals 146, that is, bits 2, 16
        // and 128 set and bit 1 clear; e.g. changed 0 and no argument changed give dirty 146.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Context context = (Context) composer.consume((LocalKey) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.hasInstanceChanged(context);
            int widthBits = dirty & 14;
            boolean widthChanged = widthBits == 4;
            int heightBits = dirty & 112;
            boolean heightChanged = heightBits == 32;
            Object factoryValue = composer.rememberedValue();
            // The factory is rebuilt when the context instance, the width or the height changed,
            // or when the slot holds the empty marker; it does not depend on imageUrl.
            if (contextChanged | widthChanged | heightChanged
                    || factoryValue == UiComposer.Companion.empty()) {
                factoryValue = new ImageViewFactory(context, width, height);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 verifier = (Function1) factoryValue;
            boolean contextChangedForUpdate = composer.hasInstanceChanged(context);
            boolean widthChangedForUpdate = widthBits == 4;
            boolean heightChangedForUpdate = heightBits == 32;
            // 896 masks the imageUrl pair, so 256 means the URL changed.
            boolean urlChanged = (dirty & 896) == 256;
            Object updateValue = composer.rememberedValue();
            if (widthChangedForUpdate | contextChangedForUpdate | heightChangedForUpdate | urlChanged
                    || updateValue == UiComposer.Companion.empty()) {
                updateValue = new ImageViewUpdater(context, width, height, imageUrl);
                composer.updateRememberedValue(updateValue);
            }
            AndroidViewBridge.render(verifier, null, (Function1) updateValue, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns render with the original changed value rather
        // than dirty.
        RestartScope gestures = composer.endRestartGroup();
        if (gestures != null) {
            gestures.updateScope(new NetworkImageRestart(width, height, imageUrl, changed));
        }
    }
}
