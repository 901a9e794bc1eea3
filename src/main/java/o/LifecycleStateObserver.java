package o;

import androidx.lifecycle.Lifecycle;

/** Hears a lifecycle owner's events (`ConstraintStateObserver` implements it). */
public interface LifecycleStateObserver {
    void onStateChanged(LifecycleProvider source, Lifecycle.Event event);
}
