/*
 * Callback with a single onRecompose method, passed to RecompositionJoin.join.
 */
package o;

public interface RecomposeListener {
    void onRecompose();
}
