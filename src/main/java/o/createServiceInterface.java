package o;

/** A type that `o/ServiceHolder.java` names; no file defines it and they call no member of it. */
public interface createServiceInterface<T> {
}
