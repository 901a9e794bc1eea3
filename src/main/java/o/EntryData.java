package o;

/** The type that `LabeledEntry` names; it calls no member of it. */
public interface EntryData {
}
