package common;

/** The type that `CallChannel` names; it calls no member of it. */
public interface OutgoingCall<T, U> {
}
