package o;

/** The supertype that `RowMeasurePolicy` names; it calls no member of it. */
public interface MeasurePolicyBase {
}
