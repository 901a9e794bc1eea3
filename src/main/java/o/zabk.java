package o;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines' {@link Flow} under the name the app's code uses: the cold stream of values
 * that its observers {@code collect} (room/user/setting observers, {@code callbackFlow}s).
 */
public interface zabk<T> extends Flow<T> {
}
