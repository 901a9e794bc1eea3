package o;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

/**
 * Compose's layout node type ({@code ComposeUiNode}) under the name the app's code uses as the node
 * type of its layouts. Its companion {@link IconCompatParcelizer} (also {@link #IconCompatParcelizer_3},
 * {@link #Companion}, {@link #INSTANCE}) gives the node factory and the node setters, the same ones
 * as {@link UiNode}: {@code IconCompatParcelizer()} the factory, {@code write()} the measure policy,
 * {@code read()} the composition locals, {@code ResultReceiver()} the key hash,
 * {@code RemoteActionCompatParcelizer()} the modifier. The runtime's nodes are the library's own, so
 * this type stands only as a type argument.
 */
public interface getValue {

    IconCompatParcelizer IconCompatParcelizer_3 = new IconCompatParcelizer();
    IconCompatParcelizer Companion = IconCompatParcelizer_3;
    IconCompatParcelizer INSTANCE = IconCompatParcelizer_3;

    @SuppressWarnings({"unchecked", "rawtypes"})
    final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }

        public static GoogleSourceStampsChecker<getValue> IconCompatParcelizer() {
            return (GoogleSourceStampsChecker) UiNode.nodeConstructor();
        }

        public static SignInButtonButtonSize<getValue, MeasurePolicy, Unit> write() {
            return (SignInButtonButtonSize) UiNode.write();
        }

        public static SignInButtonButtonSize<getValue, CompositionLocalMap, Unit> read() {
            return (SignInButtonButtonSize) UiNode.read();
        }

        public static SignInButtonButtonSize<getValue, Integer, Unit> ResultReceiver() {
            return (SignInButtonButtonSize) UiNode.setKeyHash();
        }

        public static SignInButtonButtonSize<getValue, Modifier, Unit> RemoteActionCompatParcelizer() {
            return (SignInButtonButtonSize) UiNode.setModifier();
        }
    }
}
