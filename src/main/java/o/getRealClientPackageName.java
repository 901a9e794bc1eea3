package o;

import kotlin.coroutines.Continuation;

/**
 * execute takes a continuation and returns Object, the form of a suspending call.
 */
public interface getRealClientPackageName {
    Object execute(Continuation<? super getIntent> continuation);

    void onDone();

    int getState();
}
