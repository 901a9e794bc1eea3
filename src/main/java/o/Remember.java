/*
 * Returns the state remembered in scope, rebuilding it from source and flag when either input
 * changed or nothing is stored yet.
 */
package o;

public final class Remember {
    public static final RememberedState remember(SourceState source, boolean flag, RememberScope scope, int changedFlags) {
        // The bits under mask 14 describe source and those under 112 describe flag. For example,
        // changedFlags 4 marks source changed without asking scope, while 0 falls back to
        // scope.changed(source).
        int sourceChanged = ((changedFlags & 14) ^ 6) > 4 && scope.changed(source) || (changedFlags & 6) == 4 ? 1 : 0;
        int flagChanged = (((changedFlags & 112) ^ 48) <= 32 || !scope.changed(flag)) && (changedFlags & 48) != 32 ? 0 : 1;
        Object rememberedValue = scope.rememberedValue();
        if ((sourceChanged | flagChanged) != 0 || rememberedValue == RememberScope.Companion.getEmpty()) {
            rememberedValue = StateFactory.create(source, flag);
            scope.updateRememberedValue(rememberedValue);
        }
        return (RememberedState) rememberedValue;
    }

}
