package shared;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Turns a flow into an observable value (passes through to asLiveData; null context means the default). */
public final class FlowLiveData {
    private FlowLiveData() {
    }

    public static <T> LiveValue<T> read(FlowSource<T> flow, CoroutineContext context, long timeoutMillis, int defaultsMask) {
        long timeout = (defaultsMask & 2) != 0 ? 5000L : timeoutMillis;
        return new LiveValue<>(FlowLiveDataConversions.asLiveData(flow,
                context == null ? EmptyCoroutineContext.INSTANCE : context, timeout));
    }
}
