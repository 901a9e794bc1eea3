package o;

/** A type that `o/ValueAccessor.java` names; no file defines it and they call no member of it. */
public interface getFactoryFeatures<T> {
}
