package app;

/** The type that `SlotLayout` names; it calls no member of it. */
public interface SlotTableGroup {
}
