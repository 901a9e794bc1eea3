/*
 * Builds background modifiers by chaining a new BackgroundElement onto the given modifier with
 * then. Both methods call ScopeHelper.prepare before reading ScopeHelper.verifier, and pass that
 * verifier into the element.
 */
package o;

public final class ModifierFactory
{
    public static final ModifierBuilder backgroundWithSemantics(ModifierBuilder modifier, long color, SemanticsConfig semantics)
    {
        ScopeHelper.prepare();
        SignatureVerifier verifier = ScopeHelper.verifier();
        // The color fills the first slot with no state object, and the trailing argument is 2.
        return modifier.then((ModifierBuilder)new androidx.compose.foundation.BackgroundElement(color, null, 1.0F, semantics, verifier, 2));
    }

    public static ModifierBuilder backgroundWithState(ModifierBuilder modifier, ScrollState scrollState)
    {
        SemanticsConfig scrollCapabilities = SemanticsConfigFactory.create();
        ScopeHelper.prepare();
        SignatureVerifier maxOnFlingConfig = ScopeHelper.verifier();
        // The color is 0L, the scroll state fills the slot left null above, and the semantics come
        // fresh from SemanticsConfigFactory.
        return modifier.then((ModifierBuilder)new androidx.compose.foundation.BackgroundElement(0L, scrollState, 1.0F, scrollCapabilities, maxOnFlingConfig, 1));
    }
}
