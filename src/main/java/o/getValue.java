package o;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

        public static Function0<getValue> IconCompatParcelizer() {
            return (Function0) UiNode.nodeConstructor();
        }

        public static Function2<getValue, MeasurePolicy, Unit> write() {
            return (Function2) UiNode.write();
        }

        public static Function2<getValue, CompositionLocalMap, Unit> read() {
            return (Function2) UiNode.read();
        }

        public static Function2<getValue, Integer, Unit> ResultReceiver() {
            return (Function2) UiNode.setKeyHash();
        }

        public static Function2<getValue, Modifier, Unit> RemoteActionCompatParcelizer() {
            return (Function2) UiNode.setModifier();
        }
    }
}
