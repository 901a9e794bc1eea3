package o;

public interface SuggestionSpanCalculator {
    /**
     * Returns a long span computed from the source and the modifier.
     */
    long calculateSpan(SaversKtVerbatimTtsAnnotationSaver2 source, MinimumInteractiveModifier modifier);
}
