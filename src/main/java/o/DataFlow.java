package o;

/** The type that `LiveChatRepository` names; it calls no member of it. */
public interface DataFlow<T> {
}
