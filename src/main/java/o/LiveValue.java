package o;

import androidx.lifecycle.LiveData;

/**
 * AndroidX {@link LiveData} under the name the app's code uses: a value holder that observers
 * follow while their lifecycle is active. All behaviour is LiveData's.
 */
public abstract class LiveValue<T> extends LiveData<T> {

    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
    }

    /** LiveData's setValue, open to the callers (main thread). */
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** LiveData's postValue, open to the callers (any thread). */
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
