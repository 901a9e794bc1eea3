package o;

/** The type that `SessionDataSupplier` names; it calls no member of it. */
public interface SessionCreationData {
}
