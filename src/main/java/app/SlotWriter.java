package app;

/** The type that `SlotLayout` names; they call no member of it. */
public interface SlotWriter {
}
