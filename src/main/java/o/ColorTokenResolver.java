/*
 * Answers each of four state queries by forwarding the int argument to one ColorSchemeKeyTokens
 * method. The scope argument is never read, so each result depends only on the token and the int.
 */
package o;

public abstract class ColorTokenResolver extends ModifierNodes.RemoteActionCompatParcelizer implements StateResolver {
    /**
     * The method names don't match one to one: this one calls the token's
     * RemoteActionCompatParcelizer.
     */
    @Override // o.StateResolver
    public int IconCompatParcelizer(IntrinsicScope scope, ColorSchemeKeyTokens colorSchemeKeyTokens, int i) {
        return colorSchemeKeyTokens.RemoteActionCompatParcelizer(i);
    }

    @Override // o.StateResolver
    public int read(IntrinsicScope scope, ColorSchemeKeyTokens colorSchemeKeyTokens, int i) {
        return colorSchemeKeyTokens.read(i);
    }

    /**
     * This one calls the token's IconCompatParcelizer, not a method named write.
     */
    @Override // o.StateResolver
    public int write(IntrinsicScope scope, ColorSchemeKeyTokens colorSchemeKeyTokens, int i) {
        return colorSchemeKeyTokens.IconCompatParcelizer(i);
    }

    @Override // o.StateResolver
    public int ResultReceiver(IntrinsicScope scope, ColorSchemeKeyTokens colorSchemeKeyTokens, int i) {
        return colorSchemeKeyTokens.ResultReceiver(i);
    }
}
