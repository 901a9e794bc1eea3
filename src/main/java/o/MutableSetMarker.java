package o;

/** The type that `CloudMessagingReceiver` names; they call no member of it. */
public interface MutableSetMarker {
}
