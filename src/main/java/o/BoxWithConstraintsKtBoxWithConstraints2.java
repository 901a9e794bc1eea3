package o;

import androidx.compose.runtime.State;

/**
 * Compose's read-only {@link State} (a snapshot-backed value whose readers recompose when it
 * changes) under the name the app's code uses. {@link #of} gives the runtime's own state under this
 * name; reads pass through to it. The app's mutable state ({@link ScrollableNodeonDragStopped1}) is
 * one too.
 */
public interface BoxWithConstraintsKtBoxWithConstraints2<T> extends State<T> {

    /** The runtime's state under this name (the same object when it already is one). */
    static <T> BoxWithConstraintsKtBoxWithConstraints2<T> of(State<T> state) {
        if (state instanceof BoxWithConstraintsKtBoxWithConstraints2) {
            return (BoxWithConstraintsKtBoxWithConstraints2<T>) state;
        }
        return state::getValue;
    }
}
