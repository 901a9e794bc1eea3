package o;

/** A type that `o/OnTrimMemoryProvider.java` names; no file defines it and they call no member of it. */
public interface ValueConsumer<T> {
}
