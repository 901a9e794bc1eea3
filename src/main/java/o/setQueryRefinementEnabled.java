package o;

public interface setQueryRefinementEnabled extends SaversKtVerbatimTtsAnnotationSaver2 {
    /**
     * loadIntent's argument accepts getIntent and isEnabled's accepts Boolean. Both methods return
     * Object.
     */
    Object loadIntent(getActualVersion<? super getIntent> getactualversion);

    Object isEnabled(getActualVersion<? super Boolean> getactualversion);
}
