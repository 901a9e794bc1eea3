package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * AndroidX {@code LiveData} under the name the app's code (view models and generated bindings)
 * uses; a {@link LiveValue}. {@link #RemoteActionCompatParcelizer()} is getValue, {@link #write} is
 * observe (the owner given as the app's lifecycle owner type), {@link #read()} hasActiveObservers.
 * All behaviour is LiveData's.
 */
public abstract class getMissingFields<T> extends LiveValue<T> {

    public getMissingFields() {
        super();
    }

    public getMissingFields(T value) {
        super(value);
    }

    /** getValue */
    public T RemoteActionCompatParcelizer() {
        return getValue();
    }

    /** observe(owner, observer) */
    public void write(LifecycleProvider owner, Observer<? super T> observer) {
        LifecycleOwner lifecycleOwner = owner instanceof LifecycleOwner ? (LifecycleOwner) owner : owner::getLifecycle;
        observe(lifecycleOwner, observer);
    }

    /** hasActiveObservers */
    public boolean read() {
        return hasActiveObservers();
    }
}
