package o;

/** A type that `o/PlayingState.java` names; no file defines it and they call no member of it. */
public interface getAvailableItemCnt<T> {
}
