package o;

/** A type that `o/SizeElement.java` names; no file defines it and they call no member of it. */
public interface PaddingValuesElement<T, U> {
}
