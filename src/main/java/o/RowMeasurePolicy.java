/*
 * Declares no members of its own beyond those inherited from MeasurePolicyBase.
 */
package o;

public interface RowMeasurePolicy
extends MeasurePolicyBase {
}
