package app;

/** The type that `ListSource` names; it calls no member of it. */
public interface ItemEntry {
}
