package o;

/** The type that `CloudMessagingReceiver` names; it calls no member of it. */
public interface MutableSetMarker {
}
