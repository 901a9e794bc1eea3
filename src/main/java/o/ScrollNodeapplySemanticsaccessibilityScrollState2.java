package o;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Material 3's {@code MaterialTheme(colorScheme, shapes, typography, content)} (compiled form) under the name the app's code uses. */
public final class ScrollNodeapplySemanticsaccessibilityScrollState2 {
    private ScrollNodeapplySemanticsaccessibilityScrollState2() {
    }

    /** {@code defaults} marks the arguments left to the library's defaults (2: shapes, 4: typography), as the compiled call does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void write(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
