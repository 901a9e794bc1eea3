package o;

/** The type that `RowColumnParentData` names; it calls no member of it. */
public interface AxisAlignment {
}
