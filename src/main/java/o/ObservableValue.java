/*
 * Base class for a value source that tracks two observer groups: every observer registered through
 * observe, and the subset counted as active, which addObserver and removeObserver change. The
 * first observe binds the source to the calling thread's Looper and calls onActive; a later
 * observe on that Looper receives the latest data at once. dispatchData stores new data and pushes
 * it to every registered observer. Unobserving the last observer clears the binding, data and
 * config and calls onInactive, so the next observe starts afresh. Listener and callback
 * registrations are kept separately, each paired with its Handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class ObservableValue implements Source {

    /**
     * Every observer registered through observe, in order; dispatchData notifies all of them,
     * whether active or not.
     */
    private final ArrayList<Source.Observer> observers = new ArrayList<>(1);
    /**
     * Its emptiness drives onActiveObserversNonEmpty and onActiveObserversEmpty; being a set, it
     * counts an observer added twice only once.
     */
    private final HashSet<Source.Observer> activeObservers = new HashSet<>(1);

    public final Listener.ListenerList listeners = new Listener.ListenerList();

    public final Callback.CallbackList callbacks = new Callback.CallbackList();

    private Looper looper;
    private Data data;
    private Config config;

    protected final void dispatchData(Data data) {
        this.data = data;
        for (Source.Observer observer : observers) {
            observer.onChanged(this, data);
        }
    }

    protected final boolean hasObservers() {
        return !activeObservers.isEmpty();
    }

    protected final Config getConfig() {
        // Config is available only between an observe and the unobserve of the last observer;
        // outside that window this throws IllegalStateException.
        if (config == null) {
            throw new IllegalStateException();
        }
        return config;
    }

    //region Listener
    @Override
    public final void addListener(Handler handler, Listener listener) {
        listeners.listeners.add(new Listener.ListenerList.ListenerEntry(handler, listener));
    }

    @Override
    public final void removeListener(Listener listener) {
        Listener.ListenerList listeners = this.listeners;
        for (Listener.ListenerList.ListenerEntry entry : listeners.listeners) {
            if (entry.listener == listener) {
                listeners.listeners.remove(entry);
            }
        }
    }
    //endregion

    //region Callback
    @Override
    public final void addCallback(Handler handler, Callback callback) {
        callbacks.callbacks.add(new Callback.CallbackList.CallbackEntry(handler, callback));
    }

    @Override
    public final void removeCallback(Callback callback) {
        Callback.CallbackList callbacks = this.callbacks;
        for (Callback.CallbackList.CallbackEntry entry : callbacks.callbacks) {
            if (entry.callback == callback) {
                callbacks.callbacks.remove(entry);
            }
        }
    }
    //endregion

    //region Observer
    @Override
    public final void observe(Source.Observer observer,
            Activation activation, Config config) {
        Looper myLooper = Looper.myLooper();
        Looper boundLooper = looper;
        // A call from a thread whose Looper differs from the bound one is rejected; a thread
        // without a Looper gets null here, which also fails the check once a Looper is bound.
        if (boundLooper != null && boundLooper != myLooper) {
            throw new IllegalArgumentException();
        }
        // Each observe call replaces the stored config with the one it was given.
        this.config = config;
        Data data = this.data;
        this.observers.add(observer);

        // The first observer binds the source and activates it, but receives data only when the
        // subclass calls dispatchData.
        if (looper == null) {
            looper = myLooper;
            activeObservers.add(observer);
            onActive(activation);
        } else if (data != null) {
            boolean changed = activeObservers.isEmpty();
            activeObservers.add(observer);
            if (changed) {
                onActiveObserversNonEmpty();
            }
            observer.onChanged(this, data);
        }
    }

    @Override
    public final void addObserver(Source.Observer observer) {
        boolean changed = activeObservers.isEmpty();
        activeObservers.add(observer);
        if (changed) {
            onActiveObserversNonEmpty();
        }
    }

    @Override
    public final void removeObserver(Source.Observer observer) {
        boolean previousEmpty = activeObservers.isEmpty();
        activeObservers.remove(observer);
        // This fires only on the change from non-empty to empty, so removing an observer that is
        // not active leaves the callbacks untouched.
        if (!previousEmpty && activeObservers.isEmpty()) {
            onActiveObserversEmpty();
        }
    }

    @Override
    public final void unobserve(Source.Observer observer) {
        observers.remove(observer);
        // Removing the last registered observer resets the whole source; otherwise the observer
        // only leaves the active set.
        if (observers.isEmpty()) {
            looper = null;
            data = null;
            config = null;
            activeObservers.clear();
            onInactive();
        } else {
            removeObserver(observer);
        }
    }
    //endregion

    protected abstract void onActive(Activation activation);

    protected void onActiveObserversNonEmpty() {
    }

    protected void onActiveObserversEmpty() {
    }

    protected abstract void onInactive();
}
