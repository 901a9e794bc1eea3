package o;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines' {@link Flow} under the second name the app's code uses for it (the
 * {@code observe...()} streams of its data sources and DAOs).
 */
public interface ValueStream<T> extends Flow<T> {
}
