package app;

/** The type that `ListSource` names; they call no member of it. */
public interface ItemRecord {
}
