/*
 * Returns copies of a modifier through ModifierCopy.copy with the eighth argument set to true.
 * withSemantics also passes a semantics node where withoutSemantics passes null. The two calls
 * also differ in their final int argument.
 */
package o;

public final class TextStyleHelper {
    public static final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 withoutSemantics(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier) {
        // The zero floats and ints sit alongside a final int that differs from the one in
        // withSemantics.
        return ModifierCopy.copy(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, true, 0, 0, 0, 126975);
    }

    public static final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 withSemantics(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, CoreTextFieldSemanticsModifierNodeapplySemantics8 semanticsModifierNode) {
        return ModifierCopy.copy(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, semanticsModifierNode, true, 0, 0, 0, 124927);
    }
}
