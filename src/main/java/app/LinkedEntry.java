package app;

/** The type that `EntryHolder` names; they call no member of it. */
public interface LinkedEntry {
}
