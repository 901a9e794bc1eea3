package o;

/** The type that `SessionDataSupplier` names; they call no member of it. */
public interface SessionCreationData {
}
