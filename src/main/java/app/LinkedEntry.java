package app;

/** The type that `EntryHolder` names; it calls no member of it. */
public interface LinkedEntry {
}
