package o;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose's {@code Image(painter, ...)} under the name the app's code uses; bits of {@code defaults} leave arguments at the library's defaults. */
public final class ImageCompat {
    private ImageCompat() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                             int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier == null ? null : UiModifier.unwrap(modifier), alignment,
                contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
