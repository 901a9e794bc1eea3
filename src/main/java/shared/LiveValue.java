package shared;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * An observable value of a view model (AndroidX LiveData): write(owner, observer) observes it,
 * update sets it on the main thread, post from any thread, current reads it.
 */
public final class LiveValue<T> {
    public final LiveData<T> data;

    public LiveValue() {
        this(new MutableLiveData<>());
    }

    public LiveValue(T initial) {
        this(new MutableLiveData<>(initial));
    }

    public LiveValue(LiveData<T> data) {
        this.data = data;
    }

    public void write(LifecycleOwner owner, Observer<? super T> observer) {
        data.observe(owner, observer);
    }

    public void update(T value) {
        ((MutableLiveData<T>) data).setValue(value);
    }

    public void post(T value) {
        ((MutableLiveData<T>) data).postValue(value);
    }

    public T current() {
        return data.getValue();
    }
}
