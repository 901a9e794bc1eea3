package o;

import androidx.lifecycle.MutableLiveData;

/**
 * AndroidX {@link MutableLiveData} under the name the app's code uses: a {@link LiveValue} whose
 * value callers set (main thread) or post (any thread). All behaviour is LiveData's.
 */
public class MutableLiveValue<T> extends LiveValue<T> {

    public MutableLiveValue() {
        super();
    }

    public MutableLiveValue(T value) {
        super(value);
    }
}
