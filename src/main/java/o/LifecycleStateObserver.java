package o;

import androidx.lifecycle.Lifecycle;

/** Hears a lifecycle owner's events (`ConstraintStateObserver` implements it). */
public interface LifecycleStateObserver {
    void onStateChanged(ProtoSyntax source, Lifecycle.Event event);
}
