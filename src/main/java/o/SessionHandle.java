package o;

/** The handle that `SessionApi.open` returns; it calls no member of it. */
public interface SessionHandle {
}
