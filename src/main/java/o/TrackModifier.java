package o;

/**
 * Implementations supply both apply forms; the static helper fixes the flag to true.
 */
public interface TrackModifier {
    StateHolder applyCallback(final StateHolder obj, final SemanticsModifier.Callback callback);
    
    StateHolder apply(final StateHolder obj, final float n, final boolean b);
    
    // Same as the three-argument form with the flag set to true
    static StateHolder apply(final TrackModifier trackModifier, final StateHolder list, final float n) {
        return trackModifier.apply(list, n, true);
    }
}
