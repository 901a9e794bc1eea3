package o;

/** Holds the listener type that `SignOutView.setListener` takes; it calls no member of it. */
public final class SignOutCallbacks {
    public interface Listener {
    }
}
