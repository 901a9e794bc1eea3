/*
 * Modifier element that accepts a RecomposeListener through join.
 */
package o;

public interface RecompositionJoin extends UiModifier.Element {
    void join(RecomposeListener listener);
}
