package o;

import androidx.lifecycle.MutableLiveData;

/** The mutable live value of the view models written against SystemCaptureBinder: read(value) sets it. */
public class lambdasetInputSurface1<T> extends MutableLiveData<T> {
    public lambdasetInputSurface1() {
        super();
    }

    public lambdasetInputSurface1(T value) {
        super(value);
    }

    public final void read(T value) {
        setValue(value);
    }
}
