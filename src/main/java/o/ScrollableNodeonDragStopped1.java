package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@link MutableState} (a snapshot-backed value that recomposes its readers when set)
 * under the name the app's code uses. {@link #of} gives the runtime's own state under this name;
 * every read and write passes through to it.
 */
public interface ScrollableNodeonDragStopped1<T> extends MutableState<T>, BoxWithConstraintsKtBoxWithConstraints2<T> {

    /** The runtime's state under this name (the same object when it already is one). */
    static <T> ScrollableNodeonDragStopped1<T> of(MutableState<T> state) {
        if (state instanceof ScrollableNodeonDragStopped1) {
            return (ScrollableNodeonDragStopped1<T>) state;
        }
        return new ScrollableNodeonDragStopped1<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                state.setValue(value);
            }

            @Override
            public T component1() {
                return state.component1();
            }

            @Override
            public Function1<T, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
