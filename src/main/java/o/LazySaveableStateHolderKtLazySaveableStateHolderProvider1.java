package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose's {@code materializeModifier} under the obfuscated name the app's code uses; the same as
 * {@link ModifierMaterializer#materialize}.
 */
public final class LazySaveableStateHolderKtLazySaveableStateHolderProvider1 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProvider1() {
    }

    public static UiModifier ResultReceiver(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
