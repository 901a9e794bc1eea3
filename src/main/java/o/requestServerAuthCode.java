package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Lazy under the name the app's code uses: the value is made by the initializer on the
 * first getValue, once, under a lock (kotlin.LazyKt.lazy), and then kept.
 */
public final class requestServerAuthCode<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public requestServerAuthCode(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
