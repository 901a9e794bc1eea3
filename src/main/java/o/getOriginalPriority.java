package o;

/** A type that `o/MapEntryFormatter.java` names; no file defines it and they call no member of it. */
public interface getOriginalPriority {
}
