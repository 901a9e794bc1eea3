package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface setQueryRefinementEnabled extends SaversKtVerbatimTtsAnnotationSaver2 {
    /**
     * loadIntent's argument accepts Unit and isEnabled's accepts Boolean. Both methods return
     * Object.
     */
    Object loadIntent(Continuation<? super Unit> continuation);

    Object isEnabled(Continuation<? super Boolean> continuation);
}
