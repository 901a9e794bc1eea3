package o;

import androidx.lifecycle.MutableLiveData;

/**
 * An observable value (AndroidX MutableLiveData) read through ValueHolder: get reads it, set
 * sets it on the main thread, post from any thread. UrlInfo is one.
 */
public class ValueBox<T> extends MutableLiveData<T> implements ValueHolder<T> {
    public ValueBox(T value) {
        super(value);
    }

    public T get() {
        return getValue();
    }

    public void set(T value) {
        setValue(value);
    }

    public void post(T value) {
        postValue(value);
    }
}
