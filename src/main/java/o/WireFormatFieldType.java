package o;

import androidx.lifecycle.Observer;

/**
 * AndroidX lifecycle's {@link Observer} under the name the app's code uses: {@link #read} is
 * onChanged, called with each value of the LiveData it observes.
 */
public interface WireFormatFieldType<T> extends Observer<T> {
    void read(T value);

    @Override
    default void onChanged(T value) {
        read(value);
    }
}
