package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Compose runtime's snapshot state functions under the names the app's code uses. */
public final class ComposeStates {
    private ComposeStates() {
    }

    /** {@code mutableStateOf(value)} with the structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new ValueHolder<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The runtime's state seen as the app's {@link MutableValueState}: every read and write passes through. */
    static final class ValueHolder<T> implements MutableValueState<T> {
        private final MutableState<T> state;

        ValueHolder(MutableState<T> state) {
            this.state = state;
        }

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
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
            return state.component2();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }

    /** {@code flow.collectAsState(initial, context)}; bit 1 of {@code defaults} leaves the context at the library's default. */
    public static <T extends R, R> State<R> read(Flow<? extends T> flow, R initial, CoroutineContext context,
                                                 Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
