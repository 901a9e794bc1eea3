package o;

/** A type that `o/DensityHolder.java`, `o/setQueryRefinementEnabled.java` name; no file defines it and they call no member of it. */
public interface SaversKtVerbatimTtsAnnotationSaver2 {
}
