package o;

import kotlin.coroutines.Continuation;

public interface setQueryRefinementEnabled extends SaversKtVerbatimTtsAnnotationSaver2 {
    /**
     * loadIntent's argument accepts getIntent and isEnabled's accepts Boolean. Both methods return
     * Object.
     */
    Object loadIntent(Continuation<? super getIntent> getactualversion);

    Object isEnabled(Continuation<? super Boolean> getactualversion);
}
