package o;

/** The type that `LabeledEntry` names; they call no member of it. */
public interface EntryData {
}
