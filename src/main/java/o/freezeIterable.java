package o;

/** A type that `o/ColumnIndex.java` names; no file defines it and they call no member of it. */
public abstract class freezeIterable {
}
