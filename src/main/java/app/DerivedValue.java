package app;

/** The type that `PackedValueSource` names; they call no member of it. */
public interface DerivedValue {
}
