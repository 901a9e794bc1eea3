package o;

/**
 * execute takes a continuation and returns Object, the form of a suspending call.
 */
public interface getRealClientPackageName {
    Object execute(getActualVersion<? super getIntent> continuation);

    void onDone();

    int getState();
}
