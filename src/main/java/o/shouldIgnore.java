package o;

/** A type that `o/NamedIgnoreEntry.java` names; no file defines it and they call no member of it. */
public interface shouldIgnore {
}
