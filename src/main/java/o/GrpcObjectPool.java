package o;

/** A type that `o/FixedObjectPool.java` names; no file defines it and they call no member of it. */
public interface GrpcObjectPool<T> {
}
