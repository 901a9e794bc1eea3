package o;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code ComposeUiNode.Companion} under the name the app's code uses: the layout node
 * factory and the setters that a layout's updater applies ({@link #write()} the measure policy,
 * {@link #read()} the composition locals, {@link #setKeyHash()}, {@link #setModifier()}). The node
 * type is named {@code UiNode} here as the callers do; at run time the nodes are the library's own.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiNode {
    private UiNode() {
    }

    public static Function0<UiNode> nodeConstructor() {
        final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        return (Function0) (Function0<Object>) constructor::invoke;
    }

    public static Function2<UiNode, MeasurePolicy, Unit> write() {
        return setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    }

    public static Function2<UiNode, CompositionLocalMap, Unit> read() {
        return setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }

    public static Function2<UiNode, Integer, Unit> setKeyHash() {
        return setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    public static Function2<UiNode, Modifier, Unit> setModifier() {
        final Function2<ComposeUiNode, Modifier, Unit> set = ComposeUiNode.Companion.getSetModifier();
        // Typed on Object, so that no cast to the app's node name happens on the library's nodes.
        Function2<Object, Modifier, Unit> setter = (node, modifier) -> set.invoke((ComposeUiNode) node, UiModifier.unwrap(modifier));
        return (Function2) setter;
    }

    private static <V> Function2<UiNode, V, Unit> setter(final Function2<ComposeUiNode, V, Unit> set) {
        // Typed on Object, so that no cast to the app's node name happens on the library's nodes.
        Function2<Object, V, Unit> setter = (node, value) -> set.invoke((ComposeUiNode) node, value);
        return (Function2) setter;
    }

    /** The same members under the other names callers use; {@link Companion}, {@link Ops} and {@link Setters} all have them. */
    public static class Members {
        Members() {
        }

        public static Function0<UiNode> nodeConstructor() {
            return UiNode.nodeConstructor();
        }

        public static Function0<UiNode> factory() {
            return UiNode.nodeConstructor();
        }

        public static Function0<UiNode> nodeFactory() {
            return UiNode.nodeConstructor();
        }

        public static Function0<UiNode> constructor() {
            return UiNode.nodeConstructor();
        }

        public static Function0<UiNode> getConstructor() {
            return UiNode.nodeConstructor();
        }

        public static Function2<UiNode, MeasurePolicy, Unit> write() {
            return UiNode.write();
        }

        public static Function2<UiNode, MeasurePolicy, Unit> setMeasurePolicy() {
            return UiNode.write();
        }

        public static Function2<UiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return UiNode.write();
        }

        public static Function2<UiNode, MeasurePolicy, Unit> measurePolicySetter() {
            return UiNode.write();
        }

        public static Function2<UiNode, CompositionLocalMap, Unit> read() {
            return UiNode.read();
        }

        public static Function2<UiNode, CompositionLocalMap, Unit> setLocals() {
            return UiNode.read();
        }

        public static Function2<UiNode, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() {
            return UiNode.read();
        }

        public static Function2<UiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals() {
            return UiNode.read();
        }

        public static Function2<UiNode, CompositionLocalMap, Unit> setCompositionLocals() {
            return UiNode.read();
        }

        public static Function2<UiNode, CompositionLocalMap, Unit> localsSetter() {
            return UiNode.read();
        }

        public static Function2<UiNode, Integer, Unit> setKeyHash() {
            return UiNode.setKeyHash();
        }

        public static Function2<UiNode, Integer, Unit> getSetCompositeKeyHash() {
            return UiNode.setKeyHash();
        }

        public static Function2<UiNode, Integer, Unit> setCompositeKeyHash() {
            return UiNode.setKeyHash();
        }

        public static Function2<UiNode, Integer, Unit> keyHashSetter() {
            return UiNode.setKeyHash();
        }

        public static Function2<UiNode, Modifier, Unit> setModifier() {
            return UiNode.setModifier();
        }

        public static Function2<UiNode, Modifier, Unit> getSetModifier() {
            return UiNode.setModifier();
        }

        public static Function2<UiNode, Modifier, Unit> modifierSetter() {
            return UiNode.setModifier();
        }
    }

    public static final class Companion extends Members {
        private Companion() {
        }
    }

    public static final class Ops extends Members {
        private Ops() {
        }
    }

    public static final class Setters extends Members {
        private Setters() {
        }
    }

    public static final Companion COMPANION = new Companion();
    public static final Ops OPS = new Ops();
    public static final Setters SETTERS = new Setters();
}
