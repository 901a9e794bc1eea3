package o;

/** The type that `RowColumnParentData` names; they call no member of it. */
public interface FlowItemData {
}
