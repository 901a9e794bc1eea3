/*
 * Resolves TypographyKeyTokens for a node through SnapshotStateUtils. The node is cast to Modifier
 * and the result is cast back to TypographyKeyTokens.
 */
package o;

public final class TypographyTokensResolver {
    public static final TypographyKeyTokens resolve(DetachedModifierNode node) {
        Object q = SnapshotStateUtils.resolve((Modifier) node, SnapshotEmptyLambda.create(16));
        return (TypographyKeyTokens) q;
    }
}
