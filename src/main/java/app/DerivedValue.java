package app;

/** The type that `PackedValueSource` names; it calls no member of it. */
public interface DerivedValue {
}
