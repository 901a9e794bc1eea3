/*
 * Mutable pair of a label and a Boolean-returning action, printed as CustomAccessibilityAction;
 * both public fields start null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class MeasurePassDelegateremeasure2 {
    public String label;
    public Function0<Boolean> action;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurePassDelegateremeasure2)) {
            return false;
        }
        MeasurePassDelegateremeasure2 measurePassDelegateremeasure2 = (MeasurePassDelegateremeasure2) obj;
        // The label is compared by value, but the action only by reference, so two distinct
        // lambdas with the same body are unequal.
        return Intrinsics.areEqual(this.label, measurePassDelegateremeasure2.label) && this.action == measurePassDelegateremeasure2.action;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either field is still null.
        return (this.label.hashCode() * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomAccessibilityAction(label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
