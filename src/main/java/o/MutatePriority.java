/*
 * isUnset is true when the modifier is null or when all four of its fields are null.
 */
package o;

public final class MutatePriority {
    public static final boolean isUnset(AndroidComposeViewrotaryInputModifier1 modifier) {
        return hasNoValues(modifier);
    }

    private static final boolean hasNoValues(AndroidComposeViewrotaryInputModifier1 modifier) {
        return modifier == null || (modifier.ResultReceiver == null && modifier.write == null && modifier.IconCompatParcelizer == null && modifier.read == null);
    }
}
