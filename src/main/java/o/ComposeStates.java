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
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** {@code flow.collectAsState(initial, context)}; bit 1 of {@code defaults} leaves the context at the library's default. */
    public static <T extends R, R> State<R> read(Flow<? extends T> flow, R initial, CoroutineContext context,
                                                 Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
